/*
 * Declares the component interface that DaggerPutForwardListComponent implements, injecting
 * PutForwardListActivity from PutForwardListModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.PutForwardListActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.PutForwardListModule;

import dagger.Component;

@Component(modules = PutForwardListModule.class)
public interface PutForwardListComponent {
    void inject(PutForwardListActivity activity);
}
