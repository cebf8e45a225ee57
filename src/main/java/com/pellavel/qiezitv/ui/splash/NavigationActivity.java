/*
 * Shows a swipeable guide of three full-page images and shows a start button only while the last
 * page is selected. Pressing that button opens MainActivity and sets the "isFirstInto" preference
 * to true. SplashActivity reads that flag and, when it is true, skips this guide on later
 * launches. The base activity asks getLayout for the screen and calls initEventAndData, which
 * builds the pager. NavigationActivity_ViewBinding assigns the pager and button fields.
 */
package com.pellavel.qiezitv.ui.splash;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.pellavel.qiezitv.MainActivity;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.view.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NavigationActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_start)
    Button tvStart;
    private List<ImageView> imgList;
    /**
     * Page order follows this array. The button check compares against the last index of the list
     * built from it, so adding or removing images needs no other change.
     */
    private int[] images = {R.mipmap.first_navigation, R.mipmap.second_navigation, R.mipmap.third_navigation};

    @Override
    protected int getLayout() {
        return R.layout.activity_navigation;
    }

    @Override
    public void success(Object msg) {

    }

    @Override
    public void failed(String msg) {

    }

    @Override
    protected void initEventAndData() {
        initViewPager();
    }


    private void initViewPager() {
        imgList = new ArrayList<>();
        for (int image : images) {
            ImageView img = new ImageView(this);
            img.setBackgroundResource(image);
            imgList.add(img);
        }
        mViewPager.setAdapter(new MyPagerAdapter(imgList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three images the button appears only at position 2. Swiping back to 0 or 1
                // hides it again.
                if (position == imgList.size() - 1) {
                    tvStart.setVisibility(View.VISIBLE);
                } else {
                    tvStart.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.tv_start)
    public void onViewClicked() {
        startNewActivityAndFinish(MainActivity.class);
        // SplashActivity checks this key, so once it is true the splash countdown goes straight to
        // MainActivity.
        SPUtils.getInstance().put("isFirstInto", true);
    }
}
