/*
 * Provides an EvaluateListPresenter tied to the EvaluateListActivity held from construction, so
 * the activity must exist before this module.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.EvaluateListActivity;
import com.pellavel.qiezitv.ui.me.presenter.EvaluateListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EvaluateListModule {
    private EvaluateListActivity activity;

    public EvaluateListModule(EvaluateListActivity activity) {
        this.activity = activity;
    }

    /**
     * No instance is cached here; every call builds a separate presenter.
     */
    @Provides
    EvaluateListPresenter evaluateListPresenter() {
        return new EvaluateListPresenter(activity);
    }
}
