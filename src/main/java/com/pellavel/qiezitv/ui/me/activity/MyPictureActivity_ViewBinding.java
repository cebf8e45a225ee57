/*
 * Binds MyPictureActivity's title views, empty-state layout and recycler view from the layout.
 * Clicks on the right title, back button and add-picture button reach the activity's onViewClicked
 * through debouncing listeners. unbind clears the activity's fields and detaches the three
 * listeners, and a second call throws.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class MyPictureActivity_ViewBinding implements Unbinder {
  private MyPictureActivity target;

  /**
   * Held only for unbind; the back and add-picture views have no activity field, so these fields
   * are the only references left for detaching their listeners.
   */
  private View rightTitleView;

  private View backView;

  private View addPictureView;

  @UiThread
  public MyPictureActivity_ViewBinding(MyPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPictureActivity_ViewBinding(final MyPictureActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    // Looked up once as a View because it serves both the tvRightTitle field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_picture_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_picture, "method 'onViewClicked'");
    addPictureView = view;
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
    MyPictureActivity target = this.target;
    // A null target means unbind already ran, so the binding cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.tvRightTitle = null;
    target.rlEmpty = null;
    target.mRecyclerView = null;

    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    backView.setOnClickListener(null);
    backView = null;
    addPictureView.setOnClickListener(null);
    addPictureView = null;
  }
}
