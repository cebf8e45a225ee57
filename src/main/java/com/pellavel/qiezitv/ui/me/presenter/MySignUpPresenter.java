/*
 * Fetches the user's sign-up details for MySignUpActivity in one request. The SignInfo result goes
 * to activity.success, and any error message goes through the failed override to activity.failed.
 * The presenter keeps no state beyond the activity reference.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.home.activity.MySignUpActivity;
import com.pellavel.qiezitv.ui.me.bean.SignInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class MySignUpPresenter extends BasePresenter {
    private MySignUpActivity activity;

    public MySignUpPresenter(MySignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }


    public void getSignDetail(){
        // The method takes no arguments, so each call repeats the same request. The SignInfo from
        // the response is forwarded unchanged.
        api.getSignDetail().compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<SignInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<SignInfo> signInfoResponseInfo) {
                        SignInfo info = signInfoResponseInfo.getData();
                        activity.success(info);
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }
}
