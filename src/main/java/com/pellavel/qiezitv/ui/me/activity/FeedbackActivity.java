/*
 * Screen where the user types feedback and submits it through an injected FeedbackPresenter; the
 * right title text opens the list of earlier feedback instead. The presenter is injected in
 * initEventAndData, so submit relies on that method having run first. When success is called, the
 * result's text is shown as a short toast and the screen closes.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerFeedbackComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.FeedbackModule;
import com.pellavel.qiezitv.ui.me.presenter.FeedbackPresenter;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.et_feedback)
    EditText etFeedback;

    @Inject
    FeedbackPresenter presenter;
    private String content;
    private String storeId = "12345";

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.feedback);
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(R.string.my_feedback);
        // The component is built from a module that holds this activity, and it then fills the
        // presenter field; presenter stays null until this line runs.
        DaggerFeedbackComponent.builder()
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void success(Object data) {
        // The result object's toString text becomes the toast, and finishing closes the form once
        // submission succeeds.
        ToastUtils.showShort(data.toString());
        finish();
    }

    @OnClick({R.id.iv_back, R.id.btn_submit, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                startNewActivity(MyFeedbackActivity.class);
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    /**
     * The text is read when the button is tapped. An empty field sends nothing and shows no
     * message, but a field holding only spaces is not empty and is sent as it is.
     */
    private void submit() {
        content = etFeedback.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            presenter.submitFeedback(storeId, content);
        }
    }
}
