/*
 * Lets the user ask the presenter for an SMS code, then submit the code and an amount for
 * withdrawal; the presenter answers through getCodeSuccess or success. Only the withdrawal shows a
 * progress dialog, which success closes before it shows the returned message and finishes the
 * activity.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.vote.dagger.component.DaggerVerificationComponent;
import com.pellavel.qiezitv.ui.vote.dagger.module.VerificationModule;
import com.pellavel.qiezitv.ui.vote.presenter.VerificationPresenter;

import javax.inject.Inject;

/**
 * 短信验证: sends an SMS code to the mobile, then withdraws the amount with that code.
 */
public class VerificationActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @Inject
    VerificationPresenter presenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_verification;
    }

    @Override
    protected void initEventAndData() {
        // Injection must happen here, before any click can reach the presenter field.
        DaggerVerificationComponent.builder().verificationModule(new VerificationModule(this)).build().inject(this);
        tvMiddleTitle.setText(R.string.verification);
    }

    public void getCodeSuccess() {
        toastMsg("验证码已发送");
    }

    @Override
    public void success(Object data) {
        cancelProgressDialog();
        // Shows the result through toString, so data must not be null.
        toastMsg(data.toString());
        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.btn_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                // Passes the typed mobile text unchanged and opens no dialog.
                presenter.getCode(etMobile.getText().toString());
                break;
            case R.id.btn_withdraw:
                // The dialog opened here is closed in success.
                buildProgressDialog();
                // Api.getWithdraw takes the SMS code first, then the amount.
                presenter.getWithdraw(etCode.getText().toString(), etAmount.getText().toString());
                break;
        }
    }
}
