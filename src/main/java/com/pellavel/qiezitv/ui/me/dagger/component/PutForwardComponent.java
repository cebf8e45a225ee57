/*
 * Declares a Dagger component that injects a PutForwardActivity using the providers in
 * PutForwardModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.PutForwardActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.PutForwardModule;

import dagger.Component;

@Component(modules = PutForwardModule.class)
public interface PutForwardComponent {
    public void inject(PutForwardActivity activity);
}
