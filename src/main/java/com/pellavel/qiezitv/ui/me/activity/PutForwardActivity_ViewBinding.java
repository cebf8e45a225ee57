/*
 * Binds the PutForwardActivity views by id and wires five of them to the single onViewClicked
 * method. Three of those (the way label, the total label and the right title) are also stored in
 * fields. The submit button and the back icon are bound only for their clicks. unbind nulls all
 * six fields and detaches all five listeners, and may be called only once.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class PutForwardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PutForwardActivity target;

  /**
   * These five view references exist only so unbind can remove each listener it set.
   */
  private View tvPutWayView;

  private View tvPutTotalView;

  private View tvRightTitleView;

  private View btnSubmitView;

  private View ivBackView;

  @UiThread
  public PutForwardActivity_ViewBinding(PutForwardActivity target) {
    // Uses the decor view as the search root, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutForwardActivity_ViewBinding(final PutForwardActivity target, View source) {
    this.target = target;

    View view;
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    // The amount input is bound as a field only, with no listener.
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    // A missing view throws, and the message names both the field and the click method that depend
    // on it.
    view = Utils.findRequiredView(source, R.id.tv_put_way, "field 'tvPutWay' and method 'onViewClicked'");
    target.tvPutWay = Utils.castView(view, R.id.tv_put_way, "field 'tvPutWay'", TextView.class);
    tvPutWayView = view;
    // The debouncing listener collapses fast repeat taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_put_total, "field 'tvPutTotal' and method 'onViewClicked'");
    // Found once, then cast into the field and reused as the click target.
    target.tvPutTotal = Utils.castView(view, R.id.tv_put_total, "field 'tvPutTotal'", TextView.class);
    tvPutTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    // The submit button has no field; onViewClicked can tell it apart from the others by its view
    // id.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    // Debouncing keeps one fast double tap on submit from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    PutForwardActivity target = this.target;
    // A repeat unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalAmount = null;
    target.etAmount = null;
    target.tvPutWay = null;
    target.tvPutTotal = null;
    target.tvRightTitle = null;
    target.tvMiddleTitle = null;

    // Each stored view has its listener removed, and its reference is then dropped.
    tvPutWayView.setOnClickListener(null);
    tvPutWayView = null;
    tvPutTotalView.setOnClickListener(null);
    tvPutTotalView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
