/*
 * Supplies a MemberInfoPresenter wired to the MemberInfoActivity held from construction, for
 * injection into that screen.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.MemberInfoActivity;
import com.pellavel.qiezitv.ui.me.presenter.MemberInfoPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberInfoModule {
    private MemberInfoActivity activity;

    public MemberInfoModule(MemberInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Creates a separate presenter on every call rather than reusing one.
     */
    @Provides
    MemberInfoPresenter memberInfoPresenter() {
        return new MemberInfoPresenter(activity);
    }
}
