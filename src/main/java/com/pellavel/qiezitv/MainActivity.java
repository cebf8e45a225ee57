/*
 * Hosts the app's four main tab pages in a NoScrollViewPager and keeps them in step with the
 * bottom bar, whose children in llContainer are FrameLayouts matched to pages by index. A tap on a
 * bar child goes through one shared listener, which selects the page with the same index and
 * disables that child's view subtree. The fourth tab (index 3) opens only when the stored
 * "isLogin" flag is true; otherwise it starts WechatLoginActivity. At start-up the activity asks
 * for a fixed set of permissions through MPermission, and results come back through
 * onRequestPermissionsResult to the methods annotated with request code 100. Pressing back twice
 * within two seconds clears all activities.
 */
package com.pellavel.qiezitv;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.jaeger.library.StatusBarUtil;
import com.pellavel.qiezitv.ui.adapter.HomeFragmentAdapter;
import com.pellavel.qiezitv.ui.app.MyApplication;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.home.fragment.HomeFragment;
import com.pellavel.qiezitv.ui.login.WechatLoginActivity;
import com.pellavel.qiezitv.ui.me.fragment.MeFragment;
import com.pellavel.qiezitv.ui.script.ScriptFragment;
import com.pellavel.qiezitv.ui.view.NoScrollViewPager;
import com.pellavel.qiezitv.ui.vote.fragment.VoteFragment;
import com.pellavel.qiezitv.utils.permission.MPermission;
import com.pellavel.qiezitv.utils.permission.OnMPermissionDenied;
import com.pellavel.qiezitv.utils.permission.OnMPermissionGranted;
import com.pellavel.qiezitv.utils.permission.OnMPermissionNeverAskAgain;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

	@BindView(R.id.ll_container)
	LinearLayout llContainer;
	@BindView(R.id.home_viewpager)
	NoScrollViewPager viewPager;
	private List<Fragment> fragments;
	private HomeFragmentAdapter adapter;
	private Boolean isLogin;
	private int index;
	private long firstTime;
	private Boolean isInference;

	@Override
	protected void initEventAndData() {
		// The caller picks the first tab with the "index" extra, which defaults to 0. If it asks
		// for 3 and the user is not logged in, the login screen opens and no tab is marked as
		// selected.
		index = getIntent().getIntExtra("index", 0);
		isInference = SPUtils.getInstance().getBoolean("isInference");
		initFragment();
		setListener();
		requestBasicPermission();
	}

	private void initFragment() {
		fragments = new ArrayList<>();
		fragments.add(new HomeFragment());
		fragments.add(new VoteFragment());
		fragments.add(new ScriptFragment());
		fragments.add(new MeFragment());
		adapter = new HomeFragmentAdapter(getSupportFragmentManager(), fragments);
		// The limit of 3 with four pages keeps every page alive, so switching tabs never destroys
		// and rebuilds a fragment.
		viewPager.setOffscreenPageLimit(3);
		viewPager.setAdapter(adapter);
		// The initial selection goes through the click listener so it gets the same login check.
		// It must run after setAdapter, because setCurrentItem needs the pages in place.
		onClickListener.onClick(llContainer.getChildAt(index));
	}

	private void setListener() {
		int childCount = llContainer.getChildCount();
		for (int i = 0; i < childCount; i++) {
			((FrameLayout) llContainer.getChildAt(i)).setOnClickListener(onClickListener);
		}
	}

	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// This relies on the bar children being in the same order as the fragments list; a
			// view that is not a child gives -1.
			int indexOfChild = llContainer.indexOfChild(v);
			// The flag is read on every tap, so a login made elsewhere takes effect the next time
			// the user taps.
			isLogin = SPUtils.getInstance().getBoolean("isLogin");
			if (indexOfChild == 3) {
				if (isLogin) {
					changeUi(indexOfChild);
					changeFragment(indexOfChild);
				} else {
					startNewActivity(WechatLoginActivity.class);
				}
			} else {
				changeUi(indexOfChild);
				changeFragment(indexOfChild);
			}
		}
	};

	@SuppressLint("NewApi")
	public void changeFragment(int id) {
		viewPager.setCurrentItem(id, false);
	}

	private void changeUi(int id) {
		int childCount = llContainer.getChildCount();
		for (int i = 0; i < childCount; i++) {
			if (i == id) {
				// The selected tab is disabled, so a disabled view does not fire its click
				// listener and tapping the current tab again does nothing.
				setChildEnable(llContainer.getChildAt(i), false);
			} else {
				setChildEnable(llContainer.getChildAt(i), true);
			}
		}
	}

	/**
	 * The recursion lets icons and labels nested inside a tab follow its enabled state.
	 */
	private void setChildEnable(View child, boolean enable) {
		child.setEnabled(enable);
		if (child instanceof ViewGroup) {
			ViewGroup parents = (ViewGroup) child;
			int childCount = parents.getChildCount();
			for (int i = 0; i < childCount; i++) {
				setChildEnable(parents.getChildAt(i), enable);
			}
		}
	}

	@Override
	protected void setStatusBar() {
		StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_main;
	}

	/**
	 * 申请基本权限
	 */
	private final int BASIC_PERMISSION_REQUEST_CODE = 100;
	private final String[] BASIC_PERMISSIONS = new String[]{
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.CAMERA,
			Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.RECORD_AUDIO,
			Manifest.permission.WRITE_SETTINGS,
			Manifest.permission.CALL_PHONE
	};

	private void requestBasicPermission() {
		MPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
		MPermission.with(this)
				   .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
				   .permissions(BASIC_PERMISSIONS)
				   .request();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions, @NonNull int[] grantResults) {
		// This must forward the result so that MPermission can dispatch it to the annotated
		// callbacks below.
		MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
	}


	@OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
	public void onBasicPermissionSuccess() {
		MPermission.printMPermissionResult(false, this, BASIC_PERMISSIONS);
	}

	/**
	 * A denial and a never-ask-again choice both end up in this one handler.
	 */
	@OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
	@OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
	public void onBasicPermissionFailed() {
		MPermission.printMPermissionResult(false, this, BASIC_PERMISSIONS);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onBackPressed() {
		long currentTime = System.currentTimeMillis();
		// firstTime starts at 0, so the first press always shows the toast. A second press 1500 ms
		// later falls within 2000 and exits. One pressed 2500 ms later shows the toast again and
		// resets the timer.
		if (currentTime - firstTime > 2000) {
			toastMsg("再按一次退出程序");
			firstTime = currentTime;
		} else {
			MyApplication.getInstance().clearActivity();
		}
	}

	@Override
	public void success(Object object) {

	}

	@Override
	public void failed(String msg) {

	}
}
