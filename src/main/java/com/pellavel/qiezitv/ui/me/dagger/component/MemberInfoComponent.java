/*
 * Declares a Dagger component that injects a MemberInfoActivity using MemberInfoModule providers.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MemberInfoActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.MemberInfoModule;

import dagger.Component;

@Component(modules = MemberInfoModule.class)
public interface MemberInfoComponent {
    void inject(MemberInfoActivity activity);
}
