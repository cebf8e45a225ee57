/*
 * Connects MyGroupActivity to its layout views with Butter Knife. The constructor looks up each
 * required view under the source view and stores typed references in the activity's fields. It
 * also gives six clickable views a debouncing listener that forwards to the activity's
 * onViewClicked. unbind reverses this: it nulls the activity's fields, detaches the listeners and
 * drops the click views it kept. The constructor needs the activity's content views to exist
 * already, and unbind may run only once per binding.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyGroupActivity_ViewBinding implements Unbinder {
  private MyGroupActivity target;

  /**
   * Kept only so unbind can remove its listener; the same view is also stored in the activity's
   * tvRightTitle.
   */
  private View rightTitleView;

  /**
   * The back, group member, group video, logout and add-team views have no activity field, so
   * these references are the only handles unbind has on them.
   */
  private View backView;

  private View groupMemberView;

  private View groupVideoView;

  private View logoutView;

  private View addTeamView;

  @UiThread
  public MyGroupActivity_ViewBinding(MyGroupActivity target) {
    // The one-argument form binds against the window's decor view, so every id is searched across
    // the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGroupActivity_ViewBinding(final MyGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another type, so a layout mismatch shows up at bind time rather than
    // as a later null.
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    // tv_right_title is both a field and a click target, so it is found once as a plain View, cast
    // for the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    rightTitleView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the re-enable
    // step it posts to the main thread has run, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvTeamName'", TextView.class);
    target.cirAvatar = Utils.findRequiredViewAsType(source, R.id.cir_avatar, "field 'cirAvatar'", CircleImageView.class);
    target.tvTeamNumber = Utils.findRequiredViewAsType(source, R.id.tv_group_number, "field 'tvTeamNumber'", TextView.class);
    target.tvTeamMember = Utils.findRequiredViewAsType(source, R.id.tv_group_member, "field 'tvTeamMember'", TextView.class);
    target.tvTeamManifesto = Utils.findRequiredViewAsType(source, R.id.tv_group_manifesto, "field 'tvTeamManifesto'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // The remaining views only route clicks; onViewClicked tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_member, "method 'onViewClicked'");
    groupMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_video, "method 'onViewClicked'");
    groupVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_team, "method 'onViewClicked'");
    addTeamView = view;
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
    MyGroupActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails here because the first call set
    // it to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.tvRightTitle = null;
    target.tvTeamName = null;
    target.cirAvatar = null;
    target.tvTeamNumber = null;
    target.tvTeamMember = null;
    target.tvTeamManifesto = null;
    target.scrollView = null;
    target.rlEmpty = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners, which capture the activity.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    backView.setOnClickListener(null);
    backView = null;
    groupMemberView.setOnClickListener(null);
    groupMemberView = null;
    groupVideoView.setOnClickListener(null);
    groupVideoView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    addTeamView.setOnClickListener(null);
    addTeamView = null;
  }
}
