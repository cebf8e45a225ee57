/*
 * Loads a script's detail, its videos and its comment list, and adds or removes a collection
 * entry, all for one ScriptDetailActivity. Each public method makes one call on the inherited api,
 * passes it through RxSubscribers.io_main, and hands the unwrapped data to a matching activity
 * callback. Every error, from any of these calls, goes through failed, which forwards the message
 * to the activity's failed method. suceessed is empty, so results reach the activity only through
 * the subscriber of each call.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.ScriptDetailActivity;
import com.pellavel.qiezitv.ui.script.bean.CommentInfo;
import com.pellavel.qiezitv.ui.script.bean.Screenplay;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

import java.util.List;

public class ScriptDetailPresenter extends BasePresenter {

    /**
     * Receives every result and error; it is set only by the constructor and kept for the
     * presenter's whole life.
     */
    private ScriptDetailActivity activity;

    public ScriptDetailPresenter(ScriptDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }

    public void getEvaluate() {
        // The comment list request takes no arguments; the whole CommentInfo from the response is
        // passed to activity.success.
        api.getCommentList().compose(RxSubscribers.io_main()).subscribe(new RxSubscriber<CommentInfo>() {
            @Override
            public void onSuccess(ResponseInfo<CommentInfo> info) {
                CommentInfo commentInfo = info.getData();
                activity.success(commentInfo);
            }

            @Override
            public void onFailure(String msg) {
                failed(msg);
            }
        });
    }

    public void getVideoList(String id) {
        // id goes unchanged to getScreenplayVideo, and the returned list goes to screenplayVideo
        // as the response holds it.
        api.getScreenplayVideo(id).compose(RxSubscribers.io_main()).subscribe(new RxSubscriber<List<VideoDTO>>() {
            @Override
            public void onSuccess(ResponseInfo<List<VideoDTO>> info) {
                List<VideoDTO> list = info.getData();
                activity.screenplayVideo(list);
            }

            @Override
            public void onFailure(String msg) {
                failed(msg);
            }
        });
    }

    /**
     * Both collect and cancel take a type, and each is forwarded unchanged to the API.
     */
    public void addCollect(String name,String url,String targetId,int type){
        // RxSubscriberNoData is used because only the fact of success matters; collectSuccess
        // receives nothing from the response.
        api.getCollect(name,url, targetId,type)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo info) {
                        activity.collectSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

    public void cancelCollect(String id,int type){
        // Success calls activity.cancelCollect with no payload, in the same way that addCollect
        // reports through collectSuccess.
        api.cancelCollect(id,type)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo info) {
                        activity.cancelCollect();
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

    /**
     * The screenplayId string is forwarded as-is, and the result reaches the activity through
     * screenplayDetail.
     */
    public void getScreenplayDetail(String screenplayId){
        // A failure here goes through the same failed path as the other requests, so the activity
        // cannot tell which request an error came from.
        api.getScreenplayDetail(screenplayId)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<Screenplay>() {
                    @Override
                    public void onSuccess(ResponseInfo<Screenplay> info) {
                        activity.screenplayDetail(info.getData());
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

}
