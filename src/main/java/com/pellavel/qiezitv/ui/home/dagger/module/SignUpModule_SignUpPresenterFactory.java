/*
 * Exposes SignUpModule.signUpPresenter as a Dagger Factory so an injector can request
 * SignUpPresenter instances; create and the static proxy reach the same module method by other
 * routes.
 */
package com.pellavel.qiezitv.ui.home.dagger.module;

import com.pellavel.qiezitv.ui.home.presenter.SignUpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_SignUpPresenterFactory implements Factory<SignUpPresenter> {
  private final SignUpModule module;

  public SignUpModule_SignUpPresenterFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public SignUpPresenter get() {
    // Every get asks the module again, so callers never share a presenter; a null result fails
    // here.
    return Preconditions.checkNotNull(
        module.signUpPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignUpPresenter> create(SignUpModule module) {
    return new SignUpModule_SignUpPresenterFactory(module);
  }

  /** Proxies {@link SignUpModule#signUpPresenter()}. */
  public static SignUpPresenter proxySignUpPresenter(SignUpModule instance) {
    return instance.signUpPresenter();
  }
}
