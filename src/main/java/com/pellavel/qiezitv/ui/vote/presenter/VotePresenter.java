/*
 * Backs VoteFragment with three api requests: a paged player list, overall statistics and a paged
 * search by text. The player list and search both unwrap a PlayerInfo and deliver it to the
 * fragment's success(), while statistics go to statisticsSuccess(). Every failure passes through
 * failed(), which forwards the message to fragment.failed(). The presenter keeps no page or query
 * state, so the caller supplies page and content on each call.
 */
package com.pellavel.qiezitv.ui.vote.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.vote.bean.PlayerInfo;
import com.pellavel.qiezitv.ui.vote.bean.Statistics;
import com.pellavel.qiezitv.ui.vote.fragment.VoteFragment;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class VotePresenter extends BasePresenter {
    /**
     * This is the only view the presenter reports to; it is set once in the constructor and used
     * by every callback.
     */
    private VoteFragment fragment;
    public VotePresenter(VoteFragment fragment){
        this.fragment = fragment;
    }

    @Override
    protected void suceessed(ResponseInfo data) {

    }

    @Override
    protected void failed(String info) {
           fragment.failed(info);
    }

    /**
     * The page value is passed straight to the api, and the presenter neither tracks nor advances
     * it, so the fragment must pass the next page itself when loading more.
     */
    public void getPlayerList(int page){
        api.getPlayerList(page)
                .compose(RxSubscribers.<ResponseInfo<PlayerInfo>>io_main())
                .subscribe(new RxSubscriber<PlayerInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<PlayerInfo> data) {
                        PlayerInfo playerInfo = data.getData();
                        fragment.success(playerInfo);
                    }

                    @Override
                    public void onFailure(String info) {
                        failed(info);
                    }
                });
    }

    /**
     * Takes no parameters and can run alongside a list or search request, since its result goes to
     * a separate fragment method.
     */
    public void getStatistics(){
        api.getStatistics()
                .compose(RxSubscribers.<ResponseInfo<Statistics>>io_main())
                .subscribe(new RxSubscriber<Statistics>() {
                    @Override
                    public void onSuccess(ResponseInfo<Statistics> data) {
                        Statistics statistics = data.getData();
                        fragment.statisticsSuccess(statistics);
                    }

                    @Override
                    public void onFailure(String info) {
                        failed(info);
                    }
                });
    }

    /**
     * Search results arrive as PlayerInfo and use the same success() as paged loads. The fragment
     * cannot tell the two apart by callback alone; it asks for later pages of the same search.
     */
    public void search(String content, int page){
        api.search(content, page)
                .compose(RxSubscribers.<ResponseInfo<PlayerInfo>>io_main())
                .subscribe(new RxSubscriber<PlayerInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<PlayerInfo> data) {
                        PlayerInfo playerInfo = data.getData();
                        fragment.success(playerInfo);
                    }

                    @Override
                    public void onFailure(String info) {
                        failed(info);
                    }
                });
    }
}
