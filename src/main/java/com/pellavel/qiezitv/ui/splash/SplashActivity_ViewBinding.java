/*
 * Finds the countdown view by id and assigns it to SplashActivity. Taps on it reach onViewClicked
 * through a debouncing listener. unbind clears the field and the listener and can run only once
 * per binding.
 */
package com.pellavel.qiezitv.ui.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.view.CountDownProgressView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View countDownView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // The id must resolve to a CountDownProgressView, or the lookup or castView throws.
    view = Utils.findRequiredView(source, R.id.countdownProgressView, "field 'countDownProgressView' and method 'onViewClicked'");
    target.countDownProgressView = Utils.castView(view, R.id.countdownProgressView, "field 'countDownProgressView'", CountDownProgressView.class);
    // Retained so unbind can detach the click listener.
    countDownView = view;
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
    SplashActivity target = this.target;
    // Repeated unbinding throws rather than clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countDownProgressView = null;

    countDownView.setOnClickListener(null);
    countDownView = null;
  }
}
