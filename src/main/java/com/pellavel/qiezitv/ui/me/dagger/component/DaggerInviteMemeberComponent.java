/*
 * Dagger component, declared as InviteMemeberComponent, that fills an InviteMemberActivity's
 * presenter from an InviteMemberModule. A Builder from builder() needs a non-null module before
 * build succeeds; each inject call then asks the module's generated factory for a presenter and
 * hands it to injectPresenter.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.InviteMemberActivity;
import com.pellavel.qiezitv.ui.me.activity.InviteMemberActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.InviteMemberModule;
import com.pellavel.qiezitv.ui.me.dagger.module.InviteMemberModule_InviteMemberPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerInviteMemeberComponent implements InviteMemeberComponent {
  /**
   * Copied from the builder in initialize and read by every inject call.
   */
  private InviteMemberModule inviteMemberModule;

  private DaggerInviteMemeberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.inviteMemberModule = builder.inviteMemberModule;
  }

  @Override
  public void inject(InviteMemberActivity activity) {
    injectInviteMemberActivity(activity);
  }

  /**
   * Every call invokes the module's provider anew, since nothing is cached; a null presenter
   * throws NullPointerException with the quoted message.
   */
  private InviteMemberActivity injectInviteMemberActivity(InviteMemberActivity instance) {
    InviteMemberActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            InviteMemberModule_InviteMemberPresenterFactory.proxyInviteMemberPresenter(inviteMemberModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private InviteMemberModule inviteMemberModule;

    private Builder() {}

    public InviteMemeberComponent build() {
      // Build refuses to continue without a module, throwing IllegalStateException that names the
      // module class.
      if (inviteMemberModule == null) {
        throw new IllegalStateException(InviteMemberModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteMemeberComponent(this);
    }

    public Builder inviteMemberModule(InviteMemberModule inviteMemberModule) {
      // Null is rejected at once; the last module given replaces earlier ones, and the builder is
      // returned for chaining.
      this.inviteMemberModule = Preconditions.checkNotNull(inviteMemberModule);
      return this;
    }
  }
}
