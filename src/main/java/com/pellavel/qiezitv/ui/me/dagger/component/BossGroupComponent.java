/*
 * Declares a Dagger component over BossGroupModule; its one inject method hands a
 * BossGroupActivity its presenter.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.BossGroupActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.BossGroupModule;

import dagger.Component;

@Component(modules = BossGroupModule.class)
public interface BossGroupComponent {
    void inject(BossGroupActivity bossGroupActivity);
}
