/*
 * Builds a local list of HomeInfo entries for MemberInfoActivity without any network request; the
 * request callbacks are empty.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.home.bean.HomeInfo;
import com.pellavel.qiezitv.ui.me.activity.MemberInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class MemberInfoPresenter extends BasePresenter {

    private MemberInfoActivity activity;

    private List<HomeInfo> homeInfoList;

    public MemberInfoPresenter(MemberInfoActivity activity){
        this.activity=activity;
    }
    // Builds a fixed list of placeholder entries
    public List<HomeInfo> getData(){
        // A new list replaces homeInfoList on every call, so lists returned earlier are not
        // changed by later calls. Example: for i = 0 to 4 the counts run 100, 107, 114, 121, 128,
        // and each name ends in its digit i.
        homeInfoList=new ArrayList<>();
        for(int i=0;i<5;i++){
            HomeInfo info=new HomeInfo();
            info.setCount(100+i*7);
            info.setName("个人才艺秀"+i);
            homeInfoList.add(info);
        }
        return homeInfoList;
    }
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {

    }
}
