/*
 * Connects JackpotActivity's view fields to the views in its layout by id and sends taps on the
 * back and withdraw views to onViewClick. unbind reverses both steps. The two clickable views are
 * kept in fields so their listeners can be removed later. The target reference is cleared so the
 * bindings can be released only once.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class JackpotActivity_ViewBinding implements Unbinder {
  private JackpotActivity target;

  private View btnWithdrawView;
  private View ivBackView;

  @UiThread
  public JackpotActivity_ViewBinding(JackpotActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JackpotActivity_ViewBinding(final JackpotActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong class, and the
    // quoted field name appears in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvTitle'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.tvPrize = Utils.findRequiredViewAsType(source, R.id.tv_prize, "field 'tvPrize'", TextView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
    target.rlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onViewClick'");
    target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    // Kept so unbind can detach this listener after the target's field has been cleared.
    btnWithdrawView = view;
    // The debouncing listener ignores a tap that arrives before the main thread has moved past the
    // previous one. This helps keep a quick double tap from running onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.prize = Utils.findRequiredViewAsType(source, R.id.prize, "field 'prize'", TextView.class);
    target.ivTitleImage = Utils.findRequiredViewAsType(source, R.id.iv_title_image, "field 'ivTitleImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JackpotActivity target = this.target;
    // A second call to unbind fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvIntro = null;
    target.tvPrize = null;
    target.ivImage2 = null;
    target.rlMoney = null;
    target.ivImage = null;
    target.btnWithdraw = null;
    target.prize = null;
    target.ivTitleImage = null;

    // Removing the listeners drops their hold on the activity through the captured target.
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
