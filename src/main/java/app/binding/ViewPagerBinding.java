/*
 * Base binding that holds thirteen views of a pager layout as public final fields. Each field is
 * assigned once in the constructor from whatever the subclass passes. It declares no variables or
 * binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the views of a post pager: the pager, its frames, labels and buttons.
 */
public abstract class ViewPagerBinding extends ViewDataBinding {

    /**
     * ViewPagerTabsBinding passes its root view, bindings[0], here.
     */
    public final FrameLayout thirdFrame;
    public final LinearLayout containerLayout;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final FrameLayout pagerFrame;
    public final ViewPager viewPager;
    public final Button leftButton;
    public final Button centerButton;
    public final Button rightButton;
    public final ToggleButton toggleButton;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

    /**
     * The subclass passes views by position. If two arguments of the same type are swapped, such
     * as two of the four FrameLayouts or two of the three Buttons, the code still compiles but
     * each view lands in the other's field, and only the view hierarchy shows the mistake.
     */
    protected ViewPagerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout thirdFrame, LinearLayout containerLayout, FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout pagerFrame, ViewPager viewPager, Button leftButton, Button centerButton, Button rightButton, ToggleButton toggleButton, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
        super(bindingComponent, root, localFieldCount);
        this.thirdFrame = thirdFrame;
        this.containerLayout = containerLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.pagerFrame = pagerFrame;
        this.viewPager = viewPager;
        this.leftButton = leftButton;
        this.centerButton = centerButton;
        this.rightButton = rightButton;
        this.toggleButton = toggleButton;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }
}
