/*
 * Wires the "me" fragment's views to its fields and click handling, and undoes that wiring later.
 * The constructor looks up six views by id and stores them in the fragment's fields. It then finds
 * sixteen clickable views and gives each one a debouncing listener, and every one of those
 * listeners calls the fragment's single onViewClicked method. The clickable views are also kept in
 * this object's own fields so that unbind can detach their listeners. unbind clears all of this
 * and may be called only once per binding.
 */
package com.pellavel.qiezitv.ui.me.fragment;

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

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings. It is set to null in unbind, which is how a second unbind
   * call is detected.
   */
  private MeFragment target;

  /**
   * Kept only so unbind can remove the listener that the constructor set. The fragment has no
   * field of its own for these sixteen views.
   */
  private View ivSetting;
  private View tvDepositRecord;
  private View tvDeposit;
  private View rlUserInfo;
  private View rlUserGroup;
  private View rlUserPicture;
  private View rlUserPrize;
  private View rlUserBook;
  private View rlUserCollect;
  private View rlUserAccount;
  private View rlMyVideo;
  private View rlUserServices;
  private View rlUserAbout;
  private View rlLogin;
  private View rlSignUp;
  private View tvCall;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; the value that is kept lives in the matching field.
    View view;
    // The quoted text names the field in the error that is thrown if the id is absent or the view
    // is not of the requested class.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.ns_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_me_title, "field 'rlTitle'", RelativeLayout.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // The quoted text names the handler method in the error that is thrown if this id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    ivSetting = view;
    // All sixteen listeners forward the clicked view unchanged, so onViewClicked must tell buttons
    // apart by the view's id. For example, a tap on tv_call arrives as onViewClicked with the
    // tv_call view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deposit_record, "method 'onViewClicked'");
    tvDepositRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deposit, "method 'onViewClicked'");
    tvDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'onViewClicked'");
    rlUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_group, "method 'onViewClicked'");
    rlUserGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_picture, "method 'onViewClicked'");
    rlUserPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_prize, "method 'onViewClicked'");
    rlUserPrize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_book, "method 'onViewClicked'");
    rlUserBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_collect, "method 'onViewClicked'");
    rlUserCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_account, "method 'onViewClicked'");
    rlUserAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_video, "method 'onViewClicked'");
    rlMyVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_services, "method 'onViewClicked'");
    rlUserServices = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_about, "method 'onViewClicked'");
    rlUserAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_login, "method 'onViewClicked'");
    rlLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign_up, "method 'onViewClicked'");
    rlSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'onViewClicked'");
    tvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up, so that the fragment's fields and the listeners no
   * longer refer to each other after the view is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second call, or a call made after the target was cleared, fails here before anything else
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that even if a later step throws, the next unbind call is still rejected.
    this.target = null;

    // Only the six looked-up fields are nulled on the fragment. The clickable views were never
    // stored there.
    target.mScrollView = null;
    target.rlTitle = null;
    target.civAvatar = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvBalance = null;

    // Each listener holds a reference to the fragment through onViewClicked, so it is detached
    // before the view reference is dropped.
    ivSetting.setOnClickListener(null);
    ivSetting = null;
    tvDepositRecord.setOnClickListener(null);
    tvDepositRecord = null;
    tvDeposit.setOnClickListener(null);
    tvDeposit = null;
    rlUserInfo.setOnClickListener(null);
    rlUserInfo = null;
    rlUserGroup.setOnClickListener(null);
    rlUserGroup = null;
    rlUserPicture.setOnClickListener(null);
    rlUserPicture = null;
    rlUserPrize.setOnClickListener(null);
    rlUserPrize = null;
    rlUserBook.setOnClickListener(null);
    rlUserBook = null;
    rlUserCollect.setOnClickListener(null);
    rlUserCollect = null;
    rlUserAccount.setOnClickListener(null);
    rlUserAccount = null;
    rlMyVideo.setOnClickListener(null);
    rlMyVideo = null;
    rlUserServices.setOnClickListener(null);
    rlUserServices = null;
    rlUserAbout.setOnClickListener(null);
    rlUserAbout = null;
    rlLogin.setOnClickListener(null);
    rlLogin = null;
    rlSignUp.setOnClickListener(null);
    rlSignUp = null;
    tvCall.setOnClickListener(null);
    tvCall = null;
  }
}
