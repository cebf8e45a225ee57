/*
 * Declares a Dagger component over AllOrderModule whose inject call supplies an AllOrderFragment
 * with its presenter.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.dagger.module.AllOrderModule;
import com.pellavel.qiezitv.ui.me.fragment.AllOrderFragment;

import dagger.Component;

@Component(modules = AllOrderModule.class)
public interface AllOrderComponent {
    void inject(AllOrderFragment allOrderFragment);
}
