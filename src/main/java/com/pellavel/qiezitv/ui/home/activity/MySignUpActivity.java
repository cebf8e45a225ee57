/*
 * Shows the user's sign-up record. initEventAndData injects the presenter through Dagger, passing
 * this activity to the module, sets the title, shows the loading dialog and requests the details.
 * success expects a SignInfo and fills the four text views from it.
 */
package com.pellavel.qiezitv.ui.home.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.bean.SignInfo;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerMySignUpComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.MySignUpModule;
import com.pellavel.qiezitv.ui.me.presenter.MySignUpPresenter;

import javax.inject.Inject;

/**
 * 我的报名: shows the member's contest sign-up.
 */
public class MySignUpActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @Inject
    MySignUpPresenter presenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_sign_up;
    }

    @Override
    protected void initEventAndData() {
        // Injection has to come first, because presenter stays null until inject runs.
        DaggerMySignUpComponent.builder().mySignUpModule(new MySignUpModule(this)).build().inject(this);
        tvMiddleTitle.setText(R.string.my_sign_up);
        buildProgressDialog();
        presenter.getSignDetail();
    }

    @Override
    public void success(Object data) {
        cancelProgressDialog();
        SignInfo info = (SignInfo) data;
        // A null result means there is no record: the toast appears and the fields keep their
        // layout text.
        if (info == null) {
            toastMsg("暂无报名信息");
            return;
        }
        tvName.setText(info.getName());
        tvMobile.setText(info.getMobile());
        tvIdCard.setText(info.getIdCard());
        // The four parts are joined with no separator, so province A, city B, area C and street D
        // show as ABCD, and a null part prints as null.
        tvAddress.setText(info.getProvince() + info.getCity() + info.getArea() + info.getAddress());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
