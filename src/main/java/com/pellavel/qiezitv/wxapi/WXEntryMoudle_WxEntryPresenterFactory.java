/*
 * Provider form of the module's presenter method. get calls the module each time, so each call
 * returns a new presenter, and a null result throws a NullPointerException with the given message.
 * proxyWxEntryPresenter calls the module without that null check.
 */
package com.pellavel.qiezitv.wxapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WXEntryMoudle_WxEntryPresenterFactory implements Factory<WXEntryPresenter> {
  private final WXEntryMoudle module;

  public WXEntryMoudle_WxEntryPresenterFactory(WXEntryMoudle module) {
    this.module = module;
  }

  @Override
  public WXEntryPresenter get() {  
    return Preconditions.checkNotNull(
        module.wxEntryPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WXEntryPresenter> create(WXEntryMoudle module) {
    return new WXEntryMoudle_WxEntryPresenterFactory(module);
  }

  /** Proxies {@link WXEntryMoudle#wxEntryPresenter()}. */
  public static WXEntryPresenter proxyWxEntryPresenter(WXEntryMoudle instance) {
    return instance.wxEntryPresenter();
  }
}
