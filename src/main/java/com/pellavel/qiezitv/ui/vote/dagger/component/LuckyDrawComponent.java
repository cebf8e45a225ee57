/*
 * Dagger component interface tying LuckyDrawModule to LuckyDrawActivity through a single inject
 * method.
 */
package com.pellavel.qiezitv.ui.vote.dagger.component;

import com.pellavel.qiezitv.ui.vote.activity.LuckyDrawActivity;
import com.pellavel.qiezitv.ui.vote.dagger.module.LuckyDrawModule;

import dagger.Component;

@Component(modules = LuckyDrawModule.class)
public interface LuckyDrawComponent {
    void inject(LuckyDrawActivity luckyDrawActivity);
}
