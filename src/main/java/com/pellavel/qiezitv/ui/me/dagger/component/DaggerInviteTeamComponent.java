/*
 * Injects a presenter into an InviteTeamActivity. The expected call order is builder(),
 * inviteTeamModule(...), build(), then inject(activity). The only state the component keeps is the
 * module reference copied from the Builder. Each inject call fetches a presenter through the
 * module's factory proxy and stores it through the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.InviteTeamActivity;
import com.pellavel.qiezitv.ui.me.activity.InviteTeamActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.InviteTeamModule;
import com.pellavel.qiezitv.ui.me.dagger.module.InviteTeamModule_InviteTeamPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerInviteTeamComponent implements InviteTeamComponent {
  private InviteTeamModule inviteTeamModule;

  private DaggerInviteTeamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.inviteTeamModule = builder.inviteTeamModule;
  }

  @Override
  public void inject(InviteTeamActivity activity) {
    injectInviteTeamActivity(activity);
  }

  /**
   * Nothing is cached here, so every call fetches a fresh result from the proxy. A null from the
   * proxy throws with the message below rather than leaving the field unset.
   */
  private InviteTeamActivity injectInviteTeamActivity(InviteTeamActivity instance) {
    InviteTeamActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            InviteTeamModule_InviteTeamPresenterFactory.proxyInviteTeamPresenter(inviteTeamModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private InviteTeamModule inviteTeamModule;

    private Builder() {}

    public InviteTeamComponent build() {
      if (inviteTeamModule == null) {
        throw new IllegalStateException(InviteTeamModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteTeamComponent(this);
    }

    public Builder inviteTeamModule(InviteTeamModule inviteTeamModule) {
      this.inviteTeamModule = Preconditions.checkNotNull(inviteTeamModule);
      return this;
    }
  }
}
