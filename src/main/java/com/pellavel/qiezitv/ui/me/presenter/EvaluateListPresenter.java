/*
 * Holds an EvaluateListActivity reference but starts no requests; both callbacks are empty, so any
 * success or error passed to them is dropped.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.EvaluateListActivity;

public class EvaluateListPresenter extends BasePresenter {

    private EvaluateListActivity activity;

    public EvaluateListPresenter(EvaluateListActivity activity) {
        this.activity=activity;
    }
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {

    }
}
