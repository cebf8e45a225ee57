/*
 * Exposes VerificationModule's provider method through Dagger's Factory interface, so a component
 * can get a VerificationPresenter whenever one is requested.
 */
package com.pellavel.qiezitv.ui.vote.dagger.module;

import com.pellavel.qiezitv.ui.vote.presenter.VerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationModule_VerificationPresenterFactory implements Factory<VerificationPresenter> {

    private final VerificationModule module;

    public VerificationModule_VerificationPresenterFactory(VerificationModule module) {
        this.module = module;
    }

    /**
     * Calls the module on every request and throws NullPointerException with this message when it
     * returns null.
     */
    @Override
    public VerificationPresenter get() {
        return Preconditions.checkNotNull(module.verificationPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VerificationPresenter> create(VerificationModule module) {
        return new VerificationModule_VerificationPresenterFactory(module);
    }

    /**
     * Calls the module directly and skips that null check.
     */
    public static VerificationPresenter proxyVerificationPresenter(VerificationModule module) {
        return module.verificationPresenter();
    }

}
