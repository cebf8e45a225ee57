/*
 * Declares a Dagger component that fills a PrizeRecordListActivity's injected members using the
 * providers in PrizeRecordListModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.PrizeRecordListActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.PrizeRecordListModule;

import dagger.Component;

@Component(modules = PrizeRecordListModule.class)
public interface PrizeRecordListComponent {
    void inject(PrizeRecordListActivity activity);
}
