/*
 * Connects ReservationDetailActivity to its layout, and unbind undoes all of it. The constructor
 * looks up each annotated view by id, stores it in the activity's fields and attaches click
 * listeners that forward to onViewClicked. The single-argument constructor searches the window's
 * decor view, so the content view must already be set when it runs. The three view fields exist
 * only so unbind can remove those listeners.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class ReservationDetailActivity_ViewBinding implements Unbinder {
  private ReservationDetailActivity target;

  /**
   * Holds the tv_reservation_status view, which is both a bound field and a click source.
   */
  private View view2131231470;

  private View view2131230975;

  private View view2131231361;

  @UiThread
  public ReservationDetailActivity_ViewBinding(ReservationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationDetailActivity_ViewBinding(final ReservationDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView. A layout change that drops one of these ids therefore fails at bind time.
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGame = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tvGame'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_reservation_number, "field 'tvNumber'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvContactMobile = Utils.findRequiredViewAsType(source, R.id.tv_contact_mobile, "field 'tvContactMobile'", TextView.class);
    target.tvBookingTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_time, "field 'tvBookingTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_reservation_code, "field 'tvCode'", TextView.class);
    // tv_reservation_status is looked up once as a plain View and then cast, because the same view
    // serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_reservation_status, "field 'tvReservationStatus' and method 'onViewClicked'");
    target.tvReservationStatus = Utils.castView(view, R.id.tv_reservation_status, "field 'tvReservationStatus'", TextView.class);
    view2131231470 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again after a
    // click, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back and tv_again are only click sources, so no field of the activity receives them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131230975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again, "method 'onViewClicked'");
    view2131231361 = view;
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
    ReservationDetailActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields gets null.
    target.tvMiddleTitle = null;
    target.tvName = null;
    target.tvGame = null;
    target.tvNumber = null;
    target.tvContact = null;
    target.tvContactMobile = null;
    target.tvBookingTime = null;
    target.tvAddress = null;
    target.tvMobile = null;
    target.tvRemark = null;
    target.tvStatus = null;
    target.tvInfo = null;
    target.tvCode = null;
    target.tvReservationStatus = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view2131231470.setOnClickListener(null);
    view2131231470 = null;
    view2131230975.setOnClickListener(null);
    view2131230975 = null;
    view2131231361.setOnClickListener(null);
    view2131231361 = null;
  }
}
