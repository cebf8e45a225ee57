/*
 * Butter Knife binding for QrActivity. The constructor fills the title, name and QR image fields
 * from the root view and sends back-icon clicks to onViewClicked. unbind clears those fields and
 * the listener, and it may run only once.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class QrActivity_ViewBinding implements Unbinder {
  private QrActivity target;

  private View ivBackView;

  @UiThread
  public QrActivity_ViewBinding(QrActivity target) {
    // Binds against the window's decor view, so it only works after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrActivity_ViewBinding(final QrActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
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
    QrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.tvName = null;
    target.ivQrCode = null;

    // The listener is detached because it captures the activity and would otherwise keep it
    // reachable through the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
