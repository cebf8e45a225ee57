/*
 * Handles the withdrawal screen. getMemberInfo loads the member's MemberInfo into
 * activity.successInfo. withdraw submits an amount with a source code and reports 提现成功 on success.
 * The two requests share no state, and this class does not check the amount against the member
 * data. Both failure paths call failed, which forwards the message to activity.failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.PutForwardActivity;
import com.pellavel.qiezitv.ui.me.bean.MemberInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

//提现
public class PutForwardPresenter extends BasePresenter {
    private PutForwardActivity activity;

    public PutForwardPresenter(PutForwardActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }

    /**
     * The money text and the int withdrawSource are passed unchanged. Success reports the fixed text
     * "提现成功" without reading the response.
     */
    public void withdraw(String money, int withdrawSource){
        // Because money is a String, its format is whatever the caller produced. No parsing or
        // range check is done before the request is sent.
        api.withdrawInfo(money, withdrawSource).compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo responseInfo) {
                        activity.success("提现成功");
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }

    public void getMemberInfo(){
        api.getMemberInfo().compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<MemberInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<MemberInfo> memberInfoResponseInfo) {
                        MemberInfo memberInfo = memberInfoResponseInfo.getData();
                        // Member data arrives through successInfo, while the withdraw result
                        // arrives through success as a String. This lets the activity tell the two
                        // results apart.
                        activity.successInfo(memberInfo);
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }
}
