/*
 * Handles the contestant detail screen: loading one person's details and saving or un-saving that
 * person for the user. getPlayerDetail and getMemberDetail call different endpoints, but both give
 * a PlayerDTO to the same activity.success method. addCollect and cancelCollect report back
 * through separate callbacks, so the activity can update its saved state. Every failure is routed
 * through failed to activity.failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.home.bean.HomeInfo;
import com.pellavel.qiezitv.ui.me.activity.ContestantDetailActivity;
import com.pellavel.qiezitv.ui.vote.bean.PlayerDTO;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

import java.util.List;

public class ContestantDetailPresenter extends BasePresenter {
    private ContestantDetailActivity activity;
    private List<HomeInfo> homeInfoList;

    public ContestantDetailPresenter(ContestantDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    protected void suceessed(ResponseInfo data) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }

    /**
     * The result shares activity.success with getMemberDetail, so the activity cannot tell from
     * the call alone which request produced it.
     */
    public void getPlayerDetail(String playerId) {
        api.getPlayerDetail(playerId)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<PlayerDTO>() {
                    @Override
                    public void onSuccess(ResponseInfo<PlayerDTO> responseInfo) {
                        PlayerDTO playerDTO = responseInfo.getData();
                        activity.success(playerDTO);
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

    /**
     * 取消收藏
     *
     * @param playerId
     */
    public void cancelCollect(String playerId, int type) {
        // The type code must match the one used when the item was saved, because it is sent along
        // with the id.
        api.cancelCollect(playerId, type)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo data) {
                        activity.cancelCollect();
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });

    }

    /**
     * 添加收藏
     *
     * @param name
     * @param url
     * @param targetId
     * @param type
     */
    public void addCollect(String name, String url, String targetId, int type) {
        // Calls the api method named getCollect, which here adds an entry built from the name,
        // url, target id and type. Success carries no data.
        api.getCollect(name, url, targetId, type)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo data) {
                        activity.collectSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

    /**
     * Uses the member endpoint instead of the player endpoint, but the result is handled the same
     * way as in getPlayerDetail.
     */
    public void getMemberDetail(String playerId){
        api.getMemberDetail(playerId)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<PlayerDTO>() {
                    @Override
                    public void onSuccess(ResponseInfo<PlayerDTO> responseInfo) {
                        PlayerDTO playerDTO=responseInfo.getData();
                        activity.success(playerDTO);
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }
}
