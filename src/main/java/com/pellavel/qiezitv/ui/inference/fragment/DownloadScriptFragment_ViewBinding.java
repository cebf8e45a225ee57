/*
 * Binds DownloadScriptFragment's recycler-view field to the view with the matching id in source.
 * unbind nulls that field and forgets the target, so the binding is single-use.
 */
package com.pellavel.qiezitv.ui.inference.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class DownloadScriptFragment_ViewBinding implements Unbinder {
  private DownloadScriptFragment target;

  @UiThread
  public DownloadScriptFragment_ViewBinding(DownloadScriptFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView, naming mRecyclerView in the
    // error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_download_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadScriptFragment target = this.target;
    // Guards against a second unbind, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
