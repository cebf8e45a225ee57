/*
 * Binds ScriptFragment's views from its layout and wires its clicks. The constructor looks up the
 * list, title, banner and empty-text views by id, and fails if one is missing or of the wrong
 * type. Clicks on the search area and on the right image go to onViewClicked through a debouncing
 * listener. unbind clears those fields and listeners, and can run only once.
 */
package com.pellavel.qiezitv.ui.script;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;
import com.youth.banner.Banner;

public class ScriptFragment_ViewBinding implements Unbinder
{
	private ScriptFragment target;

	/**
	 * The clicked views are kept so that unbind can remove their listeners.
	 */
	private View rlSearchView;
	private View ivRightImageView;

	@UiThread
	public ScriptFragment_ViewBinding( final ScriptFragment target, View source )
	{
		this.target = target;

		View view;
		target.mRecyclerView = Utils.findRequiredViewAsType( source, R.id.rv_script_recyclerView, "field 'mRecyclerView'", RecyclerView.class );
		target.tvMIddleTitle = Utils.findRequiredViewAsType( source, R.id.tv_middle_title, "field 'tvMIddleTitle'", TextView.class );
		target.mBanner = Utils.findRequiredViewAsType( source, R.id.banner, "field 'mBanner'", Banner.class );
		target.tvEmpty = Utils.findRequiredViewAsType( source, R.id.tv_empty, "field 'tvEmpty'", TextView.class );
		view = Utils.findRequiredView( source, R.id.rl_search, "method 'onViewClicked'" );
		rlSearchView = view;
		// The debouncing listener drops a click that comes while an earlier click is still being
		// handled, so a quick double tap calls onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView( source, R.id.iv_right_image, "method 'onViewClicked'" );
		ivRightImageView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind()
	{
		ScriptFragment target = this.target;
		// A second unbind throws, because the first one set target to null.
		if( target == null ) throw new IllegalStateException( "Bindings already cleared." );

		this.target = null;

		// Nulling the fields makes any use of these views after unbind fail, instead of reaching a
		// destroyed layout.
		target.mRecyclerView = null;
		target.tvMIddleTitle = null;
		target.mBanner = null;
		target.tvEmpty = null;

		rlSearchView.setOnClickListener( null );
		rlSearchView = null;
		ivRightImageView.setOnClickListener( null );
		ivRightImageView = null;
	}
}
