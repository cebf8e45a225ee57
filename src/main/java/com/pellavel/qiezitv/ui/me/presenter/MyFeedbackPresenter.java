/*
 * Loads one page of feedback through api.getFeedback and passes the unwrapped Feedback to
 * MyFeedbackActivity.success. Errors reach activity.failed through failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.MyFeedbackActivity;
import com.pellavel.qiezitv.ui.me.bean.Feedback;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class MyFeedbackPresenter extends BasePresenter {

    private MyFeedbackActivity activity;

    public MyFeedbackPresenter(MyFeedbackActivity activity){
        this.activity=activity;
    }
    /**
     * Left empty, because getFeedbackList handles success in its own subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {
        activity.failed(errorMessage);
    }

    /**
     * page is forwarded without checks and no paging state is kept here, so the caller decides
     * which page to ask for next.
     */
    public void getFeedbackList(int page){
        api.getFeedback(page)
                .compose(RxSubscribers.<ResponseInfo<Feedback>>io_main())
                .subscribe(new RxSubscriber<Feedback>() {
                    @Override
                    public void onSuccess(ResponseInfo<Feedback> content) {
                        // Only the payload reaches the activity; the ResponseInfo wrapper is
                        // dropped here.
                        Feedback feedback=content.getData();
                        activity.success(feedback);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }
                });
    }
}
