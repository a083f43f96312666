/*
 * Builds a ToolbarFrameBinding for an inflated tree whose outermost view is a CoordinatorLayout. A
 * static table maps three ids to slots 1 to 3, mapBindings fills a four-slot array, and the
 * private constructor passes slots 1 to 3 to the base class while keeping slot 0 in a private
 * field. No variables are bound, so executeBindings only clears the flags that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ToolbarFrameBindingImpl extends ToolbarFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example ResourceIds.toolbar lands in slot 2, which the constructor casts to Toolbar;
        // the same id name maps to a different slot in AppBarSwitchBindingImpl's separate table.
        sViewsWithIds.put(ResourceIds.frameContent, 1);
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(ResourceIds.frameTitleText, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ToolbarFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three ids plus slot 0 for the outermost view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: slot 1 becomes contentFrame, slot 3
        // titleText and slot 2 toolbar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Slot 0 is kept only here, not in the base class, so callers outside this class reach the
        // CoordinatorLayout only through the binding's root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find the outermost view.
        this.mboundView0.setTag(null);
        // The root must set the binding on all of the binding flushes.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }
    /**
     * @return True if the field data is invalidated.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so nothing is ever observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    /**
     * Executes data binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * @return true if any field variable or dynamic variable has pending data binding change(s).
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Request rebinding on the entire layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites every bit with 0x1, so hasPendingBindings reports true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirtyFlag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
