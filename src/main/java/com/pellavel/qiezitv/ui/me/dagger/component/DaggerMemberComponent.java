/*
 * Gives a MemberActivity its presenter through a fixed sequence: builder(), memberModule(...),
 * build(), inject(activity). initialize copies the MemberModule from the Builder into the single
 * field. Every inject call obtains the presenter from the module's factory proxy before the
 * members injector stores it on the activity.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MemberActivity;
import com.pellavel.qiezitv.ui.me.activity.MemberActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.MemberModule;
import com.pellavel.qiezitv.ui.me.dagger.module.MemberModule_MemberPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerMemberComponent implements MemberComponent {
  private MemberModule memberModule;

  private DaggerMemberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.memberModule = builder.memberModule;
  }

  @Override
  public void inject(MemberActivity activity) {
    injectMemberActivity(activity);
  }

  private MemberActivity injectMemberActivity(MemberActivity instance) {
    MemberActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            MemberModule_MemberPresenterFactory.proxyMemberPresenter(memberModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private MemberModule memberModule;

    private Builder() {}

    public MemberComponent build() {
      if (memberModule == null) {
        throw new IllegalStateException(MemberModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberComponent(this);
    }

    public Builder memberModule(MemberModule memberModule) {
      // A null argument is rejected at once. Because of that, build() only ever sees either an
      // unset field or a real module, and its null check covers exactly the case where this setter
      // was never called.
      this.memberModule = Preconditions.checkNotNull(memberModule);
      return this;
    }
  }
}
