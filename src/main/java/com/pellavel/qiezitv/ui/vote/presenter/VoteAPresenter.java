/*
 * Serves VoteActivity with two independent api requests. getVote sends an id and reports a fixed
 * success message, and getAdImage loads an ImageInfo and hands it to successImage(). Failures from
 * either request reach the activity through failed(), so one error handler covers both.
 */
package com.pellavel.qiezitv.ui.vote.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.vote.activity.VoteActivity;
import com.pellavel.qiezitv.ui.vote.bean.ImageInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class VoteAPresenter extends BasePresenter {
    private VoteActivity activity;

    public VoteAPresenter(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo data) {


    }

    @Override
    protected void failed(String info) {
        activity.failed(info);
    }

    /**
     * Uses the no-data subscriber because the reply body is ignored; the activity gets only the
     * fixed text 投票成功 through success().
     */
    public void getVote(String id) {
        api.getVote(id)
                .compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo data) {
                        activity.success("投票成功");
                    }

                    @Override
                    public void onFailure(String info) {
                        failed(info);
                    }
                });
    }

    /**
     * Uses the typed subscriber so that data.getData() yields the ImageInfo, which is passed
     * unchanged to successImage().
     */
    public void getAdImage(){
        api.getAdImage()
                .compose(RxSubscribers.<ResponseInfo<ImageInfo>>io_main())
                .subscribe(new RxSubscriber<ImageInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<ImageInfo> data) {
                        ImageInfo image =  data.getData();
                        activity.successImage(image);
                    }

                    @Override
                    public void onFailure(String info) {
                        failed(info);
                    }
                });
    }
}
