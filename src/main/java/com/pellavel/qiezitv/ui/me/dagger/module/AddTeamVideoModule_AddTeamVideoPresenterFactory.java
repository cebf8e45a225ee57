/*
 * Adapts AddTeamVideoModule to Dagger's Factory interface. get() calls the module's provider
 * method and throws if it returns null. create() binds a factory to a module. The static proxy
 * calls the provider directly, with no null check.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.AddTeamVideoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTeamVideoModule_AddTeamVideoPresenterFactory implements Factory<AddTeamVideoPresenter> {
  private final AddTeamVideoModule module;

  public AddTeamVideoModule_AddTeamVideoPresenterFactory(AddTeamVideoModule module) {
    this.module = module;
  }

  @Override
  public AddTeamVideoPresenter get() {
    return Preconditions.checkNotNull(
        module.addTeamVideoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddTeamVideoPresenter> create(AddTeamVideoModule module) {
    return new AddTeamVideoModule_AddTeamVideoPresenterFactory(module);
  }

  public static AddTeamVideoPresenter proxyAddTeamVideoPresenter(AddTeamVideoModule instance) {
    return instance.addTeamVideoPresenter();
  }
}
