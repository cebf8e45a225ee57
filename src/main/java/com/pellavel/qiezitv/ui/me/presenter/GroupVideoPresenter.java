/*
 * Runs three lookups on the inherited api: a play voucher, the team video, and whether the user is
 * captain. Each unwrapped payload goes to its own GroupVideoActivity callback (success, teamVideo,
 * isCaptain). Failures from all three reach activity.failed: getPlayVoucher calls it directly, and
 * the other two go through failed, which does the same. None of the requests waits for another, so
 * their results can arrive in any order.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.GroupVideoActivity;
import com.pellavel.qiezitv.ui.me.bean.Captain;
import com.pellavel.qiezitv.ui.me.bean.Voucher;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class GroupVideoPresenter extends BasePresenter {

    private GroupVideoActivity activity;

    public GroupVideoPresenter(GroupVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, because each request handles success in its own subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {
        this.activity.failed(errorMessage);
    }

    public void getPlayVoucher() {
        api.getVoucher()
                .compose(RxSubscribers.<ResponseInfo<Voucher>>io_main())
                .subscribe(new RxSubscriber<Voucher>() {
                    @Override
                    public void onSuccess(ResponseInfo<Voucher> content) {
                        Voucher info = content.getData();
                        activity.success(info);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // Calls the activity directly rather than through failed; the effect is
                        // the same, since failed here only forwards to activity.failed.
                        activity.failed(errorMessage);
                    }
                });
    }

    public void getTeamVideo() {
        api.getTeamVideo()
                .compose(RxSubscribers.<ResponseInfo<VideoDTO>>io_main())
                .subscribe(new RxSubscriber<VideoDTO>() {
                    @Override
                    public void onSuccess(ResponseInfo<VideoDTO> content) {
                        VideoDTO info = content.getData();
                        activity.teamVideo(info);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }
                });
    }

    /**
     * Shares its name with activity.isCaptain, which is the callback that receives the Captain
     * payload; this method only starts the request.
     */
    public void isCaptain() {
        api.isCaptain()
                .compose(RxSubscribers.<ResponseInfo<Captain>>io_main())
                .subscribe(new RxSubscriber<Captain>() {
                    @Override
                    public void onSuccess(ResponseInfo<Captain> content) {
                        Captain info = content.getData();
                        activity.isCaptain(info);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }
                });
    }

}
