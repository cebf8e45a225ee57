/*
 * Dagger module that keeps the ScriptFragment given to its constructor and provides a
 * ScriptPresenter for it.
 */
package com.pellavel.qiezitv.ui.script.dagger.module;

import com.pellavel.qiezitv.ui.script.ScriptFragment;
import com.pellavel.qiezitv.ui.script.presenter.ScriptPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ScriptModule {

    private ScriptFragment fragment;

    public ScriptModule(ScriptFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new presenter; nothing is cached.
     */
    @Provides
    ScriptPresenter scriptPresenter() {
        return new ScriptPresenter(fragment);
    }
}
