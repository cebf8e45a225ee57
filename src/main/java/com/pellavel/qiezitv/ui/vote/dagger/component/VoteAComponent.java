/*
 * Dagger component interface that injects VoteActivity from VoteAModule through one method.
 */
package com.pellavel.qiezitv.ui.vote.dagger.component;

import com.pellavel.qiezitv.ui.vote.activity.VoteActivity;
import com.pellavel.qiezitv.ui.vote.dagger.module.VoteAModule;

import dagger.Component;

@Component(modules = VoteAModule.class)
public interface VoteAComponent {
    void inject(VoteActivity voteActivity);
}
