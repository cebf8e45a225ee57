/*
 * Makes a CancelPresenter available to the dependency graph, constructed around the CancelFragment
 * supplied to this module.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.fragment.CancelFragment;
import com.pellavel.qiezitv.ui.me.presenter.CancelPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CancelModule {
    private CancelFragment fragment;

    public CancelModule(CancelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call constructs a separate presenter over the same fragment.
     */
    @Provides
    CancelPresenter cancelPresenter() {
        return new CancelPresenter(fragment);
    }
}
