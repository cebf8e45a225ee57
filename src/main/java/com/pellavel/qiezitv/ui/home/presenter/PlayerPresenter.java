/*
 * Serves PlayerActivity with three requests: voucher data, a page of the hot list, and a report of
 * a player id. Voucher and hot-list results go to activity.success and activity.hotList. Their
 * errors pass through this class's failed override to activity.failed. The player-number report
 * drops both outcomes.
 */
package com.pellavel.qiezitv.ui.home.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.home.activity.PlayerActivity;
import com.pellavel.qiezitv.ui.home.bean.HotInfo;
import com.pellavel.qiezitv.ui.home.bean.PlayerInfo;
import com.pellavel.qiezitv.ui.me.bean.Voucher;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

import java.util.List;

public class PlayerPresenter extends BasePresenter {
    private PlayerActivity activity;
    private List<PlayerInfo> infoList;

    public PlayerPresenter(PlayerActivity activity) {
        this.activity = activity;
    }

    /**获取代金券
     *
     */
    public void getPlayVoucher(){
        // The Voucher from getData goes to the activity's general success callback.
        api.getVoucher()
                .compose(RxSubscribers.<ResponseInfo<Voucher>>io_main())
                .subscribe(new RxSubscriber<Voucher>() {

                    @Override
                    public void onSuccess(ResponseInfo<Voucher> info) {
                        Voucher voucher = info.getData();
                        activity.success(voucher);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // This failed is the presenter's own override, which forwards the message
                        // to activity.failed.
                        failed(msg);
                    }
                });
    }

    /**获取热门列表
     *
     */
    public void getHomeHot(int page){
        // Unlike HomePresenter, the HotInfo goes to activity.hotList rather than a success
        // callback.
        api.getHomeHot(page)
                .compose(RxSubscribers.<ResponseInfo<HotInfo>>io_main())
                .subscribe(new RxSubscriber<HotInfo>() {

                    @Override
                    public void onSuccess(ResponseInfo<HotInfo> info) {
                        HotInfo hotInfo = info.getData();
                        activity.hotList(hotInfo);
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

    /**上报选手，结果忽略
     *
     */
    public void playerNumber(String id) {
        // Both callbacks are empty, so the activity is not told whether the report worked or
        // failed.
        api.playerNumber(id).compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {

                    @Override
                    public void onSuccess(ResponseInfo info) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    /**
     * Left empty; each request delivers its results through its own subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String message) {
        activity.failed(message);
    }
}
