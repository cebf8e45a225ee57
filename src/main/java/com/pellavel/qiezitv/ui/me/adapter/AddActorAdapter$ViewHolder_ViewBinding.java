/*
 * Binds the name and actor-name EditText fields of an AddActorAdapter row holder to the views
 * found by id, and unbinds by setting both back to null. unbind works once; a second call throws
 * because the target is already cleared.
 */
package com.pellavel.qiezitv.ui.me.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class AddActorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddActorAdapter.ViewHolder target;

  @UiThread
  public AddActorAdapter$ViewHolder_ViewBinding(AddActorAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not an EditText.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etActorName = Utils.findRequiredViewAsType(source, R.id.et_actor_name, "field 'etActorName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddActorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etActorName = null;
  }
}
