/*
 * Hands the dependency graph an EvaluatePresenter bound to the EvaluateFragment supplied to this
 * module's constructor.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.fragment.EvaluateFragment;
import com.pellavel.qiezitv.ui.me.presenter.EvaluatePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EvaluateModule {
    private EvaluateFragment fragment;

    public EvaluateModule(EvaluateFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds a new presenter on every call rather than sharing one.
     */
    @Provides
    EvaluatePresenter evaluatePresenter() {
        return new EvaluatePresenter(fragment);
    }
}
