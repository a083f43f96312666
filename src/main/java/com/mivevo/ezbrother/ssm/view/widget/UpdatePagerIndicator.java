package com.mivevo.ezbrother.ssm.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The dots under the update pager. */
public class UpdatePagerIndicator extends CirclePageIndicator {

    public UpdatePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
