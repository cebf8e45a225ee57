/*
 * Supplies Dagger with a SearchPresenter bound to the SearchActivity given to the constructor.
 */
package com.pellavel.qiezitv.ui.vote.dagger.module;

import com.pellavel.qiezitv.ui.vote.activity.SearchActivity;
import com.pellavel.qiezitv.ui.vote.presenter.SearchPresenter;

import dagger.Provides;

@dagger.Module
public class SearchModule {

    private SearchActivity activity;

    public SearchModule(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Each request builds a new presenter around that activity.
     */
    @Provides
    SearchPresenter searchPresenter() {
        return new SearchPresenter(activity);
    }
}
