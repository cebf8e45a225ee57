/*
 * Loads a page of comments for CommentListActivity through the api inherited from BasePresenter,
 * applying the RxSubscribers.io_main() transformer before subscribing. A successful response hands
 * its CommentInfo payload to activity.success. A failure message goes through failed, which
 * forwards it to activity.failed.
 */
package com.pellavel.qiezitv.ui.script.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.script.activity.CommentListActivity;
import com.pellavel.qiezitv.ui.script.bean.CommentInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class CommentListPresenter extends BasePresenter {

    private CommentListActivity activity;

    public CommentListPresenter(CommentListActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty: getCommentList delivers its results through its own subscriber instead of this
     * hook.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }

    /**
     * page is passed unchanged to api.getMoreComment; nothing is returned, and the outcome reaches
     * the activity asynchronously.
     */
    public void getCommentList(int page) {

        api.getMoreComment(page)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<CommentInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<CommentInfo> commentInfoResponseInfo) {
                        activity.success(commentInfoResponseInfo.getData());
                    }


                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });

    }
}
