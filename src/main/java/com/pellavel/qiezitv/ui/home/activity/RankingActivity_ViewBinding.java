/*
 * Binds RankingActivity's title, both tab labels and the ranking pager from a root view, and sends
 * back-arrow clicks to onViewClicked. The one-argument constructor roots the lookups at the
 * activity's decor view. unbind nulls the four fields, detaches the back listener and throws on a
 * second call.
 */
package com.pellavel.qiezitv.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class RankingActivity_ViewBinding implements Unbinder {
  private RankingActivity target;

  private View ivBackView;

  @UiThread
  public RankingActivity_ViewBinding(RankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingActivity_ViewBinding(final RankingActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.tvTodayRank = Utils.findRequiredViewAsType(source, R.id.tv_today_rank, "field 'tvTodayRank'", TextView.class);
    target.tvTotalRank = Utils.findRequiredViewAsType(source, R.id.tv_total_rank, "field 'tvTotalRank'", TextView.class);
    // The pager must be a ViewPager, because bindTabs sets its adapter and page listener.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_ranking, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    RankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    this.target = null;

    target.tvMiddleTitle = null;
    target.tvTodayRank = null;
    target.tvTotalRank = null;
    target.viewPager = null;

    // Detaching the listener drops its reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
