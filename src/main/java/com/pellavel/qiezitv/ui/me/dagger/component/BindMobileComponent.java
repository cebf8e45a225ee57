/*
 * Declares a Dagger component built from BindMobileModule that injects the presenter into a
 * BindMobileActivity.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.BindMobileActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.BindMobileModule;

import dagger.Component;

@Component(modules = BindMobileModule.class)
public interface BindMobileComponent {
    void inject(BindMobileActivity bindMobileActivity);
}
