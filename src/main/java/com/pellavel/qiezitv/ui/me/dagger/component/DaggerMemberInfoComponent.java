/*
 * Sets the presenter on a MemberInfoActivity. A Builder must receive a MemberInfoModule before
 * build(), and the component keeps that module as its only state. inject(activity) routes through
 * injectMemberInfoActivity, which gets a presenter from the module's factory proxy and hands it to
 * the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MemberInfoActivity;
import com.pellavel.qiezitv.ui.me.activity.MemberInfoActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.MemberInfoModule;
import com.pellavel.qiezitv.ui.me.dagger.module.MemberInfoModule_MemberInfoPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerMemberInfoComponent implements MemberInfoComponent {
  private MemberInfoModule memberInfoModule;

  private DaggerMemberInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.memberInfoModule = builder.memberInfoModule;
  }

  @Override
  public void inject(MemberInfoActivity activity) {
    injectMemberInfoActivity(activity);
  }

  private MemberInfoActivity injectMemberInfoActivity(MemberInfoActivity instance) {
    // The null check turns a missing presenter into an immediate exception carrying the message
    // below. The returned activity is the one passed in, and inject ignores it.
    MemberInfoActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            MemberInfoModule_MemberInfoPresenterFactory.proxyMemberInfoPresenter(memberInfoModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private MemberInfoModule memberInfoModule;

    private Builder() {}

    public MemberInfoComponent build() {
      if (memberInfoModule == null) {
        throw new IllegalStateException(MemberInfoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberInfoComponent(this);
    }

    public Builder memberInfoModule(MemberInfoModule memberInfoModule) {
      this.memberInfoModule = Preconditions.checkNotNull(memberInfoModule);
      return this;
    }
  }
}
