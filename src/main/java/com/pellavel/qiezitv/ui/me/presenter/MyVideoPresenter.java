/*
 * Lists and deletes the member's videos for MyVideoActivity. getVideoList sends a page number and
 * forwards the VideoInfo page to activity.success. deleteVideo sends an id and, on success, calls
 * deleteVideoSuccess with no arguments, so nothing about the deleted item comes back from here.
 * Errors from both calls reach activity.failed through the failed override.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.MyVideoActivity;
import com.pellavel.qiezitv.ui.script.bean.VideoInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class MyVideoPresenter extends BasePresenter {
    private MyVideoActivity activity;

    public MyVideoPresenter(MyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }

    public void getVideoList(int page){
        // The page number is passed as given. No paging position is kept in this class, so the
        // activity chooses which page to request next.
        api.getVideoList(page).compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<VideoInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<VideoInfo> videoInfoResponseInfo) {
                        VideoInfo videoInfo = videoInfoResponseInfo.getData();
                        activity.success(videoInfo);
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }

    public void deleteVideo(String id){
            api.deleteMemberVideo(id).compose(RxSubscribers.io_main())
                    .subscribe(new RxSubscriberNoData() {
                        @Override
                        public void onSuccess(ResponseInfo responseInfo) {
                            // The response body is ignored. Only the fact that the delete
                            // succeeded is reported.
                            activity.deleteVideoSuccess();
                        }

                        @Override
                        public void onFailure(String s) {
                                failed(s);
                        }
                    });
    }
}
