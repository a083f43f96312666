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
 * around them inside the CoordinatorLayout coordinatorRoot. The fourteen parameters include runs of
 * equal types (four TextView, four FrameLayout), so their order is all that keeps the views apart.
 */
public abstract class MainPagerBinding extends ViewDataBinding {

    public final LinearLayout bodyLayout;
    public final Button captionView;
    public final LinearLayout frameFive;
    public final FrameLayout frameFour;
    public final ViewPager pager;
    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView menuButton;
    public final FrameLayout frameThree;
    public final FrameLayout frameTwo;
    public final FrameLayout navLayout;
    public final FrameLayout topFrame;
    public final CoordinatorLayout coordinatorRoot;

    protected MainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bodyLayout, Button captionView, LinearLayout frameFive, FrameLayout frameFour, ViewPager pager, TextView footerView, TextView subtitleView, TextView titleView, TextView menuButton, FrameLayout frameThree, FrameLayout frameTwo, FrameLayout navLayout, FrameLayout topFrame, CoordinatorLayout coordinatorRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyLayout = bodyLayout;
        this.captionView = captionView;
        this.frameFive = frameFive;
        this.frameFour = frameFour;
        this.pager = pager;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.menuButton = menuButton;
        this.frameThree = frameThree;
        this.frameTwo = frameTwo;
        this.navLayout = navLayout;
        this.topFrame = topFrame;
        this.coordinatorRoot = coordinatorRoot;
    }
}
