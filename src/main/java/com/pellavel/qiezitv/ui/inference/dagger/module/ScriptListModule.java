/*
 * Supplies a ScriptListPresenter to the dependency graph. Each provision constructs a new
 * presenter around the fragment passed to this module's constructor.
 */
package com.pellavel.qiezitv.ui.inference.dagger.module;

import com.pellavel.qiezitv.ui.inference.fragment.ScriptListFragment;
import com.pellavel.qiezitv.ui.inference.presenter.ScriptListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ScriptListModule {
    private ScriptListFragment fragment;

    public ScriptListModule(ScriptListFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    ScriptListPresenter scriptListPresenter() {
        return new ScriptListPresenter(fragment);
    }
}
