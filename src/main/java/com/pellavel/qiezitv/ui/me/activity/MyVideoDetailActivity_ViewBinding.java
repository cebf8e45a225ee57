/*
 * Connects MyVideoDetailActivity's layout to its view fields and sends clicks on the share, play
 * and back views to its onViewClicked(View). The constructor looks up each view by id under source
 * and casts it to the field's type. A required lookup throws when the id is missing or the type
 * differs, so the layout must contain all of these views. The three clickable views are also kept
 * here so that unbind can take their listeners off again, after it nulls every field it set.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.widget.AliyunVodPlayerView;

public class MyVideoDetailActivity_ViewBinding implements Unbinder {
  private MyVideoDetailActivity target;

  /**
   * Held only so unbind can remove the click listener; ivPlayView and ivBackView serve the same
   * purpose.
   */
  private View ivShareView;

  private View ivPlayView;

  private View ivBackView;

  @UiThread
  public MyVideoDetailActivity_ViewBinding(MyVideoDetailActivity target) {
    // Defaults to the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVideoDetailActivity_ViewBinding(final MyVideoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    // One lookup serves both the field cast and the listener; the description string names both
    // uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_right_image, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_right_image, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    // The debouncing listener drops a rapid repeat click, so one tap reaches onViewClicked once;
    // the clicked view is passed on so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.aliyunVodPlayerView, "field 'mPlayer'", AliyunVodPlayerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_pay_count, "field 'tvPlayCount'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageButton.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view gets a listener but no field.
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
    MyVideoDetailActivity target = this.target;
    // The target is nulled before anything else, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlView = null;
    target.rlTitle = null;
    target.tvMiddleTitle = null;
    target.ivShare = null;
    target.mPlayer = null;
    target.tvTitle = null;
    target.tvPlayCount = null;
    target.tvIntro = null;
    target.ivPlay = null;

    // Each anonymous listener captures target, so removing it keeps the views from holding the
    // activity after unbind.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
