package com.mivevo.ezbrother.ssm.view.widget;

import androidx.viewpager.widget.ViewPager;

/** A view that follows a ViewPager's pages and passes its page events on. */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void notifyDataSetChanged();
}
