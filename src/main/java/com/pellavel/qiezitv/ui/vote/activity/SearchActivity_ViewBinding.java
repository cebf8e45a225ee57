/*
 * Connects a SearchActivity to its layout. The constructor looks up the search box, the history
 * panel and three lists by id into the activity's fields, and sends clicks on the back and search
 * views to onViewClicked with the clicked view. unbind nulls those fields and removes both
 * listeners, and can run only once.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view2131230975;

  private View view2131231486;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rlHistorySearch = Utils.findRequiredViewAsType(source, R.id.rl_history_search, "field 'rlHistorySearch'", RelativeLayout.class);
    target.rvHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_hot_recyclerView, "field 'rvHotRecyclerView'", RecyclerView.class);
    target.rvHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_history_recyclerView, "field 'rvHistoryRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The back and search views get no field on the activity; they are kept here only so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131230975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passing the clicked view lets onViewClicked switch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131231486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rlHistorySearch = null;
    target.rvHotRecyclerView = null;
    target.rvHistoryRecyclerView = null;
    target.mRecyclerView = null;

    // The listeners are removed from the views, since each one keeps a reference to the activity.
    view2131230975.setOnClickListener(null);
    view2131230975 = null;
    view2131231486.setOnClickListener(null);
    view2131231486 = null;
  }
}
