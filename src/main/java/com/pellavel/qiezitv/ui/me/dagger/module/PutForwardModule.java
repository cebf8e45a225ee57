/*
 * Supplies a PutForwardPresenter to Dagger. It keeps the PutForwardActivity given to its
 * constructor and creates a new presenter around that activity on every provision.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.PutForwardActivity;
import com.pellavel.qiezitv.ui.me.presenter.PutForwardPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PutForwardModule {
    private PutForwardActivity activity;

    public PutForwardModule(PutForwardActivity activity) {
        this.activity = activity;
    }

    @Provides
    PutForwardPresenter putForwardPresenter() {
        return new PutForwardPresenter(activity);
    }
}
