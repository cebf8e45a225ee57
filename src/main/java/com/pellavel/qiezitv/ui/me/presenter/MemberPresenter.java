/*
 * Produces a local list of ten MemberInfo entries for MemberActivity without any request; the
 * request callbacks are empty.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.MemberActivity;
import com.pellavel.qiezitv.ui.me.bean.MemberInfo;

import java.util.ArrayList;
import java.util.List;

public class MemberPresenter extends BasePresenter {

    private MemberActivity activity;

    private List<MemberInfo> memberInfoList;

    public MemberPresenter(MemberActivity activity){
        this.activity=activity;
    }
    // Builds a fixed list of placeholder members
    public List<MemberInfo> getData(){
        // Rebuilt into a new list on each call, so every call returns ten fresh entries, all with
        // the same fixed name and no other field set here.
        memberInfoList=new ArrayList<>();
        for(int i=0;i<10;i++){
            MemberInfo info=new MemberInfo();
            info.setName("老李头");
            memberInfoList.add(info);
        }
        return memberInfoList;
    }
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {

    }
}
