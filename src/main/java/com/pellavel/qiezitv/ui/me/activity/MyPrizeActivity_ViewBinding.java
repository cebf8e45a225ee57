/*
 * Finds the MyPrizeActivity views by id, puts them into the activity's fields, and wires the right
 * title and back icon to onViewClicked. unbind clears those fields and removes both listeners. A
 * binding can be unbound only once.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class MyPrizeActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private MyPrizeActivity target;

  /**
   * Stored only so unbind can detach the listener on this view.
   */
  private View ivBackView;

  private View tvRightTitleView;

  @UiThread
  public MyPrizeActivity_ViewBinding(MyPrizeActivity target) {
    // Looks up views from the decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPrizeActivity_ViewBinding(final MyPrizeActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    // A missing view makes the lookup throw, and the message names both the field and the click
    // method that need it.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    // The debouncing listener drops quick repeat taps, so one burst of taps calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_prize_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The refresh layout is only bound here; any refresh handling belongs to the activity.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_prize_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    // The back icon only gets a click handler, with no field stored on the activity.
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
    MyPrizeActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.tvRightTitle = null;
    target.tvTotalPrice = null;
    target.tvEmpty = null;
    target.mRecyclerView = null;
    target.mRefresh = null;

    // Removing the listeners drops the anonymous classes that refer to the activity.
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
