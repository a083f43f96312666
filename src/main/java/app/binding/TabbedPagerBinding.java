/*
 * Keeps the app bar, content frame, ViewPager, toolbar, tab strip and CoordinatorLayout of a
 * tabbed screen as public final fields of a ViewDataBinding. Finding the views is left to a
 * subclass, and this class adds no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * ViewDataBinding receives the component, root and observable slot count first, and the six
     * views are then stored as given. Each parameter type appears once, so a caller cannot swap
     * two views without a compile error.
     */
    protected TabbedPagerBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppBarLayout appBarLayout, FrameLayout contentFrame, ViewPager viewPager,
                                 Toolbar toolbar, TabLayout tabLayout, CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentFrame = contentFrame;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.coordinatorLayout = coordinatorLayout;
    }
}
