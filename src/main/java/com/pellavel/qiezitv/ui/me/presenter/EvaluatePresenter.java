/*
 * Loads one page of bookings for a given status and passes the unwrapped BookingInfo to
 * EvaluateFragment.success. Failures reach fragment.failed through this class's failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.bean.BookingInfo;
import com.pellavel.qiezitv.ui.me.fragment.EvaluateFragment;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class EvaluatePresenter extends BasePresenter {

    /**
     * Set by the constructor; every result of bookingList, success or failure, is delivered to it.
     */
    private EvaluateFragment fragment;

    public EvaluatePresenter(EvaluateFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Left empty, because bookingList handles its own success in its subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {
        fragment.failed(errorMessage);
    }

    /**
     * status and page are forwarded as given, without range checks; this class does not decide
     * whether pages start at zero or one.
     */
    public void bookingList(int status, int page) {
        api.getBookingList(status, page)
                .compose(RxSubscribers.<ResponseInfo<BookingInfo>>io_main())
                .subscribe(new RxSubscriber<BookingInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<BookingInfo> content) {
                        // Only the payload is passed on, so the fragment never sees the
                        // ResponseInfo wrapper.
                        BookingInfo info = content.getData();
                        fragment.success(info);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }
                });
    }
}
