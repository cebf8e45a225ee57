/*
 * Holds the NotificationBarActivity given at construction. Unlike the other vote presenters, none
 * of its methods sends an api request or calls back into that activity.
 */
package com.pellavel.qiezitv.ui.vote.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.home.bean.HomeInfo;
import com.pellavel.qiezitv.ui.vote.activity.NotificationBarActivity;

import java.util.List;

public class NotificationBarPresenter extends BasePresenter {
    private NotificationBarActivity activity;

    public NotificationBarPresenter(NotificationBarActivity activity) {
        this.activity = activity;
    }

    public List<HomeInfo> getData() {
        return null;
    }

    @Override
    protected void suceessed(ResponseInfo data) {

    }

    @Override
    protected void failed(String info) {

    }
}
