/*
 * Binds a MemberActivity's title text, swipe-refresh layout and RecyclerView with ButterKnife.
 * Back-icon clicks go to the activity's no-argument onViewClicked(). unbind() nulls those fields,
 * removes the listener and throws on a second call.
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

public class MemberActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(), which guards against a repeated call.
   */
  private MemberActivity target;

  /**
   * Holds the back icon so unbind() can detach its listener.
   */
  private View view2131296385;

  @UiThread
  public MemberActivity_ViewBinding(MemberActivity target) {
    // Searches the whole window by starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_member_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_member_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target method takes no argument, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberActivity target = this.target;
    // Clearing target before the fields makes a second unbind() throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.mRefresh = null;
    target.mRecyclerView = null;

    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
