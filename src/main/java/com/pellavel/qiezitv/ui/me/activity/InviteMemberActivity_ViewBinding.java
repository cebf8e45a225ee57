/*
 * Binds an InviteMemberActivity to its layout with ButterKnife. The constructor finds five views
 * under the source view and stores each one in the matching activity field. It also sends clicks
 * on the WeChat invite text and the back icon to the activity's onViewClicked(View). unbind()
 * reverses these steps: it clears the fields and detaches both listeners. findRequiredView calls
 * throw if an id is missing or has the wrong type, so the constructor can only run once the
 * activity's layout is in place.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class InviteMemberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null after unbind(), which is how a second unbind() is detected.
   */
  private InviteMemberActivity target;

  /**
   * Holds the back icon so unbind() can remove its click listener.
   */
  private View view2131296385;

  /**
   * Holds the WeChat invite text so unbind() can remove its click listener.
   */
  private View view2131296495;

  @UiThread
  public InviteMemberActivity_ViewBinding(InviteMemberActivity target) {
    // Searches from the window's decor view, so any view in the activity's content hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteMemberActivity_ViewBinding(final InviteMemberActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'imageView'", ImageView.class);
    // This view is both a field and a click target, so it is fetched untyped first and then cast
    // with castView.
    view = Utils.findRequiredView(source, R.id.tv_invite_wechat, "field 'shareWechat' and method 'onViewClicked'");
    target.shareWechat = Utils.castView(view, R.id.tv_invite_wechat, "field 'shareWechat'", TextView.class);
    view2131296495 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread
    // re-enables clicks, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296385 = view;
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
    InviteMemberActivity target = this.target;
    // Clearing target first makes a repeated call throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.rlEmpty = null;
    target.imageView = null;
    target.shareWechat = null;
    target.rlView = null;

    // Removing the listeners drops the anonymous classes' references to the old target.
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
