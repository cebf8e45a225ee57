/*
 * Declares a Dagger component that injects a GroupDetailActivity using the providers in
 * GroupDetailModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.GroupDetailActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.GroupDetailModule;

import dagger.Component;

@Component(modules = GroupDetailModule.class)
public interface GroupDetailComponent {
    void inject(GroupDetailActivity activity);
}
