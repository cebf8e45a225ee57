/*
 * Supplies a CollectPlayerPresenter bound to the CollectPlayerFragment passed at construction, so
 * the fragment must exist before the module does.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.fragment.CollectPlayerFragment;
import com.pellavel.qiezitv.ui.me.presenter.CollectPlayerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CollectPlayerModule {
    private CollectPlayerFragment fragment;

    public CollectPlayerModule(CollectPlayerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns a newly created presenter on every invocation rather than a shared one.
     */
    @Provides
    CollectPlayerPresenter collectPlayerPresenter() {
        return new CollectPlayerPresenter(fragment);
    }
}
