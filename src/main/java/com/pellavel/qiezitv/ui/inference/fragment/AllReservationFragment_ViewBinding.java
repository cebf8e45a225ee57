/*
 * Connects the fields of AllReservationFragment to views in an inflated layout. The constructor
 * finds each required view by id and casts it to the field's type. unbind nulls those fields again
 * so the fragment stops referencing the views, and a binding can be unbound only once.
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

public class AllReservationFragment_ViewBinding implements Unbinder {
  private AllReservationFragment target;

  @UiThread
  public AllReservationFragment_ViewBinding(AllReservationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks this id or the view is of another type; the
    // quoted field name appears in that error.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_reservation_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllReservationFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecyclerView = null;
  }
}
