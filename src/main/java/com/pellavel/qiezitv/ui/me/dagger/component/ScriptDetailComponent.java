/*
 * Declares the component interface that DaggerScriptDetailComponent implements, injecting
 * ScriptDetailActivity from ScriptDetailModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.ScriptDetailActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.ScriptDetailModule;

import dagger.Component;

@Component(modules = ScriptDetailModule.class)
public interface ScriptDetailComponent {
    void inject(ScriptDetailActivity activity);
}
