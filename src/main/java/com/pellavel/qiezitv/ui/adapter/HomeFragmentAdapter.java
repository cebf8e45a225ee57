package com.pellavel.qiezitv.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * One page per tab fragment, in list order.
 */
public class HomeFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public HomeFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * Shows the fragments in the pager, all kept alive, with one tab view each: tapping a tab
     * opens its page, and the tab of the page shown is selected.
     */
    public static void bindTabs(FragmentManager fm, final ViewPager pager, List<Fragment> fragments, final View... tabs) {
        pager.setOffscreenPageLimit(fragments.size() - 1);
        pager.setAdapter(new HomeFragmentAdapter(fm, fragments));
        ViewPager.SimpleOnPageChangeListener select = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.length; i++) {
                    tabs[i].setSelected(i == position);
                }
            }
        };
        pager.addOnPageChangeListener(select);
        select.onPageSelected(0);
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(page);
                }
            });
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
