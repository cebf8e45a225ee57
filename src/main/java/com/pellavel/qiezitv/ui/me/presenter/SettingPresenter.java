/*
 * Holds the SettingActivity it is built with but makes no requests; the success and failure hooks
 * of BasePresenter are both empty, so nothing is reported back to the activity.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.SettingActivity;

public class SettingPresenter extends BasePresenter {

    private SettingActivity activity;

    public SettingPresenter(SettingActivity activity) {
        this.activity = activity;
    }


    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {

    }
}
