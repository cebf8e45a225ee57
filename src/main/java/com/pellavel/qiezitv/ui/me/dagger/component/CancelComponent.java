/*
 * Declares a Dagger component built from CancelModule whose inject call gives a CancelFragment its
 * presenter.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.dagger.module.CancelModule;
import com.pellavel.qiezitv.ui.me.fragment.CancelFragment;

import dagger.Component;

@Component(modules = CancelModule.class)
public interface CancelComponent {
    void inject(CancelFragment cancelFragment);
}
