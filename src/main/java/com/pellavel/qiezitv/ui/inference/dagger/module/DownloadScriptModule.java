/*
 * Supplies a DownloadScriptPresenter to the dependency graph. Each provision builds a new
 * presenter around the fragment given to this module's constructor, so the presenter is tied to
 * that one fragment.
 */
package com.pellavel.qiezitv.ui.inference.dagger.module;

import com.pellavel.qiezitv.ui.inference.fragment.DownloadScriptFragment;
import com.pellavel.qiezitv.ui.inference.presenter.DownloadScriptPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DownloadScriptModule {
    /**
     * The fragment that every presenter from this module receives; it is fixed when the module is
     * created.
     */
    private DownloadScriptFragment fragment;

    public DownloadScriptModule(DownloadScriptFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    DownloadScriptPresenter downloadScriptPresenter() {
        return new DownloadScriptPresenter(fragment);
    }
}
