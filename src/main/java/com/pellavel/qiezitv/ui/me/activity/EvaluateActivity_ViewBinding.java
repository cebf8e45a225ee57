/*
 * Ties EvaluateActivity's fields and click handler to views in its layout. The constructor looks
 * up the title, the three header texts, the rating bar, the comment input and the cover image, and
 * fails if an id is missing or has the wrong type. It sends clicks on the back and evaluate views
 * to onViewClicked through debouncing listeners. unbind clears every field and both listeners, and
 * it throws if it is called again.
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
import com.pellavel.qiezitv.ui.view.RatingBar;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  /**
   * Holds the back button so that unbind can remove its listener.
   */
  private View view2131230975;

  /**
   * Holds the evaluate view so that unbind can remove its listener.
   */
  private View view2131231394;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // With no view given, the lookup covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_script_title, "field 'tvTitle'", TextView.class);
    target.tvScreenplayName = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_group, "field 'tvScreenplayName'", TextView.class);
    target.tvScreenplayType = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_type, "field 'tvScreenplayType'", TextView.class);
    // The rating bar must be the app's own RatingBar class, or the lookup fails.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_evaluate_ratingBar, "field 'ratingBar'", RatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_script_image, "field 'ivImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131230975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "method 'onViewClicked'");
    view2131231394 = view;
    // The debouncing listener drops clicks that come right after one it has just handled, so a
    // quick double tap on evaluate sends a single comment.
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
    EvaluateActivity target = this.target;
    // A second unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMiddleTitle = null;
    target.tvTitle = null;
    target.tvScreenplayName = null;
    target.tvScreenplayType = null;
    target.ratingBar = null;
    target.etContent = null;
    target.ivImage = null;

    view2131230975.setOnClickListener(null);
    view2131230975 = null;
    view2131231394.setOnClickListener(null);
    view2131231394 = null;
  }
}
