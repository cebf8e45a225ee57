/*
 * Dagger component for NotificationBarActivity. Callers chain builder(),
 * notificationBarModule(module) and build(); the component keeps that module, and each
 * inject(activity) obtains a presenter from it and hands it to the activity's presenter field.
 * Construction order is fixed: the module must be given before build(), or building fails.
 */
package com.pellavel.qiezitv.ui.vote.dagger.component;

import com.pellavel.qiezitv.ui.vote.activity.NotificationBarActivity;
import com.pellavel.qiezitv.ui.vote.activity.NotificationBarActivity_MembersInjector;
import com.pellavel.qiezitv.ui.vote.dagger.module.NotificationBarModule;
import com.pellavel.qiezitv.ui.vote.dagger.module.NotificationBarModule_NotificationBarPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerNotificationBarComponent implements NotificationBarComponent {
  private NotificationBarModule notificationBarModule;

  private DaggerNotificationBarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.notificationBarModule = builder.notificationBarModule;
  }

  @Override
  public void inject(NotificationBarActivity activity) {
    injectNotificationBarActivity(activity);
  }

  private NotificationBarActivity injectNotificationBarActivity(NotificationBarActivity instance) {
    // A fresh request goes to the module each time inject runs; a null result from it raises
    // NullPointerException carrying this message.
    NotificationBarActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(NotificationBarModule_NotificationBarPresenterFactory.proxyNotificationBarPresenter(notificationBarModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private NotificationBarModule notificationBarModule;

    private Builder() {
    }

    public NotificationBarComponent build() {
      // Skipping the module setter makes build() throw IllegalStateException rather than return a
      // component with no module.
      if (notificationBarModule == null) {
        throw new IllegalStateException(NotificationBarModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationBarComponent(this);
    }

    public Builder notificationBarModule(NotificationBarModule notificationBarModule) {
      // Passing null fails here with NullPointerException, so a built component never holds a null
      // module.
      this.notificationBarModule = Preconditions.checkNotNull(notificationBarModule);
      return this;
    }
  }
}
