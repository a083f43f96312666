/*
 * Animates a view's layout width and height by writing interpolated sizes into its layout params
 * on each frame, moving linearly from the start fields to the end fields.
 */
package com.mivevo.ezbrother.ssm.common.utility;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class SizeAnimation extends Animation {

    private int startWidth;
    private int endWidth;
    private int startHeight;
    private int endHeight;
    private View view;

    public SizeAnimation(View view, int startWidth, int endWidth, int startHeight, int endHeight) {
        this.view = view;
        this.endWidth = startWidth;
        this.startWidth = endWidth;
        this.endHeight = startHeight;
        this.startHeight = endHeight;
    }

    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // With startWidth 100, endWidth 300 and interpolatedTime 0.5, width is 200; the cast
        // truncates fractions.
        view.getLayoutParams().width = (int) (startWidth + (endWidth - startWidth) * interpolatedTime);
        view.getLayoutParams().height = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);

        // Changes to layout params are not measured until requestLayout asks for a new pass.
        view.requestLayout();
    }



    public void initialize(int width, int height, int parentWidth,
                           int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    public boolean willChangeBounds() {
        return true;
    }
}
