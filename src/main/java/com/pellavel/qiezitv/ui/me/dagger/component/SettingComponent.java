/*
 * Declares a Dagger component that injects a SettingActivity from the bindings in SettingModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.SettingActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.SettingModule;

import dagger.Component;

@Component(modules = SettingModule.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
