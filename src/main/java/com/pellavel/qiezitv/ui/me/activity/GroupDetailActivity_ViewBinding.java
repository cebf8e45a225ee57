/*
 * Connects GroupDetailActivity's views to its fields and routes taps on the collect icon, share
 * icon, back icon and detail image to onViewClicked. Views that are both fields and click sources
 * are found once as a View, cast into the field, and kept here. The back icon and detail image
 * have no field and are kept only for unbind. Each listener is a debouncing click listener that
 * forwards the tapped view, so onViewClicked tells the sources apart by id. unbind nulls the
 * activity's fields, detaches all four listeners, and throws if called twice.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class GroupDetailActivity_ViewBinding implements Unbinder {
  private GroupDetailActivity target;

  private View collectView;
  private View shareView;
  private View backView;
  private View groupDetailImageView;

  @UiThread
  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    // This constructor searches the whole window, so it must run after the content view is set, or
    // the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDetailActivity_ViewBinding(final GroupDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, throws at once with the field named in the
    // message, so a layout that drops one of these ids fails here.
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_collect, "field 'ivRightCollect' and method 'onViewClicked'");
    target.ivRightCollect = Utils.castView(view, R.id.iv_right_collect, "field 'ivRightCollect'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_image, "field 'ivRightImage' and method 'onViewClicked'");
    target.ivRightImage = Utils.castView(view, R.id.iv_right_image, "field 'ivRightImage'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_group_detail_title, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.group_detail_banner, "field 'banner'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_script_number, "field 'tvNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_group_detail_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_group_detail_image is only a click source, so unlike banner it gets no field.
    view = Utils.findRequiredView(source, R.id.iv_group_detail_image, "method 'onViewClicked'");
    groupDetailImageView = view;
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
    GroupDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes any later unbind fail the already-cleared check.
    this.target = null;

    target.rlView = null;
    target.tvMiddleTitle = null;
    target.ivRightCollect = null;
    target.ivRightImage = null;
    target.tvName = null;
    target.tvAddress = null;
    target.banner = null;
    target.tvNumber = null;
    target.mRecyclerView = null;

    // Each listener captures target, so detaching them keeps the views from holding the activity
    // after unbind.
    collectView.setOnClickListener(null);
    collectView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
    groupDetailImageView.setOnClickListener(null);
    groupDetailImageView = null;
  }
}
