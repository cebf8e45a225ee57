/*
 * Declares a Dagger component that fills a GroupVideoActivity's injected members from
 * GroupVideoModule providers.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.GroupVideoActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.GroupVideoModule;

import dagger.Component;

@Component(modules = GroupVideoModule.class)
public interface GroupVideoComponent {
    public void inject(GroupVideoActivity activity);
}
