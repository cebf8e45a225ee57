/*
 * Serves the booking detail screen by booking id. getBookingDetail loads a BookingDTO into
 * activity.success, and cancelBooking asks the server to cancel and then calls
 * activity.cancelBookingSuccess. Both take the same kind of id string and keep nothing between
 * calls, so the updated detail is not sent back after a cancel. Errors from either request reach
 * activity.failed through the failed override.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.ReservationDetailActivity;
import com.pellavel.qiezitv.ui.me.bean.BookingDTO;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class ReservationDetailPresenter extends BasePresenter {
    private ReservationDetailActivity activity;

    public ReservationDetailPresenter(ReservationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }

    public void cancelBooking(String id){
        // The response body is ignored. cancelBookingSuccess receives no data, so the activity
        // learns only whether the cancel succeeded or failed.
        api.cancelBooking(id).compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo responseInfo) {
                        activity.cancelBookingSuccess();
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }

    public void getBookingDetail(String id){
        // The id is sent as given, and the BookingDTO is forwarded without being read.
        api.getBookingDetail(id).compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<BookingDTO>() {
                    @Override
                    public void onSuccess(ResponseInfo<BookingDTO> bookingDTOResponseInfo) {
                        BookingDTO bookingDTO = bookingDTOResponseInfo.getData();
                        activity.success(bookingDTO);
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }
}
