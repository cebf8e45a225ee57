/*
 * Supplies SettingActivity with its presenter. builder() returns the only Builder,
 * settingModule(...) stores a non-null SettingModule, and build() copies it into the component.
 * inject(activity) then goes through injectSettingActivity, which fetches a presenter from the
 * module's factory proxy and sets it via the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.SettingActivity;
import com.pellavel.qiezitv.ui.me.activity.SettingActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.SettingModule;
import com.pellavel.qiezitv.ui.me.dagger.module.SettingModule_SettingPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerSettingComponent implements SettingComponent {
  private SettingModule settingModule;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.settingModule = builder.settingModule;
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // A null presenter from the proxy becomes an immediate exception with the message below.
    // Nothing is cached, so each call fetches again.
    SettingActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            SettingModule_SettingPresenterFactory.proxySettingPresenter(settingModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private SettingModule settingModule;

    private Builder() {}

    public SettingComponent build() {
      // Throws an IllegalStateException naming the module class when no module was set.
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }
  }
}
