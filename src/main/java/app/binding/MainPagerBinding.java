package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the views of the main pager screen: a ViewPager, a menu button, and the texts and layouts
 * around them inside the CoordinatorLayout viewParent. The fourteen parameters include runs of
 * equal types (four TextView, four FrameLayout), so their order is all that keeps the views apart.
 */
public abstract class MainPagerBinding extends ViewDataBinding {

    public final LinearLayout bottomLayout;
    public final Button buttonMenu;
    public final LinearLayout centerBot;
    public final FrameLayout centerTop;
    public final ViewPager pager;
    public final TextView topCenter;
    public final TextView topLeft;
    public final TextView topMiddleCenter;
    public final TextView topMiddleLeft;
    public final FrameLayout topMiddleRight;
    public final FrameLayout topRight;
    public final FrameLayout topRightTop;
    public final FrameLayout topRightTopTop;
    public final CoordinatorLayout viewParent;

    protected MainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, Button buttonMenu, LinearLayout centerBot, FrameLayout centerTop, ViewPager pager, TextView topCenter, TextView topLeft, TextView topMiddleCenter, TextView topMiddleLeft, FrameLayout topMiddleRight, FrameLayout topRight, FrameLayout topRightTop, FrameLayout topRightTopTop, CoordinatorLayout viewParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.buttonMenu = buttonMenu;
        this.centerBot = centerBot;
        this.centerTop = centerTop;
        this.pager = pager;
        this.topCenter = topCenter;
        this.topLeft = topLeft;
        this.topMiddleCenter = topMiddleCenter;
        this.topMiddleLeft = topMiddleLeft;
        this.topMiddleRight = topMiddleRight;
        this.topRight = topRight;
        this.topRightTop = topRightTop;
        this.topRightTopTop = topRightTopTop;
        this.viewParent = viewParent;
    }
}
