/*
 * Handles the verification step for VerificationActivity. getCode sends a phone number through
 * api.getCodeCheck and reports success with getCodeSuccess(), and getWithdraw submits a code
 * together with a money amount. Both use the no-data subscriber and ignore the response body, so
 * the activity learns only of success or failure. Both route failures through failed(), which
 * passes the info text to the activity's failed().
 */
package com.pellavel.qiezitv.ui.vote.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.vote.activity.VerificationActivity;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class VerificationPresenter extends BasePresenter {
    private VerificationActivity activity;

    public VerificationPresenter(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo data) {


    }

    @Override
    protected void failed(String info) {
        activity.failed(info);
    }

    /**
     * The phone number is passed to the api as given, with no check in this method. The response
     * data is ignored, and the only signal sent is getCodeSuccess().
     */
    public void getCode(String phone){
         api.getCodeCheck(phone)
                 .compose(RxSubscribers.<ResponseInfo>io_main())
                 .subscribe(new RxSubscriberNoData() {
                     @Override
                     public void onSuccess(ResponseInfo data) {
                         activity.getCodeSuccess();
                     }

                     @Override
                     public void onFailure(String info) {
                           failed(info);
                     }
                 });
    }

    /**
     * code and money go out in one request. On success the activity gets a fixed message, and
     * on failure it gets the info text through failed().
     */
    public void getWithdraw(String code , String money){
        api.getWithdraw(code,money)
                .compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo data) {
                        activity.success("提现成功");
                    }

                    @Override
                    public void onFailure(String info) {
                        failed(info);
                    }
                });

    }
}
