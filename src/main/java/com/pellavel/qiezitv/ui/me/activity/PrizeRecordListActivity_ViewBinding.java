/*
 * Connects PrizeRecordListActivity's title, refresh layout, list and empty text to its fields, and
 * sends back-view clicks to its no-argument onViewClicked(). Each required lookup throws if the
 * layout lacks the id or the view has another type. unbind nulls those four fields and removes the
 * back listener, and a second call throws.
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

public class PrizeRecordListActivity_ViewBinding implements Unbinder {
  private PrizeRecordListActivity target;

  private View ivBackView;

  @UiThread
  public PrizeRecordListActivity_ViewBinding(PrizeRecordListActivity target) {
    // The decor view is the default source, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrizeRecordListActivity_ViewBinding(final PrizeRecordListActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_prize_list_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_prize_list_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // The back view has no field. It is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view p0 is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeRecordListActivity target = this.target;
    // Nulling target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.mRefresh = null;
    target.mRecyclerView = null;
    target.tvEmpty = null;

    // Dropping the listener releases the captured activity reference held by the anonymous class.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
