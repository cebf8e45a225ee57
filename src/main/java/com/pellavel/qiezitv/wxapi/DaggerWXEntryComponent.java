/*
 * Builds the injector for the WeChat entry screen. The Builder must be given a non-null module
 * before build, or build throws IllegalStateException. inject then asks that module for a
 * presenter and stores it in the activity's field through the members injector.
 */
package com.pellavel.qiezitv.wxapi;

import dagger.internal.Preconditions;

public final class DaggerWXEntryComponent implements WXEntryComponent {
  private WXEntryMoudle wXEntryMoudle;

  private DaggerWXEntryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.wXEntryMoudle = builder.wXEntryMoudle;
  }

  @Override
  public void inject(WXEntryActivity activity) {
    injectWXEntryActivity(activity);
  }

  private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
    // The module method is called directly on every inject call rather than through a cached
    // provider, so each call creates a new presenter bound to the module's activity; a null result
    // throws.
    WXEntryActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(wXEntryMoudle.wxEntryPresenter(), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private WXEntryMoudle wXEntryMoudle;

    private Builder() {
    }

    public WXEntryComponent build() {
      if (wXEntryMoudle == null) {
        throw new IllegalStateException(WXEntryMoudle.class.getCanonicalName() + " must be set");
      }
      return new DaggerWXEntryComponent(this);
    }

    public Builder wXEntryMoudle(WXEntryMoudle wXEntryMoudle) {
      this.wXEntryMoudle = Preconditions.checkNotNull(wXEntryMoudle);
      return this;
    }
  }
}
