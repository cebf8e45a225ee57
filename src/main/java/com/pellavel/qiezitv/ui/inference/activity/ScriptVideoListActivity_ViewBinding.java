/*
 * Connects ScriptVideoListActivity's annotated fields and click handler to views in the activity's
 * layout, and removes those connections again. The one-argument constructor searches the window's
 * decor view. The two-argument constructor looks up each id in source, assigns the TextView and
 * RecyclerView fields, and attaches debouncing listeners that forward clicks on the right title
 * and the back icon to onViewClicked. unbind nulls target first, so a second call throws; it then
 * clears the fields and detaches both listeners.
 */
package com.pellavel.qiezitv.ui.inference.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class ScriptVideoListActivity_ViewBinding implements Unbinder {
  private ScriptVideoListActivity target;

  private View rightTitleView;
  private View backView;

  @UiThread
  public ScriptVideoListActivity_ViewBinding(ScriptVideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScriptVideoListActivity_ViewBinding(final ScriptVideoListActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    // tv_right_title is looked up once and used both for the field and for the click listener.
    // rightTitleView keeps it so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_script_list_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // iv_back is bound only for its click, so no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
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
    ScriptVideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.tvRightTitle = null;
    target.mRecyclerView = null;

    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
