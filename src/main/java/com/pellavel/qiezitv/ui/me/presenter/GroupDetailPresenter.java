/*
 * Backs a detail screen with four requests on the inherited api: a paged screenplay list, adding
 * and cancelling a collect entry, and fetching a ScriptDTO by id. Each result goes to a different
 * GroupDetailActivity callback (success, collectSuccess, cancelCollect, storeDetail), so the
 * activity can tell which request finished. All failures share failed, which forwards to
 * activity.failed. The requests are independent: no method waits for another, and their callbacks
 * may arrive in any order.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.GroupDetailActivity;
import com.pellavel.qiezitv.ui.script.bean.ScreenplayInfo;
import com.pellavel.qiezitv.ui.script.bean.ScriptDTO;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class GroupDetailPresenter extends BasePresenter {

    /**
     * Set once in the constructor; all four requests report back to it.
     */
    private GroupDetailActivity activity;

    public GroupDetailPresenter(GroupDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, because each request here handles success in its own subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {
        activity.failed(errorMessage);
    }

    /**
     * page is forwarded without checks, and the whole ScreenplayInfo payload goes to
     * activity.success.
     */
    public void getScreenplay(int page) {
        api.getScreenplayList(page)
                .compose(RxSubscribers.<ResponseInfo<ScreenplayInfo>>io_main())
                .subscribe(new RxSubscriber<ScreenplayInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<ScreenplayInfo> content) {
                        ScreenplayInfo info = content.getData();
                        activity.success(info);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // Every request here shares this path, so all errors look the same to the
                        // activity.
                        failed(errorMessage);
                    }
                });
    }

    /**
     * Adding goes through api.getCollect; name and url travel with the request, and
     * type is forwarded without checks.
     */
    public void addCollect(String name, String url, String targetId,int type) {
        api.getCollect(name, url, targetId,type)
                .compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo content) {
                        // No data is read from the response; only collectSuccess is signalled.
                        activity.collectSuccess();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }

                });
    }

    /**
     * Sends only scriptId and type; success calls activity.cancelCollect, not collectSuccess.
     */
    public void cancelCollect(String scriptId,int type) {
        api.cancelCollect(scriptId,type)
                .compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo content) {
                        activity.cancelCollect();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }

                });
    }

    /**
     * Sends scriptId to api.getStoreDetail and delivers the unwrapped ScriptDTO to
     * activity.storeDetail.
     */
    public void getStoreDetail(String scriptId) {
        api.getStoreDetail(scriptId)
                .compose(RxSubscribers.<ResponseInfo<ScriptDTO>>io_main())
                .subscribe(new RxSubscriber<ScriptDTO>() {
                    @Override
                    public void onSuccess(ResponseInfo<ScriptDTO> content) {
                        ScriptDTO info=content.getData();
                        activity.storeDetail(info);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }
                });

    }
}
