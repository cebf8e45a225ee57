/*
 * Supplies an EvaluateACPresenter for the dependency graph, wired to the EvaluateActivity passed
 * in when the module is built.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.EvaluateActivity;
import com.pellavel.qiezitv.ui.me.presenter.EvaluateACPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EvaluateACModule {
    private EvaluateActivity activity;

    public EvaluateACModule(EvaluateActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a freshly constructed presenter over the stored activity.
     */
    @Provides
    EvaluateACPresenter evaluateACPresenter() {
        return new EvaluateACPresenter(activity);
    }
}
