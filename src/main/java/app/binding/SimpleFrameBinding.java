/*
 * Binding with no variables that maps a frame container and two separator views into
 * FooterBaseBinding. executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class SimpleFrameBinding extends FooterBaseBinding {
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two ids go to slots 1 and 2, which become separatorTop and separatorBottom. Slot 0,
     * found by tag, is the container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.resourceIdLowerB, 1);
        sViewsWithIds.put(ResourceIds.resourceIdLowerC, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public SimpleFrameBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SimpleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (FrameLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Only the container's tag is reset; the two id-mapped separators keep theirs.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings is true until the first binding pass.
        invalidateAll();
    }
}
