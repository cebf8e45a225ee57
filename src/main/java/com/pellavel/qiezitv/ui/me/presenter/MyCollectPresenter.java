/*
 * Loads one page of collected items and passes the unwrapped CollectInfo to
 * MyCollectActivity.success. Failures reach activity.failed through failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.MyCollectActivity;
import com.pellavel.qiezitv.ui.me.bean.CollectInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class MyCollectPresenter extends BasePresenter {

    private MyCollectActivity activity;

    public MyCollectPresenter(MyCollectActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, because getCollectList handles success in its own subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {
        activity.failed(errorMessage);
    }

    /**
     * page goes to api.getCollectList unchecked. This class does not fix whether pages start at
     * zero or one, and it keeps no record of which page was last loaded.
     */
    public void getCollectList(int page) {
        api.getCollectList(page)
                .compose(RxSubscribers.<ResponseInfo<CollectInfo>>io_main())
                .subscribe(new RxSubscriber<CollectInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<CollectInfo> content) {
                        CollectInfo info = content.getData();
                        activity.success(info);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }
                });
    }
}
