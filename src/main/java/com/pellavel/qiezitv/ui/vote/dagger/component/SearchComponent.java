/*
 * Dagger component interface linking SearchModule to SearchActivity through one inject method.
 */
package com.pellavel.qiezitv.ui.vote.dagger.component;

import com.pellavel.qiezitv.ui.vote.activity.SearchActivity;
import com.pellavel.qiezitv.ui.vote.dagger.module.SearchModule;

import dagger.Component;

@Component(modules = SearchModule.class)
public interface SearchComponent {
    void inject(SearchActivity searchActivity);
}
