/*
 * Declares a component built from DownloadScriptModule whose only job is to fill the injectable
 * members of a DownloadScriptFragment.
 */
package com.pellavel.qiezitv.ui.inference.dagger.component;

import com.pellavel.qiezitv.ui.inference.dagger.module.DownloadScriptModule;
import com.pellavel.qiezitv.ui.inference.fragment.DownloadScriptFragment;

import dagger.Component;

@Component(modules = DownloadScriptModule.class)
public interface DownloadScriptComponent {
    void inject(DownloadScriptFragment scriptFragment);
}
