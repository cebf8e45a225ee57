/*
 * Exchanges a WeChat auth code for a server login and reports the outcome to the activity. The
 * request runs through the io_main transformer. On success, the Authorization response header is
 * saved to shared preferences before activity.success is called. An HTTP error, a non-200 body
 * code or a stream error goes to activity.failed instead.
 */
package com.pellavel.qiezitv.wxapi;

import com.blankj.utilcode.util.SPUtils;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

import retrofit2.Response;

import rx.Subscriber;

public class WXEntryPresenter extends BasePresenter {

    private  WXEntryActivity activity;

    public WXEntryPresenter(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo responseInfo) {

    }

    @Override
    protected void failed(String message) {

    }

    public void weixinLogin(String code, int source) {
        api.weixinLogin(code, source).compose(RxSubscribers.io_main()).subscribe(new Subscriber<Response<ResponseInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                activity.failed(e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseInfo> response) {
                // There are two checks: the HTTP status must be 200, and then the body's own code
                // must also be 200. For example, HTTP 200 with body code 401 reports the body's
                // message.
                if (response.code()==200){
                    if (response.body().code==200){
                        String authorization = response.headers().get("Authorization");
                        Logger.e("authorization received");
                        SPUtils.getInstance().put("authorization",authorization);
                        activity.success();
                    }else{
                        activity.failed(response.body().getMessage());
                    }
                }else{
                    activity.failed(response.message());
                }
            }
        });
    }
}
