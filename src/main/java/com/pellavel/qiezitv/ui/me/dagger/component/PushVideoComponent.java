/*
 * Declares a Dagger component that injects a PushVideoActivity from the bindings supplied by
 * PushVideoModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.PushVideoActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.PushVideoModule;

import dagger.Component;

@Component(modules = PushVideoModule.class)
public interface PushVideoComponent {
    public void inject(PushVideoActivity activity);
}
