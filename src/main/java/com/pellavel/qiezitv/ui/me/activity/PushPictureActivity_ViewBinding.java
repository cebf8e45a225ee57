/*
 * Connects PushPictureActivity's title, image and name views to its fields and sends clicks on the
 * image, back and submit views to its onViewClicked(View). The activity tells those clicks apart
 * by view id. A required lookup throws if an id is missing from the layout or the view has another
 * type. unbind nulls the three fields and removes the three listeners, and it throws if called a
 * second time.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class PushPictureActivity_ViewBinding implements Unbinder {
  private PushPictureActivity target;

  private View ivAddVideoView;

  private View ivBackView;

  private View btnSubmitView;

  @UiThread
  public PushPictureActivity_ViewBinding(PushPictureActivity target) {
    // The decor view is the default source, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushPictureActivity_ViewBinding(final PushPictureActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    // The picker view fills the ivImage field and also takes clicks, so its description names both
    // uses for lookup errors.
    view = Utils.findRequiredView(source, R.id.iv_add_video, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_add_video, "field 'ivImage'", ImageView.class);
    ivAddVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener drops a rapid repeat tap, so a single tap does not start the
        // picker twice.
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The back and submit views get listeners but no fields. They are stored only so unbind can
    // remove the listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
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
    PushPictureActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than touch nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.ivImage = null;
    target.etName = null;

    // Each listener captures the activity, so detaching them keeps the views from holding it after
    // unbind.
    ivAddVideoView.setOnClickListener(null);
    ivAddVideoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
