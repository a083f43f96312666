/*
 * Draws a centred row of dots, one per adapter item, and fills the dot at the current position. It
 * registers itself as the pager's page-change listener, keeps current in step on selection,
 * redraws, and forwards every event to the one optional listener set through
 * setOnPageChangeListener.
 */
package com.mivevo.ezbrother.ssm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A row of dots, one per page of its ViewPager, the current one filled. */
public class CirclePageIndicator extends View implements PageIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private ViewPager.OnPageChangeListener listener;
    private int current;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Detaches from the previous pager, so events from it no longer move the dots or reach the
        // forwarded listener.
        if (pager != null) pager.removeOnPageChangeListener(this);
        pager = view;
        pager.addOnPageChangeListener(this);
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        // current is stored here as well, so the dot follows even when the pager sends no
        // selection event.
        pager.setCurrentItem(item);
        current = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (listener != null) listener.onPageScrolled(position, offset, offsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
        if (listener != null) listener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) listener.onPageScrollStateChanged(state);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // No pager, no adapter or no pages all draw nothing.
        if (count == 0) return;
        float radius = getHeight() / 4f;
        float step = radius * 4;
        // The radius is a quarter of the height and centres sit one height apart, so each gap
        // equals a dot's width; x starts where the row is centred. With height 20, width 200 and 6
        // pages: radius 5, step 20, first centre (200 - 100) / 2 = 50, last centre 150.
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++, x += step) {
            paint.setStyle(i == current ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
        }
    }
}
