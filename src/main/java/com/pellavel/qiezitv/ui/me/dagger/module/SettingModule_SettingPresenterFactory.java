/*
 * Turns SettingModule's provider method into a Dagger Factory. One module instance is captured by
 * create or the constructor and is used for every request.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.SettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_SettingPresenterFactory implements Factory<SettingPresenter> {
  private final SettingModule module;

  public SettingModule_SettingPresenterFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingPresenter get() {
    // Returns a newly built presenter on every call and throws with this message if the module
    // gave null. proxySettingPresenter does not perform that check.
    return Preconditions.checkNotNull(
        module.settingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingPresenter> create(SettingModule module) {
    return new SettingModule_SettingPresenterFactory(module);
  }

  public static SettingPresenter proxySettingPresenter(SettingModule instance) {
    return instance.settingPresenter();
  }
}
