/*
 * initEventAndData injects the presenter and requests the current activity, which fills the name
 * and intro through successData. The get-code tap sends the typed mobile number, and
 * getCodeSuccess confirms it. The sign-up tap shows the loading dialog and sends all form fields.
 * success hides the dialog, toasts the result text and closes the screen; failed is inherited
 * unchanged from BaseActivity.
 */
package com.pellavel.qiezitv.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.home.bean.ActivityInfo;
import com.pellavel.qiezitv.ui.home.dagger.component.DaggerSignUpComponent;
import com.pellavel.qiezitv.ui.home.dagger.module.SignUpModule;
import com.pellavel.qiezitv.ui.home.presenter.SignUpPresenter;

import javax.inject.Inject;

/**
 * 报名: shows the current activity and signs the user up with an SMS code.
 */
public class SignUpActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_activity_name)
    TextView tvActivityName;
    @BindView(R.id.tv_activity_intro)
    TextView tvActivityIntro;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_province)
    EditText etProvince;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @Inject
    SignUpPresenter presenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected void initEventAndData() {
        // Injection has to come before the request, because presenter is null until inject runs.
        DaggerSignUpComponent.builder().signUpModule(new SignUpModule(this)).build().inject(this);
        tvMiddleTitle.setText(R.string.sign_up);
        presenter.getActivityData();
    }

    public void successData(ActivityInfo info) {
        tvActivityName.setText(info.getName());
        tvActivityIntro.setText(info.getIntro());
    }

    public void getCodeSuccess() {
        toastMsg("验证码已发送");
    }

    @Override
    public void success(Object data) {
        cancelProgressDialog();
        // The message is the result's toString, so a String result is shown word for word.
        toastMsg(data.toString());
        // The toast stays up after finish, because it is shown apart from the activity window.
        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.btn_sign_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                // The number is not checked here; an empty field is sent as an empty string.
                presenter.getCode(etMobile.getText().toString());
                break;
            case R.id.btn_sign_up:
                // The dialog is shown only for sign-up, not for the code request.
                buildProgressDialog();
                // Values go in Api.signUp's order: name, mobile, code, province, city, area, address, idCard.
                presenter.signUp(etName.getText().toString(), etMobile.getText().toString(),
                        etCode.getText().toString(), etProvince.getText().toString(),
                        etCity.getText().toString(), etArea.getText().toString(),
                        etAddress.getText().toString(), etIdCard.getText().toString());
                break;
        }
    }
}
