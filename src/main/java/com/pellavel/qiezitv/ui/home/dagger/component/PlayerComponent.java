package com.pellavel.qiezitv.ui.home.dagger.component;

import com.pellavel.qiezitv.ui.home.activity.PlayerActivity;
import com.pellavel.qiezitv.ui.home.dagger.module.PlayerModule;

import dagger.Component;

/**
 * Dagger component declaring that PlayerModule supplies what inject sets on PlayerActivity.
 */
@Component(modules = PlayerModule.class)
public interface PlayerComponent {
    void inject(PlayerActivity activity);
}
