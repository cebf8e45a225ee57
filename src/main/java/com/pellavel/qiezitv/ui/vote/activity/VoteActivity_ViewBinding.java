/*
 * Finds VoteActivity's title and ad views and wires the back and vote buttons to onViewClicked
 * with debounced listeners. It keeps those two views so that unbind can detach them.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class VoteActivity_ViewBinding implements Unbinder {
  private VoteActivity target;

  private View ivBackView;

  private View btnVoteView;

  @UiThread
  public VoteActivity_ViewBinding(VoteActivity target) {
    // Lookups start at the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoteActivity_ViewBinding(final VoteActivity target, View source) {
    this.target = target;

    View view;
    // Throws when a required id is missing or its view has another type.
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_vote, "method 'onViewClicked'");
    btnVoteView = view;
    // Debouncing means a quick double tap on vote reaches onViewClicked once, so that tap does not
    // send getVote twice.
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
    VoteActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references.
    target.tvMiddleTitle = null;
    target.ivAd = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnVoteView.setOnClickListener(null);
    btnVoteView = null;
  }
}
