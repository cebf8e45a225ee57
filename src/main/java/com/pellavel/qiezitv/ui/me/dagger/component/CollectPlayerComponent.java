/*
 * Declares a Dagger component over CollectPlayerModule; calling inject fills the presenter of a
 * CollectPlayerFragment from that module.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.dagger.module.CollectPlayerModule;
import com.pellavel.qiezitv.ui.me.fragment.CollectPlayerFragment;

import dagger.Component;

@Component(modules = CollectPlayerModule.class)
public interface CollectPlayerComponent {
    void inject(CollectPlayerFragment collectPlayerFragment);
}
