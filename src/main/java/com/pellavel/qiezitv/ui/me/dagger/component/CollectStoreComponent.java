/*
 * Declares a Dagger component over CollectStoreModule that injects a CollectStoreFragment's
 * presenter through its single method.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.dagger.module.CollectStoreModule;
import com.pellavel.qiezitv.ui.me.fragment.CollectStoreFragment;

import dagger.Component;

@Component(modules = CollectStoreModule.class)
public interface CollectStoreComponent {
    void inject(CollectStoreFragment collectStoreFragment);
}
