/*
 * Supplies Dagger with a VerificationPresenter bound to the VerificationActivity passed to the
 * constructor.
 */
package com.pellavel.qiezitv.ui.vote.dagger.module;

import com.pellavel.qiezitv.ui.vote.activity.VerificationActivity;
import com.pellavel.qiezitv.ui.vote.presenter.VerificationPresenter;

import dagger.Provides;

@dagger.Module
public class VerificationModule {

    private VerificationActivity activity;

    public VerificationModule(VerificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Each request builds a separate presenter around the same stored activity.
     */
    @Provides
    VerificationPresenter verificationPresenter() {
        return new VerificationPresenter(activity);
    }
}
