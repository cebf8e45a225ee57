/*
 * Keeps the HomeFragment given at construction and builds a new HomePresenter around it on every
 * homePresenter call, for Dagger to inject.
 */
package com.pellavel.qiezitv.ui.home.dagger.module;

import com.pellavel.qiezitv.ui.home.fragment.HomeFragment;
import com.pellavel.qiezitv.ui.home.presenter.HomePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    private HomeFragment fragment;

    public HomeModule(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    HomePresenter homePresenter() {
        return new HomePresenter(fragment);
    }
}
