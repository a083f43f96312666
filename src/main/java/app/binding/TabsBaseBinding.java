/*
 * Abstract binding that holds nine view references for a tabbed screen: an app bar, two buttons, a
 * search input, a pager, a toolbar, a divider, tabs and a coordinator. Each is assigned once in
 * the constructor, and no variables are declared.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {

    public final AppBarLayout headerLayout;
    public final Button firstButton;
    public final Button secondButton;
    public final EditText searchInput;
    public final ViewPager pager;
    public final Toolbar toolbar;
    /**
     * Typed as a plain View, so any widget can fill this slot.
     */
    public final View divider;
    public final TabLayout tabs;
    public final CoordinatorLayout coordinator;
    /**
     * Arguments are stored in the order given; the two Button parameters share a type, so a caller
     * that swaps them still compiles.
     */
    protected TabsBaseBinding(Object parent, View root, int localFieldCount
        , AppBarLayout headerLayout
        , Button firstButton
        , Button secondButton
        , EditText searchInput
        , ViewPager pager
        , Toolbar toolbar
        , View divider
        , TabLayout tabs
        , CoordinatorLayout coordinator
    ) {
        super(parent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.searchInput = searchInput;
        this.pager = pager;
        this.toolbar = toolbar;
        this.divider = divider;
        this.tabs = tabs;
        this.coordinator = coordinator;
    }

}
