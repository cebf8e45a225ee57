/*
 * Ties EditPictureActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up the title text, the title input and the picture view, and fails if an id is
 * missing or has the wrong type. It routes clicks on the picture, back button and submit button to
 * onViewClicked through debouncing listeners. unbind undoes all of this: it clears the fields and
 * listeners, and it can run only once.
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

public class EditPictureActivity_ViewBinding implements Unbinder {
  private EditPictureActivity target;

  /**
   * Holds the back button so that unbind can remove its listener.
   */
  private View view2131230975;

  /**
   * Holds the picture view so that unbind can remove its listener.
   */
  private View view2131230996;

  /**
   * Holds the submit button so that unbind can remove its listener.
   */
  private View view2131230817;

  @UiThread
  public EditPictureActivity_ViewBinding(EditPictureActivity target) {
    // With no view given, the lookup covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPictureActivity_ViewBinding(final EditPictureActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    // The picture view is both a bound field and a click source, so it is found once and used for
    // both.
    view = Utils.findRequiredView(source, R.id.iv_picture, "field 'ivPicture' and method 'onViewClicked'");
    target.ivPicture = Utils.castView(view, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    view2131230996 = view;
    // The debouncing listener drops clicks that come right after one it has just handled, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    EditPictureActivity target = this.target;
    // A second unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.etTitle = null;
    target.ivPicture = null;

    view2131230996.setOnClickListener(null);
    view2131230996 = null;
    view2131230975.setOnClickListener(null);
    view2131230975 = null;
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
  }
}
