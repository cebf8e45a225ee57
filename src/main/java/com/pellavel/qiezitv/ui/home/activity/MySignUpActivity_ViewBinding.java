/*
 * Binds MySignUpActivity's title and four info text views from a root view and sends back-arrow
 * clicks to onViewClicked. The one-argument constructor roots the lookups at the activity's decor
 * view. unbind nulls the fields, removes the click listener and drops the stored back view, and
 * throws on a second call.
 */
package com.pellavel.qiezitv.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class MySignUpActivity_ViewBinding implements Unbinder {
  private MySignUpActivity target;

  private View ivBackView;

  @UiThread
  public MySignUpActivity_ViewBinding(MySignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySignUpActivity_ViewBinding(final MySignUpActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The back view is kept so that unbind can detach its listener, which holds a reference to the
    // activity.
    ivBackView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap
    // calls onViewClicked once.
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
    MySignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvIdCard = null;
    target.tvAddress = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
