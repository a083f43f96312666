/*
 * Holds the app bar, toolbar, tab strip, ViewPager and CoordinatorLayout root of a tabbed screen
 * as public final fields of a ViewDataBinding. Finding the views and any binding are left to a
 * subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class SimpleTabPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Arguments are stored by position and unchecked. Each parameter has a distinct type, so
     * swapping two of them is a compile error, not a silent mix-up.
     */
    protected SimpleTabPagerBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppBarLayout appBarLayout, ViewPager viewPager, Toolbar toolbar,
                                    TabLayout tabLayout, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
    }
}
