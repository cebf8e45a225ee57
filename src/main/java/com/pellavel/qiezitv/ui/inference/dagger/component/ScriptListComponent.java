/*
 * Declares a component that uses ScriptListModule to fill the injectable members of a
 * ScriptListFragment passed to inject.
 */
package com.pellavel.qiezitv.ui.inference.dagger.component;

import com.pellavel.qiezitv.ui.inference.dagger.module.ScriptListModule;
import com.pellavel.qiezitv.ui.inference.fragment.ScriptListFragment;

import dagger.Component;

@Component(modules = ScriptListModule.class)
public interface ScriptListComponent {
    void inject(ScriptListFragment scriptListFragment);
}
