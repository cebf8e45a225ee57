/*
 * Sends a booking for ReserveActivity through the api inherited from BasePresenter, applying the
 * RxSubscribers.io_main() transformer before subscribing. It uses a subscriber that expects no
 * payload. Success shows the activity a fixed confirmation message, and failures are routed
 * through failed to activity.failed.
 */
package com.pellavel.qiezitv.ui.script.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.script.activity.ReserveActivity;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class ReservePresenter extends BasePresenter {

    private ReserveActivity activity;

    public ReservePresenter(ReserveActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty: booking reports through its own subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }

    /**
     * All seven strings go to api.addBooking unchanged and in the same order; nothing is validated
     * or trimmed here.
     */
    public void booking(String storeId, String screenplayId, String name, String mobile, String people, String time, String remark) {

        api.addBooking(storeId, screenplayId, name, mobile, people, time, remark)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo responseInfo) {
                        // Any response data is ignored, and the activity always receives the same
                        // confirmation text.
                        activity.success("预约成功");
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }
}
