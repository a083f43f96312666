package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a detail panel's header views. The eighteen parameters include nine consecutive TextViews
 * and three trailing FrameLayouts. A swap among them still compiles, so subclasses must match the
 * parameter list exactly. Fields are public and final, assigned once here.
 */
public abstract class DetailPanelBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final Button leftAction;
    public final LinearLayout leftLayout;
    public final Button rightAction;
    public final FrameLayout topLeft;
    public final LinearLayout topRight;
    public final TextView topRightLeftMiddleTitle;
    public final TextView topRightLeftTitle;
    public final TextView topRightMiddleMiddleTitle;
    public final TextView topRightMiddleTitle;
    public final TextView topRightRightMiddleTitle;
    public final TextView topRightRightTitle;
    public final TextView topRightTextEightText;
    public final TextView topRightTextNineMiddleTitle;
    public final TextView topRightTextNineText;
    public final FrameLayout topRightTopLeft;
    public final FrameLayout topRightTopMiddle;
    public final FrameLayout topRightTopRight;

    protected DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, Button leftAction, LinearLayout leftLayout, Button rightAction, FrameLayout topLeft, LinearLayout topRight, TextView topRightLeftMiddleTitle, TextView topRightLeftTitle, TextView topRightMiddleMiddleTitle, TextView topRightMiddleTitle, TextView topRightRightMiddleTitle, TextView topRightRightTitle, TextView topRightTextEightText, TextView topRightTextNineMiddleTitle, TextView topRightTextNineText, FrameLayout topRightTopLeft, FrameLayout topRightTopMiddle, FrameLayout topRightTopRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.leftAction = leftAction;
        this.leftLayout = leftLayout;
        this.rightAction = rightAction;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.topRightLeftMiddleTitle = topRightLeftMiddleTitle;
        this.topRightLeftTitle = topRightLeftTitle;
        this.topRightMiddleMiddleTitle = topRightMiddleMiddleTitle;
        this.topRightMiddleTitle = topRightMiddleTitle;
        this.topRightRightMiddleTitle = topRightRightMiddleTitle;
        this.topRightRightTitle = topRightRightTitle;
        this.topRightTextEightText = topRightTextEightText;
        this.topRightTextNineMiddleTitle = topRightTextNineMiddleTitle;
        this.topRightTextNineText = topRightTextNineText;
        this.topRightTopLeft = topRightTopLeft;
        this.topRightTopMiddle = topRightTopMiddle;
        this.topRightTopRight = topRightTopRight;
    }
}
