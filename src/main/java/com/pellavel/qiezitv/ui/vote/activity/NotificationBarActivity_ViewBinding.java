/*
 * Connects a NotificationBarActivity to its layout. The constructor looks up the title, countdown
 * and four counter text views by id into the activity's fields and sends back clicks to the
 * activity's no-argument onViewClicked. unbind nulls those fields and removes the one listener,
 * and can run only once.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class NotificationBarActivity_ViewBinding implements Unbinder {
  private NotificationBarActivity target;

  private View view2131230975;

  @UiThread
  public NotificationBarActivity_ViewBinding(NotificationBarActivity target) {
    // The decor view is searched when no root is given, so the content view must be set first or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationBarActivity_ViewBinding(final NotificationBarActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
    target.tvPlayer = Utils.findRequiredViewAsType(source, R.id.tv_player, "field 'tvPlayer'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvVisits = Utils.findRequiredViewAsType(source, R.id.tv_visits, "field 'tvVisits'", TextView.class);
    target.tvInvalidVotes = Utils.findRequiredViewAsType(source, R.id.tv_invalidVotes, "field 'tvInvalidVotes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131230975 = view;
    // The clicked view is not passed on, because the target method takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationBarActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.tvCountdown = null;
    target.tvPlayer = null;
    target.tvTotal = null;
    target.tvVisits = null;
    target.tvInvalidVotes = null;

    // The listener is removed from the view, since it keeps a reference to the activity.
    view2131230975.setOnClickListener(null);
    view2131230975 = null;
  }
}
