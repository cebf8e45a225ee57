/*
 * Requests one page of the ranking for a given type. The PlayerInfo from the response goes to
 * TotalRankFragment.success, and any error text goes to its failed method.
 */
package com.pellavel.qiezitv.ui.home.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.home.fragment.TotalRankFragment;
import com.pellavel.qiezitv.ui.vote.bean.PlayerInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class TotalRankPresenter extends BasePresenter{
    private TotalRankFragment fragment;

    public TotalRankPresenter(TotalRankFragment fragment) {
        this.fragment = fragment;
    }

    /**获取排名列表
     *
     */
    public void getRanking(String type,int page){
        api.getRanking(type,page)
                .compose(RxSubscribers.<ResponseInfo<PlayerInfo>>io_main())
                .subscribe(new RxSubscriber<PlayerInfo>() {

                    @Override
                    public void onSuccess(ResponseInfo<PlayerInfo> info) {
                        PlayerInfo ranking = info.getData();
                        fragment.success(ranking);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Goes through this class's failed override, which forwards to the
                        // fragment so it can step page back.
                        failed(msg);
                    }
                });
    }

    /**
     * Left empty; results reach the fragment through the subscriber instead.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String message) {
        fragment.failed(message);
    }

}
