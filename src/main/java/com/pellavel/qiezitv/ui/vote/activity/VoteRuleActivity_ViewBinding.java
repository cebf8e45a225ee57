/*
 * Binds the title view of VoteRuleActivity and routes back-button clicks to its no-argument
 * onViewClicked; unbind clears both.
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

public class VoteRuleActivity_ViewBinding implements Unbinder {
  private VoteRuleActivity target;

  private View ivBackView;

  @UiThread
  public VoteRuleActivity_ViewBinding(VoteRuleActivity target) {
    // Uses the decor view as the root, so it works only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoteRuleActivity_ViewBinding(final VoteRuleActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debounced listener makes rapid taps on back call onViewClicked only once.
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
    VoteRuleActivity target = this.target;
    // Refuses a second unbind so that cleared fields are not touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
