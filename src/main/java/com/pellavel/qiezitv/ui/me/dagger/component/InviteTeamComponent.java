/*
 * Declares a Dagger component that injects an InviteTeamActivity from the bindings supplied by
 * InviteTeamModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.InviteTeamActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.InviteTeamModule;

import dagger.Component;

@Component(modules = InviteTeamModule.class)
public interface InviteTeamComponent {
    public void inject(InviteTeamActivity activity);
}
