/*
 * Holds the 20 views of a list layout for callers to reach by name. These include an app bar with
 * a collapsing toolbar and tabs, a RecyclerView, a PagingRecyclerView, a SearchView, a progress
 * bar and a floating action button. It declares no bindable variables. A subclass supplies every
 * view once through the protected constructor, whose positional parameters are copied into final
 * fields of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;
import com.mivevo.ezbrother.ssm.view.widget.SearchView;

public abstract class SearchListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button searchButton;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * recyclerView and pagingList are two distinct list views with different declared types, and
     * both are present on every instance.
     */
    @NonNull
    public final PagingRecyclerView pagingList;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView authorView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TabLayout tabs;
    /**
     * SearchListBindingImpl passes the layout's root, slot 0, as this view.
     */
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * With six TextViews and three LinearLayouts among the parameters, swapping two of the same
     * type still compiles but exposes the wrong view under each name, so every call must follow
     * this order exactly.
     */
    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, Button searchButton, FloatingActionButton fab, LinearLayout emptyContainer
        , RecyclerView recyclerView, PagingRecyclerView pagingList, LinearLayout searchContainer
        , Toolbar toolbar, TextView titleView
        , TextView toolbarTitle, TextView countView, TextView dateView, TextView authorView, TextView summaryView
        , CollapsingToolbarLayout collapsingToolbar, LinearLayout bottomContainer, ProgressBar progressBar
        , SearchView searchView, TabLayout tabs, CoordinatorLayout coordinator
    ) {
        // _localFieldCount goes straight to ViewDataBinding; this class observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.searchButton = searchButton;
        this.fab = fab;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.pagingList = pagingList;
        this.searchContainer = searchContainer;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.toolbarTitle = toolbarTitle;
        this.countView = countView;
        this.dateView = dateView;
        this.authorView = authorView;
        this.summaryView = summaryView;
        this.collapsingToolbar = collapsingToolbar;
        this.bottomContainer = bottomContainer;
        this.progressBar = progressBar;
        this.searchView = searchView;
        this.tabs = tabs;
        this.coordinator = coordinator;
    }
}
