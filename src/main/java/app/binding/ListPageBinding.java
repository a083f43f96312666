/*
 * Abstract binding for a list screen. A coordinator layout holds an app bar, a toolbar, a divider,
 * a floating button, a paging list in its own layout, and an empty-state frame with a message.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

public abstract class ListPageBinding extends ViewDataBinding {
    public final AppBarLayout mAppBar;
    public final CoordinatorLayout rootLayout;
    public final View mDivider;
    public final FloatingActionButton requestButton;
    public final FrameLayout emptyLayout;
    public final LinearLayout bookListLayout;
    public final PagingRecyclerView bookList;
    public final TextView emptyMessage;
    public final Toolbar mToolbar;

    /**
     * Parameter names do not match the fields: titleView becomes emptyMessage, frame becomes
     * emptyLayout, fab becomes requestButton, recyclerView becomes bookList and layout becomes
     * bookListLayout. Callers must therefore go by position.
     */
    protected ListPageBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, FloatingActionButton fab, TextView titleView, FrameLayout frame, PagingRecyclerView recyclerView, Toolbar toolbar, View divider, LinearLayout layout, CoordinatorLayout coordinator) {
        super(bindingComponent, root, localFieldCount);
        this.mAppBar = appBar;
        this.requestButton = fab;
        this.emptyMessage = titleView;
        this.emptyLayout = frame;
        this.bookList = recyclerView;
        this.mToolbar = toolbar;
        this.mDivider = divider;
        this.bookListLayout = layout;
        this.rootLayout = coordinator;
    }
}
