/*
 * Loads bookings filtered by status for the cancel fragment, and cancels single bookings from it.
 * bookingList passes both the status and the page to the api and gives the BookingInfo data to the
 * fragment's success method. cancelBooking reports success with no data. Failures from both
 * requests reach the fragment through failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.bean.BookingInfo;
import com.pellavel.qiezitv.ui.me.fragment.CancelFragment;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class CancelPresenter extends BasePresenter {
    private CancelFragment fragment;

    public CancelPresenter(CancelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void suceessed(ResponseInfo data) {

    }

    @Override
    protected void failed(String msg) {
        fragment.failed(msg);
    }

    /**
     * The status is passed straight to the server. Which values are valid is decided by the api,
     * not checked here.
     */
    public void bookingList(int status, int page) {
        api.getBookingList(status, page)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<BookingInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<BookingInfo> responseInfo) {
                        BookingInfo bookingInfo = responseInfo.getData();
                        fragment.success(bookingInfo);
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });

    }

    /**
     * This is the same request and callback as in AllOrderPresenter. The fragment decides how to
     * update its list after cancelBookingSuccess.
     */
    public void cancelBooking(String bookingId) {
        api.cancelBooking(bookingId)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo data) {
                        fragment.cancelBookingSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

}
