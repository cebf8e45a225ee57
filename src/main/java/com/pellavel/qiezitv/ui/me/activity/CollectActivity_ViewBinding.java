/*
 * Binds CollectActivity's title, its three tab labels and its view pager to the activity's fields.
 * Back-icon clicks go to the no-argument onViewClicked. unbind clears the five fields and the
 * listener, and refuses a second call.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  /**
   * Kept only so unbind can take the listener off the back icon.
   */
  private View ivBackView;

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    // The three labels are required views, so a missing id throws here instead of failing later
    // inside the tab wiring.
    target.tvCollectPlayer = Utils.findRequiredViewAsType(source, R.id.tv_collect_player, "field 'tvCollectPlayer'", TextView.class);
    target.tvCollectScript = Utils.findRequiredViewAsType(source, R.id.tv_collect_script, "field 'tvCollectScript'", TextView.class);
    target.tvCollectStore = Utils.findRequiredViewAsType(source, R.id.tv_collect_store, "field 'tvCollectStore'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_collect, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectActivity target = this.target;
    // Throws once target is already null, that is, on any second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.tvCollectPlayer = null;
    target.tvCollectScript = null;
    target.tvCollectStore = null;
    target.viewPager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
