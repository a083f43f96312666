/*
 * Concrete binding for a tabbed screen with a search field, two buttons, tabs and a view pager; it
 * maps nine views by id and slot and hands them to TabsBaseBinding. No variables or expressions
 * are bound, so rebinding only clears the dirty mask that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;

public class TabsActivityBinding extends TabsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 8; slot 0 is passed last as the coordinator, giving the array
        // size of 9.
        viewsWithIds.put(ResourceIds.appBar, 1);
        viewsWithIds.put(ResourceIds.toolbar, 2);
        viewsWithIds.put(ResourceIds.searchInput, 3);
        viewsWithIds.put(ResourceIds.secondButton, 4);
        viewsWithIds.put(ResourceIds.divider, 5);
        viewsWithIds.put(ResourceIds.firstButton, 6);
        viewsWithIds.put(ResourceIds.tabs, 7);
        viewsWithIds.put(ResourceIds.pager, 8);
    }

    // dirty flag
    private long dirtyFlags = -1L;
    public TabsActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                includes, viewsWithIds));
    }
    private TabsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 6 is passed as firstButton and slot 4 as
        // secondButton, so a change to the id table must keep these casts in step.
        super(bindingComponent, root, 0 , (AppBarLayout) bindings[1]
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (ViewPager) bindings[8]
            , (Toolbar) bindings[2]
            , (View) bindings[5]
            , (TabLayout) bindings[7]
            , (CoordinatorLayout) bindings[0]
            );
        // Clears the coordinator's tag before setRootTag attaches this binding to root.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing the value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock is the whole bind step.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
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
