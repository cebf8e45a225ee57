/*
 * Connects ScriptListFragment's recycler-view field to the view with the matching id. unbind nulls
 * the field and forgets the target, which allows one unbind per binding.
 */
package com.pellavel.qiezitv.ui.inference.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class ScriptListFragment_ViewBinding implements Unbinder {
  private ScriptListFragment target;

  @UiThread
  public ScriptListFragment_ViewBinding(ScriptListFragment target, View source) {
    this.target = target;

    // Throws if source has no such id or the view is not a RecyclerView; the message names
    // mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_script_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScriptListFragment target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
