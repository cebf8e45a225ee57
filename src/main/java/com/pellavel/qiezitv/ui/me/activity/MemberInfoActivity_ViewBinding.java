/*
 * Binds a MemberInfoActivity's title bar, scroll view, RecyclerView and avatar with ButterKnife.
 * Back-icon clicks go to onViewClicked(View). unbind() clears those four fields, detaches the
 * listener and refuses to run twice.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a repeated unbind() detects this and throws.
   */
  private MemberInfoActivity target;

  /**
   * Holds the back icon so its listener can be removed in unbind().
   */
  private View view2131296385;

  @UiThread
  public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
    // Starts the lookup at the decor view, so views anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.ns_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_member_info_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.cir_member_avatar, "field 'mAvatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296385 = view;
    // The debouncing listener ignores a second click that arrives before clicks are re-enabled on
    // the main thread, so finish() runs once per burst of taps.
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
    MemberInfoActivity target = this.target;
    // Clearing target first turns a second unbind() into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.mScrollView = null;
    target.mRecyclerView = null;
    target.mAvatar = null;

    // Removing the listener releases the anonymous class's reference to the old activity.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
