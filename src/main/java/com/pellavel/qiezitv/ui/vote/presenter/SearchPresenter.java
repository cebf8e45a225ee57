/*
 * Supplies the search screen with fixed VoteInfo lists that are built in memory rather than
 * fetched through api. It builds four history entries and six hot-search entries, and each entry's
 * name is chosen by cycling three strings on the index modulo 3.
 */
package com.pellavel.qiezitv.ui.vote.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.vote.activity.SearchActivity;
import com.pellavel.qiezitv.ui.vote.bean.VoteInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter extends BasePresenter {
    private SearchActivity activity;
    private List<VoteInfo> voteInfoList;
    private List<VoteInfo> voteInfos;

    public SearchPresenter(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new list and reassigns the field. Indices 0 to 3 give i%3 values of 0, 1,
     * 2, 0, so the names come out as 媚者无疆, 巨会玩推理社, 密室杀人, 媚者无疆.
     */
    public List<VoteInfo> getSearchHistory() {
        voteInfoList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            VoteInfo voteInfo = new VoteInfo();

            if (i%3==1){
                voteInfo.setName("巨会玩推理社");
            }else if (i%3==2){
                voteInfo.setName("密室杀人");
            }else {
                voteInfo.setName("媚者无疆");
            }
            voteInfoList.add(voteInfo);
        }
        return voteInfoList;
    }
    /**
     * This follows the same pattern with six entries. Here i%3 runs 0, 1, 2, 0, 1, 2, so each of
     * the three names appears twice, starting with 媚者无疆.
     */
    public List<VoteInfo> getHotSearch() {
        voteInfos = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            VoteInfo voteInfo = new VoteInfo();

            if (i%3==1){
                voteInfo.setName("狼人杀");
            }else if (i%3==2){
                voteInfo.setName("桌游");
            }else {
                voteInfo.setName("媚者无疆");
            }
            voteInfos.add(voteInfo);
        }
        return voteInfos;
    }



    @Override
    protected void suceessed(ResponseInfo data) {

    }

    @Override
    protected void failed(String info) {

    }
}
