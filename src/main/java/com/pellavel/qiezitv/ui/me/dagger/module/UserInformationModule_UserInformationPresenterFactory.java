/*
 * Adapts UserInformationModule's provider method to Dagger's Factory interface. create and the
 * constructor both store one module instance, and every request afterwards, through get or through
 * the static proxy method, reaches the presenter via that module.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.UserInformationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInformationModule_UserInformationPresenterFactory implements Factory<UserInformationPresenter> {
  private final UserInformationModule module;

  public UserInformationModule_UserInformationPresenterFactory(UserInformationModule module) {
    this.module = module;
  }

  @Override
  public UserInformationPresenter get() {
    // Each call obtains a new presenter from the module and throws with this message if the module
    // returned null. proxyUserInformationPresenter returns the module's result without checking
    // it.
    return Preconditions.checkNotNull(
        module.userInformationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInformationPresenter> create(UserInformationModule module) {
    return new UserInformationModule_UserInformationPresenterFactory(module);
  }

  public static UserInformationPresenter proxyUserInformationPresenter(UserInformationModule instance) {
    return instance.userInformationPresenter();
  }
}
