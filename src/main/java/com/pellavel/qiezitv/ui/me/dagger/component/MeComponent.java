/*
 * Declares a Dagger component that injects a MeFragment using MeModule's providers.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.dagger.module.MeModule;
import com.pellavel.qiezitv.ui.me.fragment.MeFragment;

import dagger.Component;

@Component(modules = MeModule.class)
public interface MeComponent {
    void inject(MeFragment fragment);
}
