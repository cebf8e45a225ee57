/*
 * Supplies a CollectStorePresenter tied to the CollectStoreFragment stored at construction, for
 * injection into that fragment.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.fragment.CollectStoreFragment;
import com.pellavel.qiezitv.ui.me.presenter.CollectStorePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CollectStoreModule {
    private CollectStoreFragment fragment;

    public CollectStoreModule(CollectStoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds a separate presenter on each call; the module keeps no instance of its own.
     */
    @Provides
    CollectStorePresenter collectStorePresenter() {
        return new CollectStorePresenter(fragment);
    }
}
