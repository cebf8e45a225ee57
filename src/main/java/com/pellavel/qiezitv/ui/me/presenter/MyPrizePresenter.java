/*
 * Loads prize data for MyPrizeActivity. getPrize fetches a page of PrizeInfo for one prize type,
 * and getTotalPrize fetches a total whose type is left open. Each success goes to its own activity
 * method, success or totalPrizeSuccess. Failures from both go through the failed override to
 * activity.failed. The two calls are independent and need no particular order.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.MyPrizeActivity;
import com.pellavel.qiezitv.ui.me.bean.PrizeInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

import java.util.List;

public class MyPrizePresenter extends BasePresenter {
    private MyPrizeActivity activity;
    private List<PrizeInfo> prizeInfoList;

    public MyPrizePresenter(MyPrizeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        // Every onFailure callback in this class routes through here, so changing this changes how
        // all request errors reach the screen.
        activity.failed(msg);
    }

    /**
     * Fetches one page of prizes of the given prize type. The PrizeInfo data is passed to
     * activity.success unchanged.
     */
    public void getPrize(int prizeType, int page){
        api.getPrize(prizeType, page).compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<PrizeInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<PrizeInfo> prizeInfoResponseInfo) {
                        PrizeInfo prizeInfo = prizeInfoResponseInfo.getData();
                        activity.success(prizeInfo);
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }


    public void getTotalPrize(){
        // This uses RxSubscriberNoData, so the response is untyped. getData returns a plain
        // Object, which is passed to totalPrizeSuccess without a cast, and the activity decides
        // how to read it.
        api.getTotalPrize().compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo responseInfo) {
                        Object totalPrize = responseInfo.getData();
                        activity.totalPrizeSuccess(totalPrize);
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }

}
