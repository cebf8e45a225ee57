/*
 * Offers the dependency graph a MemberPresenter bound to the MemberActivity passed to this
 * module's constructor.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.MemberActivity;
import com.pellavel.qiezitv.ui.me.presenter.MemberPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberModule {
    private MemberActivity activity;

    public MemberModule(MemberActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a freshly constructed presenter each time; none is kept.
     */
    @Provides
    MemberPresenter memberPresenter() {
        return new MemberPresenter(activity);
    }
}
