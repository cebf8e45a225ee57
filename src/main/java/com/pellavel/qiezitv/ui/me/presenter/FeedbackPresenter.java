/*
 * Posts a feedback entry for a store through api.pushFeedback and tells FeedbackActivity the
 * outcome. Success arrives as a fixed text via activity.success, and an error arrives as its
 * message via activity.failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.FeedbackActivity;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class FeedbackPresenter extends BasePresenter {

    private FeedbackActivity activity;

    public FeedbackPresenter(FeedbackActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, because submitFeedback handles success in its own subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {
        activity.failed(errorMessage);
    }

    /**
     * storeId and content are sent as given; empty or null values are not checked here.
     */
    public void submitFeedback(String storeId, String content) {
        api.pushFeedback(storeId, content)
                .compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo content) {
                        // The response body is not read; success is signalled with a constant
                        // string, not with server data.
                        activity.success("提交成功");
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }
                });
    }
}
