/*
 * Holds the AddTeamVideoActivity given at construction and, as a Dagger module, provides an
 * AddTeamVideoPresenter built with that activity.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.AddTeamVideoActivity;
import com.pellavel.qiezitv.ui.me.presenter.AddTeamVideoPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AddTeamVideoModule {
    private AddTeamVideoActivity activity;

    public AddTeamVideoModule(AddTeamVideoActivity activity) {
        this.activity = activity;
    }

    @Provides
    AddTeamVideoPresenter addTeamVideoPresenter() {
        return new AddTeamVideoPresenter(activity);
    }
}
