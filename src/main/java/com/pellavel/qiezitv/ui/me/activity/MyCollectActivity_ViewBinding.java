/*
 * ButterKnife binding for MyCollectActivity. The constructor looks up the title, grid and
 * empty-text views in a source view and stores them in the activity's fields, then wires the back
 * button to onViewClicked. unbind clears all of this and may run once; a second call throws.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  private View backView;

  @UiThread
  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    // With no source given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is absent or the view has another type,
    // naming the field in its message.
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_collect_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener ignores repeated taps that land in quick succession, so finish is
    // not triggered twice.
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
    MyCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.mRecyclerView = null;
    target.tvEmpty = null;

    // backView is kept only so that this listener, which captures target, can be detached here.
    backView.setOnClickListener(null);
    backView = null;
  }
}
