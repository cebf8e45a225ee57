/*
 * Declares a Dagger component built from ContestantDetailModule whose one inject method fills the
 * injectable members of a ContestantDetailActivity.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.ContestantDetailActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.ContestantDetailModule;

import dagger.Component;

@Component(modules = ContestantDetailModule.class)
public interface ContestantDetailComponent {
    void inject(ContestantDetailActivity contestantDetailActivity);
}
