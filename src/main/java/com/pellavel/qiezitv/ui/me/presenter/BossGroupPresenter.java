/*
 * Supplies the group list for the boss-group activity from data built in memory, with no server
 * request. getData creates a new list each time it is called, stores it in the field and returns
 * it.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.BossGroupActivity;
import com.pellavel.qiezitv.ui.me.bean.GroupInfo;

import java.util.ArrayList;
import java.util.List;

public class BossGroupPresenter extends BasePresenter {
    private BossGroupActivity activity;
    private List<GroupInfo> groupInfoList;


    public BossGroupPresenter(BossGroupActivity activity) {
        this.activity = activity;
    }


    @Override
    protected void suceessed(ResponseInfo data) {

    }

    /**
     * Left empty, so no error message from this presenter reaches the activity.
     */
    @Override
    protected void failed(String msg) {

    }

    /**
     * The loop bound is 1, so the list always holds exactly one GroupInfo whose name is a fixed
     * string. Each call replaces the field with a new list, so a list returned earlier is not
     * changed by later calls.
     */
    public List<GroupInfo> getData() {
        groupInfoList = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            GroupInfo info = new GroupInfo();
            info.setName("战狼中队");
            groupInfoList.add(info);
        }
        return groupInfoList;
    }

}
