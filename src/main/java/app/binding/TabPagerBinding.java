/*
 * Gives typed access to a tabbed pager screen under a CoordinatorLayout root: ViewPager,
 * TabLayout, app bar, toolbar and an action view. mapBindings fills a six-slot array, and the
 * private constructor passes the slots to TabbedPagerBinding. Nothing is data-bound, and
 * mDirtyFlags only marks a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class TabPagerBinding extends TabbedPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // Slot 0 is left for the root CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.viewPager, 1);
        sViewsWithIds.put(ResourceIds.appBar, 2);
        sViewsWithIds.put(ResourceIds.toolbar, 3);
        sViewsWithIds.put(ResourceIds.actionView, 4);
        sViewsWithIds.put(ResourceIds.tabLayout, 5);
    }
    /**
     * -1 makes a rebind pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TabPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus ids up to slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, matching the count of 0 given to the superclass.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable is accepted and not stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
        
    }
    

    /** {@inheritDoc} */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Runs after the lock is released; the library then schedules executeBindings.
        requestRebind();
    }
    private TabPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The action view (slot 4) is cast to FrameLayout, so the layout must supply a FrameLayout
        // there. The slots go in superclass order: app bar, action view, pager, toolbar, tabs,
        // root.
        super(bindingComponent, root,
        0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        // coordinatorLayout is a TabbedPagerBinding field; its tag is cleared before setRootTag
        // attaches this binding.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Final step after all fields are set: flags a rebind and requests it.
        invalidateAll();
    }

}
