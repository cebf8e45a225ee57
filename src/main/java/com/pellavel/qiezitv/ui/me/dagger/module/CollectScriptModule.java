/*
 * Offers the dependency graph a CollectScriptPresenter built around the CollectScriptFragment
 * handed to this module's constructor.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.fragment.CollectScriptFragment;
import com.pellavel.qiezitv.ui.me.presenter.CollectScriptPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CollectScriptModule {
    private CollectScriptFragment fragment;

    public CollectScriptModule(CollectScriptFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every call yields a distinct presenter instance over the stored fragment.
     */
    @Provides
    CollectScriptPresenter collectScriptPresenter() {
        return new CollectScriptPresenter(fragment);
    }
}
