/*
 * Butter Knife binding for ScriptDetailActivity's detail page. It copies thirteen views from the
 * root into the activity's fields and attaches a debounced click listener to five views. Every
 * listener forwards the clicked view to the single onViewClicked(View), so the activity can tell
 * them apart. The collect and share icons are both fields and click targets. unbind nulls every
 * field, detaches all five listeners and refuses to run twice.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrichtext.XRichText;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.view.RatingBar;
import com.pellavel.qiezitv.ui.view.RoundedImageView2;

public class ScriptDetailActivity_ViewBinding implements Unbinder {
  private ScriptDetailActivity target;

  /**
   * Each click target is kept here so unbind can remove its listener. In order, they pair with
   * iv_right_collect, iv_right_image, iv_back, rl_reserve and tv_evaluate_all.
   */
  private View collectView;
  private View shareView;
  private View backView;
  private View reserveView;
  private View evaluateAllView;

  @UiThread
  public ScriptDetailActivity_ViewBinding(ScriptDetailActivity target) {
    // The decor view is the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScriptDetailActivity_ViewBinding(final ScriptDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    // This view is both a field and a click target. It is found once as a plain View and then
    // cast, and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_right_collect, "field 'ivRightCollect' and method 'onViewClicked'");
    target.ivRightCollect = Utils.castView(view, R.id.iv_right_collect, "field 'ivRightCollect'", ImageView.class);
    collectView = view;
    // p0 is the view that was tapped; passing it on lets the shared handler know which of the five
    // it was.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_image, "field 'ivRightImage' and method 'onViewClicked'");
    target.ivRightImage = Utils.castView(view, R.id.iv_right_image, "field 'ivRightImage'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_script_image, "field 'ivImage'", RoundedImageView2.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_script_title, "field 'tvTitle'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_script_ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_script_number, "field 'tvNumber'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_script_type, "field 'tvType'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_script_grade, "field 'tvGrade'", TextView.class);
    // tvContent is an XRichText view from the xrichtext library, not a plain TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", XRichText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_script_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEvaluateRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_recyclerView, "field 'mEvaluateRecyclerView'", RecyclerView.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    // The back, reserve and evaluate-all views are click targets only. They are not stored in the
    // activity, only kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reserve, "method 'onViewClicked'");
    reserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate_all, "method 'onViewClicked'");
    evaluateAllView = view;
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
    ScriptDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are reset makes any later unbind fail at the check above.
    this.target = null;

    target.tvMiddleTitle = null;
    target.ivRightCollect = null;
    target.ivRightImage = null;
    target.ivImage = null;
    target.tvTitle = null;
    target.ratingBar = null;
    target.tvNumber = null;
    target.tvType = null;
    target.tvGrade = null;
    target.tvContent = null;
    target.mRecyclerView = null;
    target.mEvaluateRecyclerView = null;
    target.rlView = null;

    // Each anonymous listener holds the activity, so leaving one attached would keep the activity
    // reachable from its view.
    collectView.setOnClickListener(null);
    collectView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
    reserveView.setOnClickListener(null);
    reserveView = null;
    evaluateAllView.setOnClickListener(null);
    evaluateAllView = null;
  }
}
