/*
 * Fetches the banner list and a page of scripts for ScriptFragment through the api inherited from
 * BasePresenter, applying the RxSubscribers.io_main() transformer on each request. The two
 * requests are independent. Banner data goes to fragment.success and list data to
 * fragment.scriptListData. A failure from either goes through failed to fragment.failed, so that
 * callback alone does not say which request failed.
 */
package com.pellavel.qiezitv.ui.script.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.home.bean.BannerInfo;
import com.pellavel.qiezitv.ui.script.ScriptFragment;
import com.pellavel.qiezitv.ui.script.bean.ScriptInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

import java.util.List;

public class ScriptPresenter extends BasePresenter {

    private ScriptFragment fragment;

    public ScriptPresenter(ScriptFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Left empty: each request delivers its results through its own subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        fragment.failed(msg);
    }

    /**
     * Takes no arguments; the List<BannerInfo> payload is passed to the fragment exactly as
     * received.
     */
    public void getBanner() {

        api.getScriptBanner()
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<List<BannerInfo>>() {
                    @Override
                    public void onSuccess(ResponseInfo<List<BannerInfo>> infoResponseInfo) {
                        fragment.success(infoResponseInfo.getData());
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

    /**
     * page is forwarded unchanged to api.getScriptList. The single ScriptInfo payload goes to
     * scriptListData rather than success, which keeps it apart from the banner results.
     */
    public void getScriptList(int page) {

        api.getScriptList(page)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<ScriptInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<ScriptInfo> scriptInfoResponseInfo) {
                        fragment.scriptListData(scriptInfoResponseInfo.getData());
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }
}
