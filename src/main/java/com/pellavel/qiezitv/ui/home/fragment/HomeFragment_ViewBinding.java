/*
 * Connects a HomeFragment to views found under the given root: the constructor looks up the list,
 * the QR icon and the banner by id, stores them in the fragment's fields, and sends clicks on the
 * QR icon and the three layout rows to onViewClicked. unbind reverses this a single time, clearing
 * the fields and click listeners; a second call throws.
 */
package com.pellavel.qiezitv.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the QR icon's click listener; the next three fields do the same
   * for rl_home_ranking, rl_my_team and rl_apply.
   */
  private View view2131230999;

  private View view2131231154;

  private View view2131231165;

  private View view2131231114;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws with the quoted description when its id is absent, so all
    // six ids used here must be in the layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivCode'", ImageView.class);
    view2131230999 = view;
    // The debouncing listener ignores a further click that comes right after one just handled, so
    // a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mbanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mbanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.rl_apply, "method 'onViewClicked'");
    view2131231114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_team, "method 'onViewClicked'");
    view2131231165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home_ranking, "method 'onViewClicked'");
    view2131231154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a repeated unbind fail the null check above.
    this.target = null;

    target.mRecyclerView = null;
    target.ivCode = null;
    target.mbanner = null;

    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231154.setOnClickListener(null);
    view2131231154 = null;
    view2131231165.setOnClickListener(null);
    view2131231165 = null;
    view2131231114.setOnClickListener(null);
    view2131231114 = null;
  }
}
