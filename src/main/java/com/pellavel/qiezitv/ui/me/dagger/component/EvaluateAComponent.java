/*
 * Declares a Dagger component that injects an EvaluateActivity from the bindings in
 * EvaluateACModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.EvaluateActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.EvaluateACModule;

import dagger.Component;

@Component(modules = EvaluateACModule.class)
public interface EvaluateAComponent {
    void inject(EvaluateActivity activity);
}
