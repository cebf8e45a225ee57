/*
 * Drives the two-step phone binding flow for the bind-mobile activity. getCode asks the server to
 * send a verification code to a number. bindMobile then submits the number together with the code
 * the user received. Each success passes a fixed message string to a different activity method,
 * and failures from both go through failed to activity.failed. The code here does not enforce that
 * getCode is called first; calling them in order is the activity's job.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.BindMobileActivity;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class BindMobilePresenter extends BasePresenter {
    private BindMobileActivity activity;

    public BindMobilePresenter(BindMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo data) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }

    /**
     * 获取绑定手机用验证码
     *
     * @param mobilePhone
     */
    public void getCode(String mobilePhone) {
        // Success carries no data, so the activity is only given a fixed confirmation text to
        // show.
        api.getCodeBind(mobilePhone)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo data) {
                        activity.success("验证码发送成功");
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

    /**
     * 绑定手机号
     *
     * @param mobilePhone
     * @param code
     */
    public void bindMobile(String mobilePhone, String code) {
        // Sends the number and code together in one request. A wrong or expired code comes back as
        // a failure message through failed.
        api.getBindAccount(mobilePhone, code)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo data) {
                        activity.bindSuccess("账号绑定成功");
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }
}
