package com.pellavel.qiezitv.ui.home.dagger.component;

import com.pellavel.qiezitv.ui.home.dagger.module.HomeModule;
import com.pellavel.qiezitv.ui.home.fragment.HomeFragment;

import dagger.Component;

/**
 * Dagger component that fills HomeFragment's members from HomeModule through inject.
 */
@Component(modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
