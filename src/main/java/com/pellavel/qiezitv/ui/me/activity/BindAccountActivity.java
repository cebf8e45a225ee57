/*
 * Shows the mobile number bound to the account, or an empty state when there is none, and opens
 * BindMobileActivity to bind one. The number comes first from the mobile extra. Later it can come
 * from the result of BindMobileActivity, which switches the page from the empty state to the
 * account view.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;

public class BindAccountActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.rl_account)
    RelativeLayout rlAccount;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    private static final int REQUEST_CODE = 100;
    private String mobile;

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.bind_account);
        mobile = getIntent().getStringExtra("mobile");
        // Only one of the two layouts stays visible: a non-empty number hides the empty state, and
        // otherwise the account row is hidden.
        if (!TextUtils.isEmpty(mobile)) {
            rlEmpty.setVisibility(View.GONE);
            tvMobile.setText(mobile);
        } else {
            rlAccount.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_account;
    }

    @Override
    public void success(Object data) {

    }

    @OnClick({R.id.iv_back, R.id.btn_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回按钮
                finish();
                break;
            case R.id.btn_account:
                //绑定账号
                startActivityForResult(new Intent(this, BindMobileActivity.class), REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; the page updates only on RESULT_OK with non-null data, and
        // takes the number from the mobile extra.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                rlEmpty.setVisibility(View.GONE);
                rlAccount.setVisibility(View.VISIBLE);
                mobile = data.getStringExtra("mobile");
                tvMobile.setText(mobile);
            }
        }
    }
}
