/*
 * Screen with mobile and code inputs. Get-code asks the injected presenter to send a code to the
 * typed number, and bind sends the number and code while a progress dialog shows. On bindSuccess
 * the activity closes the dialog and stores the number in shared preferences under "mobile" before
 * returning it.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerBindMobileComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.BindMobileModule;
import com.pellavel.qiezitv.ui.me.presenter.BindMobilePresenter;

import javax.inject.Inject;

/**
 * Binds a mobile number with an SMS code and returns it as "mobile".
 */
public class BindMobileActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @Inject
    BindMobilePresenter presenter;
    /**
     * The number as typed when bind was tapped; bindSuccess saves and returns this value, not the
     * field's current text.
     */
    private String mobile;

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    protected void initEventAndData() {
        // Injection must run first, because the presenter field stays null until here and both
        // click actions use it.
        DaggerBindMobileComponent.builder().bindMobileModule(new BindMobileModule(this)).build().inject(this);
        tvMiddleTitle.setText(R.string.bind_mobile);
    }

    @Override
    public void success(Object data) {
        toastMsg(data.toString());
    }

    /**
     * Cancels the dialog opened on bind before leaving; the result intent carries the same number
     * written to preferences.
     */
    public void bindSuccess(String msg) {
        cancelProgressDialog();
        toastMsg(msg);
        SPUtils.getInstance().put("mobile", mobile);
        Intent intent = new Intent();
        intent.putExtra("mobile", mobile);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.btn_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                presenter.getCode(etMobile.getText().toString());
                break;
            case R.id.btn_bind:
                // Captured now, so if the user edits the field while the request runs, the number
                // that was sent is still the one saved.
                mobile = etMobile.getText().toString();
                buildProgressDialog();
                presenter.bindMobile(mobile, etCode.getText().toString());
                break;
        }
    }
}
