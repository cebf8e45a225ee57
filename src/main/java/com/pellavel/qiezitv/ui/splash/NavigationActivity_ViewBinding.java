/*
 * Connects NavigationActivity's pager and start button to views found by id in the given root.
 * Taps on the button reach onViewClicked through a debouncing listener. unbind reverses these
 * assignments and may run only once per binding.
 */
package com.pellavel.qiezitv.ui.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class NavigationActivity_ViewBinding implements Unbinder {
  private NavigationActivity target;

  private View tvStartView;

  @UiThread
  public NavigationActivity_ViewBinding(NavigationActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigationActivity_ViewBinding(final NavigationActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // One lookup serves both the field and the click handler. A missing id or a view that is not a
    // Button makes the binding throw.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onViewClicked'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", Button.class);
    // Kept so unbind can remove the listener without finding the view again.
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationActivity target = this.target;
    // A second unbind call on the same binding throws here instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tvStart = null;

    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
