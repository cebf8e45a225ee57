/*
 * Loads pages of bookings for the "all orders" fragment and cancels single bookings on it.
 * allBooking asks for one page with no status filter and gives the BookingInfo data to the
 * fragment's success method. cancelBooking tells the fragment only that the cancellation
 * succeeded; any refresh of the list is left to the fragment. Failures from both requests reach
 * the fragment through failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.bean.BookingInfo;
import com.pellavel.qiezitv.ui.me.fragment.AllOrderFragment;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class AllOrderPresenter extends BasePresenter {
    private AllOrderFragment fragment;
    public AllOrderPresenter(AllOrderFragment fragment) {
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
     * Uses the one-argument getBookingList, with only the page, unlike the status-filtered form
     * that CancelPresenter uses. Page numbering follows whatever the api expects.
     */
    public void allBooking(int page){
        api.getBookingList(page)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<BookingInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<BookingInfo> responseInfo) {
                        BookingInfo bookingInfo=responseInfo.getData();
                        fragment.success(bookingInfo);
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

    /**
     * Success carries no data, so the fragment must reload or edit its own list after
     * cancelBookingSuccess.
     */
    public void cancelBooking(String bookingId){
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
