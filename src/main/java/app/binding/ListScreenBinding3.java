/*
 * Holds the views of a list screen (app bar, toolbar, paging list, header, divider, empty state
 * and floating button) and binds no data to them. Eight views are found by resource id into
 * binding indexes 1 to 8, and the root sits at index 0. invalidateAll and executeBindings only set
 * and clear the dirty flag, so a rebind changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds.ResourceIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

public class ListScreenBinding3 extends ListPageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.pagingRecyclerView, 1);
        sViewsWithIds.put(ResourceIds.headerLayout, 2);
        sViewsWithIds.put(ResourceIds.dividerView, 3);
        sViewsWithIds.put(ResourceIds.appBar, 4);
        sViewsWithIds.put(ResourceIds.toolbar, 5);
        sViewsWithIds.put(ResourceIds.emptyLayout, 6);
        sViewsWithIds.put(ResourceIds.emptyText, 7);
        sViewsWithIds.put(ResourceIds.floatingButton, 8);
    }
    private long mDirtyFlags = -1L;
    public ListScreenBinding3(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    private ListScreenBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, because nothing observable is bound. The views are passed in the
        // base constructor's parameter order, not in index order; for example, index 4 (appBar)
        // comes first.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (FloatingActionButton) bindings[8]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[6]
            , (PagingRecyclerView) bindings[1]
            , (Toolbar) bindings[5]
            , (View) bindings[3]
            , (LinearLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            );
        // Only the root, held as rootLayout, carries a binding tag to clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
