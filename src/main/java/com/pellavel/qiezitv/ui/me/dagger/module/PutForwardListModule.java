/*
 * Supplies a PutForwardListPresenter to Dagger. The module retains the PutForwardListActivity
 * passed in and constructs a separate presenter around it on each provision.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.PutForwardListActivity;
import com.pellavel.qiezitv.ui.me.presenter.PutForwardListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PutForwardListModule {
    private PutForwardListActivity activity;

    public PutForwardListModule(PutForwardListActivity activity) {
        this.activity = activity;
    }

    @Provides
    PutForwardListPresenter putForwardListPresenter() {
        return new PutForwardListPresenter(activity);
    }
}
