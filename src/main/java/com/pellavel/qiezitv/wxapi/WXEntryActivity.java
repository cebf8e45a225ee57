/*
 * Receives the WeChat SDK callback after a login request. On creation or on a new intent, it hands
 * the intent to the shared API, which reports back through onReq or onResp. A successful auth code
 * goes to the presenter, which later calls success or failed.
 */
package com.pellavel.qiezitv.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.WindowManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.MainActivity;
import com.pellavel.qiezitv.ui.app.MyApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import javax.inject.Inject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Inject
    WXEntryPresenter presenter;
    private String code;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Injection runs before handleIntent, so the presenter is already set by the time onResp
        // uses it.
        DaggerWXEntryComponent.builder().wXEntryMoudle(new WXEntryMoudle(this)).build().inject(this);
        MyApplication.wx_api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent consistent with the one just handled when the
        // activity is reused.
        setIntent(intent);
        MyApplication.wx_api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {
        Logger.e("baseReq : " + baseReq);

    }

    //    发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp resp) {
        Logger.e("resp:" + resp.errStr);
        Logger.e("resp:" + resp.openId);
        Logger.e("resp:" + resp.transaction);
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // The cast to SendAuth.Resp assumes that any OK response here comes from an auth
                // request.
                code = ((SendAuth.Resp) resp).code;
                Logger.e("code received");
                if (!TextUtils.isEmpty(code)) {
                    // The value 9 is passed unchanged as the source argument. An empty or null
                    // code skips the request, so neither success nor failed is called afterwards.
                    presenter.weixinLogin(code, 9);
                    Logger.e("resp : " + resp);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Logger.e("WXTest", "onResp ERR_USER_CANCEL ");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Logger.e("WXTest", "onResp ERR_AUTH_DENIED");
                break;
            default:
                Logger.e("errCode" + resp.errCode);
                break;
        }
        // Each switch branch falls through to here. The presenter's later callback still uses this
        // activity reference to show a toast or open MainActivity.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Called by the presenter after the server accepts the code. It marks the user as logged in
     * and opens MainActivity with index 3.
     */
    public void success() {
        ToastUtils.showShort("登录成功");
        SPUtils.getInstance().put("isLogin", true);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("index", 3);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the server or network message and closes the screen.
     */
    public void failed(String message) {
        ToastUtils.showShort(message);
        finish();
    }
}
