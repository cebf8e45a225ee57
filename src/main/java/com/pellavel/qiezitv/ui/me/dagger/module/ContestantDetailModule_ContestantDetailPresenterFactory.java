/*
 * Adapts ContestantDetailModule to the Factory interface, so the injector obtains
 * ContestantDetailPresenter instances by calling get rather than invoking the module itself.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.ContestantDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContestantDetailModule_ContestantDetailPresenterFactory implements Factory<ContestantDetailPresenter> {
  private final ContestantDetailModule module;

  public ContestantDetailModule_ContestantDetailPresenterFactory(ContestantDetailModule module) {
    this.module = module;
  }

  /**
   * Each request goes back to the module, producing a separate presenter every time; a null return
   * is turned into a NullPointerException carrying the message below, so the failure surfaces
   * here.
   */
  @Override
  public ContestantDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.contestantDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContestantDetailPresenter> create(ContestantDetailModule module) {
    return new ContestantDetailModule_ContestantDetailPresenterFactory(module);
  }

  /**
   * Static route to the module method that does not apply the null check performed by get.
   */
  public static ContestantDetailPresenter proxyContestantDetailPresenter(ContestantDetailModule instance) {
    return instance.contestantDetailPresenter();
  }
}
