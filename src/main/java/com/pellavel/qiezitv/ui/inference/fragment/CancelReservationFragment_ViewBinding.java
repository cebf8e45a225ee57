/*
 * Fills CancelReservationFragment's refresh-layout and recycler-view fields from the inflated view
 * tree, looking each one up by id and checking its type. unbind releases both fields and drops the
 * stored target, which makes a repeated unbind throw.
 */
package com.pellavel.qiezitv.ui.inference.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class CancelReservationFragment_ViewBinding implements Unbinder {
  private CancelReservationFragment target;

  @UiThread
  public CancelReservationFragment_ViewBinding(CancelReservationFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class raises an exception here, naming the field in the
    // message.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_reservation_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelReservationFragment target = this.target;
    // target becomes null after the first unbind, so this guard rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecyclerView = null;
  }
}
