/*
 * Fetches pages of the user's saved items for the collect-player fragment. getCollectList passes
 * the page and a type code to the shared collect-list request, then hands the CollectInfo result
 * to the fragment's success method. Failures go through failed to the fragment.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.bean.CollectInfo;
import com.pellavel.qiezitv.ui.me.fragment.CollectPlayerFragment;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class CollectPlayerPresenter extends BasePresenter {
    private CollectPlayerFragment fragment;

    public CollectPlayerPresenter(CollectPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void suceessed(ResponseInfo data) {

    }

    @Override
    protected void failed(String msg) {
        fragment.failed(msg);
    }

    /**
     * 获取收藏列表
     * @param type
     * @param page
     */
    public void getCollectList(int page,int type){
        api.getCollectList(page,type)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<CollectInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<CollectInfo> responseInfo){

                        // The data is passed on unchecked, so an empty or null page is for the
                        // fragment to handle.
                        CollectInfo collectInfo=  responseInfo.getData();
                        fragment.success(collectInfo);
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }
}
