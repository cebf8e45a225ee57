/*
 * Binds ContestantDetailActivity's annotated fields and click handler to views found under the
 * activity's decor view, and undoes that in unbind(). The constructor looks up each required view,
 * assigns the field, and for the four clickable views sets a DebouncingOnClickListener that
 * forwards the tapped view to onClicked(), which then switches on its id. Those four views are
 * also kept here so unbind() can remove their listeners after it clears the activity's fields.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class ContestantDetailActivity_ViewBinding implements Unbinder {
  private ContestantDetailActivity target;

  /**
   * Kept only so unbind() can remove this view's listener.
   */
  private View ivRightCollectView;

  private View ivRightImageView;

  private View ivBackView;

  private View tvPushVoteView;

  @UiThread
  public ContestantDetailActivity_ViewBinding(ContestantDetailActivity target) {
    // Searching from the decor view means the bound ids are found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContestantDetailActivity_ViewBinding(final ContestantDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is missing or the view is of
    // another type, so the layout must contain every id bound here.
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_collect, "field 'ivRightCollect' and method 'onClicked'");
    target.ivRightCollect = Utils.castView(view, R.id.iv_right_collect, "field 'ivRightCollect'", ImageView.class);
    ivRightCollectView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so one tap
    // makes one onClicked() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_image, "field 'ivRightImage' and method 'onClicked'");
    target.ivRightImage = Utils.castView(view, R.id.iv_right_image, "field 'ivRightImage'", ImageView.class);
    ivRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_contestant_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_contestant_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The back and vote views have no field in the activity, so only their listeners are set and
    // kept here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_push_vote, "method 'onClicked'");
    tvPushVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContestantDetailActivity target = this.target;
    // A second unbind() call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views once bindings are cleared; any later use of them in
    // the activity will see null.
    target.rlView = null;
    target.tvMiddleTitle = null;
    target.ivRightCollect = null;
    target.ivRightImage = null;
    target.mRefresh = null;
    target.mRecyclerView = null;

    // Listeners are removed so the views no longer refer back to the activity through onClicked().
    ivRightCollectView.setOnClickListener(null);
    ivRightCollectView = null;
    ivRightImageView.setOnClickListener(null);
    ivRightImageView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPushVoteView.setOnClickListener(null);
    tvPushVoteView = null;
  }
}
