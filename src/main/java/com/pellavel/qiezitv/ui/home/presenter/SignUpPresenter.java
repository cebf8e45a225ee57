/*
 * Backs the sign-up screen: it fetches activity data, asks the server to send a verification code
 * to a phone, and submits the sign-up form. Each outcome goes back to SignUpActivity through one
 * of four callbacks: successData, getCodeSuccess, success with a fixed message, or failed with the
 * error text. The subscribers' onFailure methods all route through this class's failed override.
 */
package com.pellavel.qiezitv.ui.home.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.home.activity.SignUpActivity;
import com.pellavel.qiezitv.ui.home.bean.ActivityInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class SignUpPresenter extends BasePresenter {

    private SignUpActivity activity;

    public SignUpPresenter(SignUpActivity activity) {
        this.activity = activity;
    }

    /**
     * Routes to getCodeSuccess, the same callback getCode's subscriber uses.
     */
    @Override
    protected void suceessed(ResponseInfo info) {
        activity.getCodeSuccess();
    }

    @Override
    protected void failed(String message) {
        activity.failed(message);
    }


    /**
     * The eight strings go to api.signUp in this order, and nothing here checks them, so empty
     * values are sent as given.
     */
    public void signUp(String name,String mobile,String code,String province,String city,String area,String address,String idCard){
        api.signUp(name,mobile,code,province,city,area,address,idCard)
                .compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo info) {
                        // The response body is not read; a fixed success text goes to the
                        // activity.
                        activity.success("报名成功");
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

    public void getActivityData(){
        // The ActivityInfo from getData is handed to successData.
        api.getActivityData()
                .compose(RxSubscribers.<ResponseInfo<ActivityInfo>>io_main())
                .subscribe(new RxSubscriber<ActivityInfo>() {

                    @Override
                    public void onSuccess(ResponseInfo<ActivityInfo> info) {
                        ActivityInfo data = info.getData();
                        activity.successData(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

    /**
     * The phone string is passed as given; on success only the callback fires and no response data
     * is used.
     */
    public void getCode(String phone){
        api
                .getCode(phone)
                .compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo info) {
                        activity.getCodeSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

}
