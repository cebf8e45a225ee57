/*
 * Adapts LuckyDrawModule's provider method to Dagger's Factory interface, so a component can ask
 * for LuckyDrawPresenter instances on demand.
 */
package com.pellavel.qiezitv.ui.vote.dagger.module;

import com.pellavel.qiezitv.ui.vote.presenter.LuckyDrawPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LuckyDrawModule_LuckyDrawPresenterFactory implements Factory<LuckyDrawPresenter> {

    private final LuckyDrawModule module;

    public LuckyDrawModule_LuckyDrawPresenterFactory(LuckyDrawModule module) {
        this.module = module;
    }

    /**
     * Asks the module for a presenter on every call and throws NullPointerException with this
     * message if the module returns null.
     */
    @Override
    public LuckyDrawPresenter get() {
        return Preconditions.checkNotNull(module.luckyDrawPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LuckyDrawPresenter> create(LuckyDrawModule module) {
        return new LuckyDrawModule_LuckyDrawPresenterFactory(module);
    }

    /**
     * Calls the module directly, without the null check that get applies.
     */
    public static LuckyDrawPresenter proxyLuckyDrawPresenter(LuckyDrawModule module) {
        return module.luckyDrawPresenter();
    }

}
