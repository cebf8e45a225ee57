/*
 * Sets ScriptFragment's presenter field from a Provider of ScriptPresenter. Each injectMembers
 * call asks the provider for one presenter and assigns it through injectPresenter.
 */
package com.pellavel.qiezitv.ui.script;

import com.pellavel.qiezitv.ui.script.presenter.ScriptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScriptFragment_MembersInjector implements MembersInjector<ScriptFragment>
{
	private final Provider<ScriptPresenter> presenterProvider;

	public ScriptFragment_MembersInjector( Provider<ScriptPresenter> presenterProvider )
	{
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<ScriptFragment> create( Provider<ScriptPresenter> presenterProvider )
	{
		return new ScriptFragment_MembersInjector( presenterProvider );
	}

	@Override
	public void injectMembers( ScriptFragment instance )
	{
		injectPresenter( instance, presenterProvider.get() );
	}

	public static void injectPresenter( ScriptFragment instance, ScriptPresenter presenter )
	{
		// Writes the package-visible field directly, so presenter must stay non-private and in the
		// same package.
		instance.presenter = presenter;
	}
}
