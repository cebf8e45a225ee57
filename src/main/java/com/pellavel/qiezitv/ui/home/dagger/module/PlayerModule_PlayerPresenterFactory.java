/*
 * Lets an injector obtain PlayerPresenter objects from a PlayerModule through Dagger's Factory
 * interface; create wraps a module in a new factory, and the static proxy calls the module method
 * without one.
 */
package com.pellavel.qiezitv.ui.home.dagger.module;

import com.pellavel.qiezitv.ui.home.presenter.PlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_PlayerPresenterFactory implements Factory<PlayerPresenter> {
  private final PlayerModule module;

  public PlayerModule_PlayerPresenterFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerPresenter get() {
    // Each get returns a fresh presenter, and a null from the module is refused with the quoted
    // message.
    return Preconditions.checkNotNull(
        module.playerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlayerPresenter> create(PlayerModule module) {
    return new PlayerModule_PlayerPresenterFactory(module);
  }

  /** Proxies {@link PlayerModule#playerPresenter()}. */
  public static PlayerPresenter proxyPlayerPresenter(PlayerModule instance) {
    return instance.playerPresenter();
  }
}
