/*
 * Declares a Dagger component built from AddTeamVideoModule whose single inject call fills an
 * AddTeamVideoActivity's presenter.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.AddTeamVideoActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.AddTeamVideoModule;

import dagger.Component;

@Component(modules = AddTeamVideoModule.class)
public interface AddTeamVideoComponent {
    void inject(AddTeamVideoActivity activity);
}
