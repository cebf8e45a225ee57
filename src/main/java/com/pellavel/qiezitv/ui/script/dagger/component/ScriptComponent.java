/*
 * Dagger component built from ScriptModule whose inject method supplies a ScriptFragment with its
 * presenter.
 */
package com.pellavel.qiezitv.ui.script.dagger.component;

import com.pellavel.qiezitv.ui.script.ScriptFragment;
import com.pellavel.qiezitv.ui.script.dagger.module.ScriptModule;

import dagger.Component;

@Component(modules = ScriptModule.class)
public interface ScriptComponent {

    void inject(ScriptFragment fragment);
}
