/*
 * Declares a Dagger component built from CollectScriptModule whose inject method supplies a
 * CollectScriptFragment with its presenter.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.dagger.module.CollectScriptModule;
import com.pellavel.qiezitv.ui.me.fragment.CollectScriptFragment;

import dagger.Component;

@Component(modules = CollectScriptModule.class)
public interface CollectScriptComponent {
    void inject(CollectScriptFragment collectScriptFragment);
}
