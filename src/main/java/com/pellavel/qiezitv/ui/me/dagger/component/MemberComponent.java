/*
 * Declares a Dagger component that injects a MemberActivity from the bindings in MemberModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MemberActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.MemberModule;

import dagger.Component;

@Component(modules = MemberModule.class)
public interface MemberComponent {
    void inject(MemberActivity activity);
}
