/*
 * Declares a Dagger component that injects an InviteMemberActivity using the providers in
 * InviteMemberModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.InviteMemberActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.InviteMemberModule;

import dagger.Component;

@Component(modules = InviteMemberModule.class)
public interface InviteMemeberComponent {
    public void inject(InviteMemberActivity activity);
}
