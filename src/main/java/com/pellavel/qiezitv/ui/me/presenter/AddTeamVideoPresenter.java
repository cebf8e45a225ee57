/*
 * Connects the add-team-video screen to two server requests and reports each result back to that
 * activity. addTeamVideo sends seven string values and calls addSuccess when the request succeeds.
 * getVoucher fetches a Voucher and hands it to the activity's success method. Any failure from
 * either request goes through failed, which passes the message to the activity.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.AddTeamVideoActivity;
import com.pellavel.qiezitv.ui.me.bean.Voucher;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class AddTeamVideoPresenter extends BasePresenter {

    private AddTeamVideoActivity activity;

    public AddTeamVideoPresenter(AddTeamVideoActivity activity) {
        this.activity = activity;
    }
    /**
     * Left empty, because each request below reports through its own subscriber instead.
     */
    @Override
    protected void suceessed(ResponseInfo data) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }


    /**
     * The arguments are passed to the api in the same order they are received, with tagJson and
     * intro last. The response carries no payload, so success only triggers addSuccess.
     */
    public void addTeamVideo(String targetId, String title, String image, String url,
                             String videoId, String tagJson,String intro) {
        api.addTeamVideo(targetId, title, image, url, videoId, tagJson,intro)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo data) {
                        activity.addSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

    public void getVoucher(){
        // The response's data object is passed to the activity as-is, without any check for null.
        api.getVoucher()
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<Voucher>() {
                    @Override
                    public void onSuccess(ResponseInfo<Voucher> responseInfo) {
                        Voucher voucher=responseInfo.getData();
                        activity.success(voucher);
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }
}
