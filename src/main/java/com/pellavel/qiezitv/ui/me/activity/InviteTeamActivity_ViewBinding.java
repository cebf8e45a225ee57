/*
 * Binds an InviteTeamActivity to its layout with ButterKnife. The constructor finds the six
 * display views under the source view and assigns each one to the matching activity field. It
 * routes clicks on the back icon and the add button into onViewClicked(View), which switches on
 * the view id. unbind() nulls those fields, detaches both listeners and throws if it is called a
 * second time.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteTeamActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a second call sees the null and throws.
   */
  private InviteTeamActivity target;

  /**
   * Holds the back icon so unbind() can remove its listener.
   */
  private View view2131296385;

  /**
   * Holds the add button so unbind() can remove its listener.
   */
  private View view2131296327;

  @UiThread
  public InviteTeamActivity_ViewBinding(InviteTeamActivity target) {
    // Uses the decor view as the search root, covering the whole window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteTeamActivity_ViewBinding(final InviteTeamActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.cirAvatar = Utils.findRequiredViewAsType(source, R.id.cir_avatar, "field 'cirAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
    // Views that only take clicks are fetched untyped because no activity field stores them; this
    // binding keeps them itself.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296385 = view;
    // The debouncing listener ignores a repeat click until the main thread re-enables clicks, so
    // one fast double tap joins at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view2131296327 = view;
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
    InviteTeamActivity target = this.target;
    // Checking and clearing target first makes unbind() usable once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.cirAvatar = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvTeamName = null;
    target.tvSlogan = null;

    // Detaching the listeners drops their captured references to the old activity.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
  }
}
