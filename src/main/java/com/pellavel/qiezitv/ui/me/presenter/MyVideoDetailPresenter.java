/*
 * Requests a play voucher for MyVideoDetailActivity. It forwards the Voucher to activity.success,
 * or sends the error text through failed to activity.failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.MyVideoDetailActivity;
import com.pellavel.qiezitv.ui.me.bean.Voucher;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class MyVideoDetailPresenter extends BasePresenter {
    private MyVideoDetailActivity activity;

    public MyVideoDetailPresenter(MyVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }

    public void getPlayVoucher(){
        // Although the method is named getPlayVoucher, it calls api.getVoucher, the same call
        // PushVideoPresenter.getVoucher makes. The Voucher is passed on without being read.
        api.getVoucher().compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<Voucher>() {
                    @Override
                    public void onSuccess(ResponseInfo<Voucher> voucherResponseInfo) {
                        Voucher voucher = voucherResponseInfo.getData();
                        activity.success(voucher);
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }
}
