/*
 * Exposes SearchModule's provider method through Dagger's Factory interface, so a component can
 * create SearchPresenter instances on request.
 */
package com.pellavel.qiezitv.ui.vote.dagger.module;

import com.pellavel.qiezitv.ui.vote.presenter.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_SearchPresenterFactory implements Factory<SearchPresenter> {

    private final SearchModule module;

    public SearchModule_SearchPresenterFactory(SearchModule module) {
        this.module = module;
    }

    /**
     * Calls the module each time and throws NullPointerException with this message if it returns
     * null.
     */
    @Override
    public SearchPresenter get() {
        return Preconditions.checkNotNull(module.searchPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchPresenter> create(SearchModule module) {
        return new SearchModule_SearchPresenterFactory(module);
    }

    /**
     * Calls the module by a static path, without the null check.
     */
    public static SearchPresenter proxySearchPresenter(SearchModule module) {
        return module.searchPresenter();
    }

}
