/*
 * Binds the search screen with no data. mapBindings places the root in slot 0 and the ids below in
 * slots 1 to 4, and the constructor casts them into the base fields. The dirty flags only record
 * whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevo.ezbrother.ssm.view.widget.SearchView;

import app.resources.ResourceIds;

public class SearchTabBindingImpl extends SearchTabBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order differs from the constructor's argument order: the button is slot 2 but comes
        // first among the view arguments, while the pager is slot 1.
        sViewsWithIds.put(ResourceIds.searchViewPager, 1);
        sViewsWithIds.put(ResourceIds.searchButton, 2);
        sViewsWithIds.put(ResourceIds.searchTabLayout, 3);
        sViewsWithIds.put(ResourceIds.searchView, 4);
    }
    private long mDirtyFlags = -1L;

    public SearchTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id returns true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private SearchTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (ViewPager) bindings[1],
                (SearchView) bindings[4], (TabLayout) bindings[3],
                (CoordinatorLayout) bindings[0]);
        // The root's tag is cleared, then setRootTag attaches this binding to it and invalidateAll
        // requests the first pass.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
