/*
 * Connects StoreInfoActivity's title field and its five click targets to views in the layout, and
 * later undoes that. The constructor finds each id in source and assigns tvMiddleTitle. For each
 * clickable view it stores the view in its own field and attaches a debouncing listener that calls
 * onViewClicked on the activity. unbind clears target before anything else, so a repeated call
 * throws IllegalStateException. It then nulls the title field, and removes the listener from each
 * stored view before dropping it.
 */
package com.pellavel.qiezitv.ui.inference.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class StoreInfoActivity_ViewBinding implements Unbinder {
  private StoreInfoActivity target;

  /**
   * Each of these fields holds one clickable view so that unbind can later detach its listener.
   * None of them is exposed to the activity.
   */
  private View backView;
  private View addressView;
  private View commercialDistrictView;
  private View gameTypeView;
  private View saveView;

  @UiThread
  public StoreInfoActivity_ViewBinding(StoreInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreInfoActivity_ViewBinding(final StoreInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    // The local variable view is reused for every lookup. Its value is copied into the matching
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_commercial_district, "method 'onViewClicked'");
    commercialDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_game_type, "method 'onViewClicked'");
    gameTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    saveView = view;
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
    StoreInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's field is cleared so that it no longer refers to the view after unbinding.
    target.tvMiddleTitle = null;

    backView.setOnClickListener(null);
    backView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    commercialDistrictView.setOnClickListener(null);
    commercialDistrictView = null;
    gameTypeView.setOnClickListener(null);
    gameTypeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
