/*
 * Presenter for DownloadScriptFragment that serves a fixed local list and passes failures on to
 * the fragment; it ignores success responses.
 */
package com.pellavel.qiezitv.ui.inference.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.inference.fragment.DownloadScriptFragment;
import com.pellavel.qiezitv.ui.me.bean.GroupInfo;

import java.util.ArrayList;
import java.util.List;

public class DownloadScriptPresenter extends BasePresenter {
    private DownloadScriptFragment fragment;
    private List<GroupInfo> infoList;

    public DownloadScriptPresenter(DownloadScriptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        // Forwards the message unchanged to the fragment given at construction.
        fragment.failed(msg);
    }

    /**
     * Builds a new local list of three downloaded scripts on each call; nothing is fetched.
     */
    public List<GroupInfo> getData() {
        // The field is replaced on each call, so a list returned earlier keeps its own three
        // entries and a later call does not change it.
        infoList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            GroupInfo info = new GroupInfo();
            info.setName("狼人杀桌游");
            infoList.add(info);
        }
        return infoList;
    }
}
