/*
 * Dagger component for VoteActivity. builder(), voteAModule(module) and build() produce a
 * component holding that module; inject(activity) has the module supply a presenter and stores it
 * on the activity. The module, set once before build(), is its only state.
 */
package com.pellavel.qiezitv.ui.vote.dagger.component;

import com.pellavel.qiezitv.ui.vote.activity.VoteActivity;
import com.pellavel.qiezitv.ui.vote.activity.VoteActivity_MembersInjector;
import com.pellavel.qiezitv.ui.vote.dagger.module.VoteAModule;
import com.pellavel.qiezitv.ui.vote.dagger.module.VoteAModule_VoteAPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerVoteAComponent implements VoteAComponent {
  private VoteAModule voteAModule;

  private DaggerVoteAComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.voteAModule = builder.voteAModule;
  }

  @Override
  public void inject(VoteActivity voteActivity) {
    injectVoteActivity(voteActivity);
  }

  private VoteActivity injectVoteActivity(VoteActivity instance) {
    // Every inject goes back to the module for a presenter; null from it throws
    // NullPointerException with this message.
    VoteActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(VoteAModule_VoteAPresenterFactory.proxyVoteAPresenter(voteAModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private VoteAModule voteAModule;

    private Builder() {
    }

    public VoteAComponent build() {
      // Missing module at build time gives IllegalStateException naming VoteAModule.
      if (voteAModule == null) {
        throw new IllegalStateException(VoteAModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVoteAComponent(this);
    }

    public Builder voteAModule(VoteAModule voteAModule) {
      // Null is refused here, so only a skipped call can leave the module unset.
      this.voteAModule = Preconditions.checkNotNull(voteAModule);
      return this;
    }
  }
}
