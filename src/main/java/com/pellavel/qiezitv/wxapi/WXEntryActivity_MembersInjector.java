/*
 * Sets the activity's injected presenter field, either from a provider via injectMembers or
 * directly through the static injectPresenter used by the component. The field is package-visible,
 * so this class must stay in the same package as the activity.
 */
package com.pellavel.qiezitv.wxapi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<WXEntryPresenter> presenterProvider;

  public WXEntryActivity_MembersInjector(Provider<WXEntryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WXEntryActivity> create(Provider<WXEntryPresenter> presenterProvider) {
    return new WXEntryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WXEntryActivity instance, WXEntryPresenter presenter) {
    instance.presenter = presenter;
  }
}
