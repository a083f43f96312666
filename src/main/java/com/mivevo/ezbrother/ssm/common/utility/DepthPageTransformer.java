/*
 * Gives a ViewPager a depth-style page change: the page moving off to the left slides normally and
 * sits raised, while the page to its right stays put, fading and shrinking slightly beneath it.
 * transformPage receives each page's offset from the current one, 0 centred and -1 or 1 one full
 * page away.
 */
package com.mivevo.ezbrother.ssm.common.utility;

import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {

        int pageWidth = view.getWidth();

        if (position < -1) { // [-Infinity,-1)

            // This page is way off-screen to the left.
            view.setAlpha(0);
            // setElevation exists only from API 21, hence each guard.
            if (Build.VERSION.SDK_INT >= 21)
                view.setElevation(0);

        } else if (position <= 0) { // [-1,0]

            // Use the default slide transition when moving to the left page
            view.setAlpha(1);
            view.setTranslationX(0f);
            if (Build.VERSION.SDK_INT >= 21)
                view.setElevation(6);

            view.setScaleX(1f);
            view.setScaleY(1f);

        } else if (position <= 1) { // (0,1]
            view.setAlpha(1);
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
            view.setAlpha((float) (1 - position * 0.7));
            // Cancelling the slide keeps this page fixed; at 0.5 alpha is 0.65 and scale is 0.95 +
            // 0.05 × 0.55 = 0.9775.
            view.setTranslationX(pageWidth * -position);

            final float scaleMin = 0.95f;
            final float scaleMax = 1.0f;
            float scaleFactor = (float) (scaleMin + (scaleMax - scaleMin)
                    * (1 - Math.abs(position) * 0.9));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            if (Build.VERSION.SDK_INT >= 21)
                view.setElevation(0);
        } else { // (1,+Infinity]
            view.setAlpha(0);
            if (Build.VERSION.SDK_INT >= 21)
                view.setElevation(0);
        }
    }
}
