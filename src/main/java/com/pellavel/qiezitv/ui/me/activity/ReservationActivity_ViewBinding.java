/*
 * Butter Knife binding for ReservationActivity. It finds the title, the three tab labels and the
 * view pager in the root, stores them in the activity and makes the back icon call onViewClicked.
 * unbind nulls each field and removes the click listener, and it may run only once.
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

public class ReservationActivity_ViewBinding implements Unbinder {
  private ReservationActivity target;

  private View ivBackView;

  @UiThread
  public ReservationActivity_ViewBinding(ReservationActivity target) {
    // Uses the decor view as root, so call it only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationActivity_ViewBinding(final ReservationActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.tvAllOrder = Utils.findRequiredViewAsType(source, R.id.tv_all_order, "field 'tvAllOrder'", TextView.class);
    target.tvUnEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_un_evaluate, "field 'tvUnEvaluate'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without the pager fails at bind time rather than later.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_reservation, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    ReservationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so any repeated unbind hits the check above.
    this.target = null;

    target.tvMiddleTitle = null;
    target.tvAllOrder = null;
    target.tvUnEvaluate = null;
    target.tvCancel = null;
    target.viewPager = null;

    // The listener holds the activity, so removing it stops the back icon from keeping the screen
    // alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
