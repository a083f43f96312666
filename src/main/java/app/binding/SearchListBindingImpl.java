/*
 * Wraps the search list layout, which has no variables, so it only captures its 20 views and
 * tracks whether a bind is pending. The static table maps 19 view ids to binding slots 1 to 19,
 * and mapBindings puts the root in slot 0. The constructor then casts each slot to its view type
 * in the order SearchListBinding expects. executeBindings only clears the flag word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;
import com.mivevo.ezbrother.ssm.view.widget.SearchView;

import app.resources.ResourceIds;

public class SearchListBindingImpl extends SearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers decide which constructor argument each view becomes; changing one
        // means changing the matching index in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.pagingList, 1);
        sViewsWithIds.put(ResourceIds.recyclerView, 2);
        sViewsWithIds.put(ResourceIds.progressBar, 3);
        sViewsWithIds.put(ResourceIds.bottomContainer, 4);
        // subtitleView fills slot 5, which the constructor passes as toolbarTitle.
        sViewsWithIds.put(ResourceIds.subtitleView, 5);
        sViewsWithIds.put(ResourceIds.countView, 6);
        sViewsWithIds.put(ResourceIds.appBar, 7);
        sViewsWithIds.put(ResourceIds.collapsingToolbar, 8);
        sViewsWithIds.put(ResourceIds.emptyContainer, 9);
        sViewsWithIds.put(ResourceIds.titleView, 10);
        sViewsWithIds.put(ResourceIds.authorView, 11);
        sViewsWithIds.put(ResourceIds.toolbar, 12);
        sViewsWithIds.put(ResourceIds.searchContainer, 13);
        sViewsWithIds.put(ResourceIds.summaryView, 14);
        // actionButton fills slot 15, which the constructor casts to Button and passes as
        // searchButton; the view with this id must be a Button or the cast fails.
        sViewsWithIds.put(ResourceIds.actionButton, 15);
        sViewsWithIds.put(ResourceIds.dateView, 16);
        sViewsWithIds.put(ResourceIds.tabs, 17);
        sViewsWithIds.put(ResourceIds.fab, 18);
        sViewsWithIds.put(ResourceIds.searchView, 19);
    }

    // 전체 :	0x00000001L
    private long dirtyFlags = 0xffffffffffffffffL;

    public SearchListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus the 19 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order. appBar comes from slot 7, searchButton 15, fab 18,
        // emptyContainer 9, recyclerView 2, pagingList 1, searchContainer 13 and toolbar 12. Then
        // titleView 10, toolbarTitle 5, countView 6, dateView 16, authorView 11, summaryView 14,
        // collapsingToolbar 8, bottomContainer 4, progressBar 3, searchView 19 and tabs 17.
        // coordinator comes from slot 0, the root.
        super(bindingComponent, root, 0, (AppBarLayout)bindings[7], (Button)bindings[15], (FloatingActionButton)bindings[18], (LinearLayout)bindings[9], (RecyclerView)bindings[2], (PagingRecyclerView)bindings[1], (LinearLayout)bindings[13], (Toolbar)bindings[12], (TextView)bindings[10], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[16], (TextView)bindings[11], (TextView)bindings[14], (CollapsingToolbarLayout)bindings[8], (LinearLayout)bindings[4], (ProgressBar)bindings[3], (SearchView)bindings[19], (TabLayout)bindings[17], (CoordinatorLayout)bindings[0]);
        this.coordinator.setTag(null);
        setRootTag(root);
        // Sets only the full-bind bit, so one bind pass runs and hasPendingBindings then returns
        // false.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
