/*
 * Loads the home screen's banner list and a page of the hot list for the HomeFragment given at
 * construction. Each request is composed with RxSubscribers.io_main() and handled by an
 * RxSubscriber whose onSuccess unwraps ResponseInfo.getData() and passes it to the fragment, while
 * errors go to fragment.failed.
 */
package com.pellavel.qiezitv.ui.home.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.home.bean.BannerInfo;
import com.pellavel.qiezitv.ui.home.bean.HotInfo;
import com.pellavel.qiezitv.ui.home.fragment.HomeFragment;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

import java.util.List;

public class HomePresenter extends BasePresenter {
    private HomeFragment fragment;

    public HomePresenter(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**获取轮播图
     *
     */
    public void getBanner(){
        api.getHomeBanner()
                .compose(RxSubscribers.<ResponseInfo<List<BannerInfo>>>io_main())
                .subscribe(new RxSubscriber<List<BannerInfo>>() {

                    @Override
                    public void onSuccess(ResponseInfo<List<BannerInfo>> info) {
                        List<BannerInfo> banner = info.getData();
                        // The banner list goes to its own callback, bannerSuccess, apart from the
                        // hot list's success.
                        fragment.bannerSuccess(banner);
                    }

                    @Override
                    public void onFailure(String msg) {
                        fragment.failed(msg);
                    }
                });
    }

    /**获取热门列表
     *
     */
    public void getHomeHot(int page){
        // The page number goes to the API as given, and the HotInfo is handed to fragment.success.
        api.getHomeHot(page)
                .compose(RxSubscribers.<ResponseInfo<HotInfo>>io_main())
                .subscribe(new RxSubscriber<HotInfo>() {

                    @Override
                    public void onSuccess(ResponseInfo<HotInfo> info) {
                        HotInfo hotInfo = info.getData();
                        fragment.success(hotInfo);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Calls the fragment directly, the same target the failed override below
                        // uses.
                        fragment.failed(msg);
                    }
                });
    }

    /**
     * Left empty; results reach the fragment through the subscribers above.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String message) {
        fragment.failed(message);
    }

}
