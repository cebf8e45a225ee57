/*
 * Supplies the dependency graph with an AllOrderPresenter tied to the AllOrderFragment passed in
 * when the module is built.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.fragment.AllOrderFragment;
import com.pellavel.qiezitv.ui.me.presenter.AllOrderPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AllOrderModule {
    private AllOrderFragment fragment;

    public AllOrderModule(AllOrderFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Creates a new presenter on every call; nothing is cached, so each injection gets its own
     * instance.
     */
    @Provides
    AllOrderPresenter allOrderPresenter() {
        return new AllOrderPresenter(fragment);
    }
}
