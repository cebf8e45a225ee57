/*
 * Screen with a back icon and a login button. Login sends a WeChat auth request through the
 * application-wide API object and then closes the screen at once.
 */
package com.pellavel.qiezitv.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.app.MyApplication;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Asks WeChat for an auth code; WXEntryActivity receives the answer and logs in.
 */
public class WechatLoginActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_wechat_login;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.wechat_login);
    }

    @Override
    public void success(Object object) {

    }

    @OnClick({R.id.iv_back, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_login:
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // WeChat returns this state value with its answer, so the receiving side can match
                // the reply to this request.
                req.state = "qiezitv_login";
                MyApplication.wx_api.sendReq(req);
                // Closes without waiting for the result, so returning from WeChat lands on the
                // screen below this one.
                finish();
                break;
        }
    }
}
