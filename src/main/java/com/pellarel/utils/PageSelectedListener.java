package com.pellarel.utils;

import android.support.v4.view.ViewPager;

/**
 * A page change listener for callers that only want to know which page was selected.
 */
public abstract class PageSelectedListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
