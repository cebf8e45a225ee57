/*
 * Looks up the views of a GroupVideoActivity layout, stores them in the activity's fields, and
 * routes taps on the right title and the back icon to onViewClicked. unbind reverses this: it
 * nulls those fields and detaches both listeners. It may run only once per binding, and only after
 * the views exist.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.widget.AliyunVodPlayerView;

public class GroupVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private GroupVideoActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View tvRightTitleView;

  private View ivBackView;

  @UiThread
  public GroupVideoActivity_ViewBinding(GroupVideoActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupVideoActivity_ViewBinding(final GroupVideoActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    // This view is both a field and a click target, so it is found once, then cast and stored.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    // A debouncing listener ignores repeated taps in quick succession, so onViewClicked runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.aliyunVodPlayerView, "field 'mPlayer'", AliyunVodPlayerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_actor_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The back icon is bound only for its click, with no field in the activity.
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
    GroupVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.tvMiddleTitle = null;
    target.tvRightTitle = null;
    target.mPlayer = null;
    target.tvEmpty = null;
    target.tvTitle = null;
    target.tvIntro = null;
    target.mRecyclerView = null;

    // Detaching listeners stops these views from keeping a reference to the activity after unbind.
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
