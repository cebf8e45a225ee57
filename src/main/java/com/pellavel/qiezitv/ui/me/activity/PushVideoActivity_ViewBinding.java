/*
 * Binds PushVideoActivity's views from a root view and sends four clicks to onViewClicked. The
 * constructor looks up each required view by id, sets the activity's five view fields and keeps
 * the four clickable views so unbind can detach their listeners. unbind clears all of this and can
 * run only once.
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

public class PushVideoActivity_ViewBinding implements Unbinder {
  private PushVideoActivity target;

  private View view2131230975;

  private View view2131230972;

  private View view2131230971;

  private View view2131230817;

  @UiThread
  public PushVideoActivity_ViewBinding(PushVideoActivity target) {
    // The window's decor view is the search root. findRequiredView fails on any id missing from
    // it, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushVideoActivity_ViewBinding(final PushVideoActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_video, "field 'ivAddVideo' and method 'onViewClicked'");
    target.ivAddVideo = Utils.castView(view, R.id.iv_add_video, "field 'ivAddVideo'", ImageView.class);
    view2131230972 = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add_image, "field 'ivAddImage' and method 'onViewClicked'");
    target.ivAddImage = Utils.castView(view, R.id.iv_add_image, "field 'ivAddImage'", ImageView.class);
    view2131230971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_video_intro, "field 'etIntro'", EditText.class);
    // iv_back and btn_submit are bound only for their clicks and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131230975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131230817 = view;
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
    PushVideoActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.ivAddVideo = null;
    target.etTitle = null;
    target.ivAddImage = null;
    target.etIntro = null;

    // Listeners are removed and the view references dropped, so these views no longer call into
    // the activity.
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230971.setOnClickListener(null);
    view2131230971 = null;
    view2131230975.setOnClickListener(null);
    view2131230975 = null;
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
  }
}
