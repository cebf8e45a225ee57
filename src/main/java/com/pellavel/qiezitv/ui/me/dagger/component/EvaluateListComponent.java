/*
 * Declares a Dagger component that fills an EvaluateListActivity's injected members from
 * EvaluateListModule providers.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.EvaluateListActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.EvaluateListModule;

import dagger.Component;

@Component(modules = EvaluateListModule.class)
public interface EvaluateListComponent {
    void inject(EvaluateListActivity activity);
}
