package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the pager layout's views. Subclasses map them and pass them in, and each field is set once
 * in the constructor.
 */
public abstract class PagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageButton moreButton;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout centerFrame;
    @NonNull
    public final FrameLayout rightFrame;

    protected PagerLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                 LinearLayout topLayout, Button actionButton, LinearLayout bottomLayout,
                                 ImageButton moreButton, ViewPager viewPager, TextView titleView,
                                 TextView subtitleView, TextView countView, FrameLayout leftFrame,
                                 FrameLayout centerFrame, FrameLayout rightFrame) {
        // localFieldCount is the number of observed fields the subclass tracks;
        // PagerLayoutBindingImpl passes 0 because it observes none.
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.actionButton = actionButton;
        this.bottomLayout = bottomLayout;
        this.moreButton = moreButton;
        this.viewPager = viewPager;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.leftFrame = leftFrame;
        this.centerFrame = centerFrame;
        this.rightFrame = rightFrame;
    }
}
