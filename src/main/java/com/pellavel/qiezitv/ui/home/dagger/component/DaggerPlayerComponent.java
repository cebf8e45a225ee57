/*
 * Supplies PlayerActivity with its presenter. A Builder holding a non-null PlayerModule produces
 * the component, and inject then fetches a presenter from the module through the factory proxy and
 * stores it in the activity. The module is required, so build fails if playerModule was never
 * called.
 */
package com.pellavel.qiezitv.ui.home.dagger.component;

import com.pellavel.qiezitv.ui.home.activity.PlayerActivity;
import com.pellavel.qiezitv.ui.home.activity.PlayerActivity_MembersInjector;
import com.pellavel.qiezitv.ui.home.dagger.module.PlayerModule;
import com.pellavel.qiezitv.ui.home.dagger.module.PlayerModule_PlayerPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerPlayerComponent implements PlayerComponent {
  private PlayerModule playerModule;

  private DaggerPlayerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.playerModule = builder.playerModule;
  }

  @Override
  public void inject(PlayerActivity activity) {
    injectPlayerActivity(activity);
  }

  /**
   * Each call fetches a fresh result from the module instead of reusing one; a null presenter
   * stops injection with a NullPointerException carrying the message shown.
   */
  private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
    PlayerActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            PlayerModule_PlayerPresenterFactory.proxyPlayerPresenter(playerModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private PlayerModule playerModule;

    private Builder() {}

    public PlayerComponent build() {
      if (playerModule == null) {
        throw new IllegalStateException(PlayerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayerComponent(this);
    }

    public Builder playerModule(PlayerModule playerModule) {
      // A null module is rejected here by checkNotNull, so build sees null only when this setter
      // was never called.
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }
  }
}
