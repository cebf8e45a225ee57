/*
 * Declares a Dagger component that injects an EvaluateFragment using the providers in
 * EvaluateModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.dagger.module.EvaluateModule;
import com.pellavel.qiezitv.ui.me.fragment.EvaluateFragment;

import dagger.Component;

@Component(modules = EvaluateModule.class)
public interface EvaluateComponent {
    void inject(EvaluateFragment fragment);
}
