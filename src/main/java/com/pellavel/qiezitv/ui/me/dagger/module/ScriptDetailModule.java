/*
 * Supplies a ScriptDetailPresenter to Dagger. It retains the ScriptDetailActivity handed to its
 * constructor and builds a separate new presenter around it on every provision.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.ScriptDetailActivity;
import com.pellavel.qiezitv.ui.me.presenter.ScriptDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ScriptDetailModule {
    private ScriptDetailActivity activity;

    public ScriptDetailModule(ScriptDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    ScriptDetailPresenter scriptDetailPresenter() {
        return new ScriptDetailPresenter(activity);
    }
}
