/*
 * Submits a rating and text for a booking through the inherited api. It reports back to
 * EvaluateActivity: commentSuccess on success, or activity.failed with the message otherwise.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.EvaluateActivity;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class EvaluateACPresenter extends BasePresenter{

    private EvaluateActivity activity;

    public EvaluateACPresenter(EvaluateActivity activity){
        this.activity=activity;
    }
    /**
     * Left empty, because addComment handles its result in its own subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {
        activity.failed(errorMessage);
    }

    /**
     * grade is forwarded as given; no range check happens here.
     */
    public void addComment(String bookingId, String content, float grade){
        api.addComment(bookingId,content,grade)
                .compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo content) {
                       // No data is read from the response; the activity is only told that the
                       // call succeeded.
                       activity.commentSuccess();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                          // Routed through this class's failed, so error handling stays in one
                          // place that forwards to activity.failed.
                          failed(errorMessage);
                    }
                });
    }
}
