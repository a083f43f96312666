/*
 * Holds typed references to the views of a collapsing-toolbar list screen: an app bar, a toolbar,
 * a collapsing toolbar, four text views, four layouts, a divider and a paging recycler view inside
 * a coordinator. It declares no variables and no binding logic. A concrete subclass finds the
 * views and passes them to the constructor, and because the fields are final they keep those
 * references for the binding's lifetime.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

public abstract class ChapterListBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final FrameLayout frameLayout;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final PagingRecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final View divider;

    public final LinearLayout bottomLayout;

    public final CoordinatorLayout coordinator;

    /**
     * Each of the fourteen view parameters is assigned to a field by position. Two TextViews or
     * two LinearLayouts passed in swapped order would still compile, yet every later access would
     * reach the wrong view.
     */
    protected ChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout appBar, FrameLayout frameLayout, LinearLayout firstLayout, LinearLayout secondLayout,
                                 PagingRecyclerView recyclerView, Toolbar toolbar, TextView firstText, TextView secondText,
                                 TextView thirdText, TextView fourthText, CollapsingToolbarLayout collapsingToolbar, View divider,
                                 LinearLayout bottomLayout, CoordinatorLayout coordinator) {
        // localFieldCount tells ViewDataBinding how many observable slots to reserve for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.frameLayout = frameLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.collapsingToolbar = collapsingToolbar;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
        this.coordinator = coordinator;
    }

}
