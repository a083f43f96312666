/*
 * Binding with no variables or expressions. It maps a root frame, a button and an inner frame, and
 * hands the button and inner frame to ButtonFrameBinding. Its dirty flag only makes
 * hasPendingBindings report true from construction until the first executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class FooterBinding2 extends ButtonFrameBinding {
    private long mDirtyFlags;
    private final FrameLayout mFrame;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.resourceIdY3, 1);
        sViewsWithIds.put(ResourceIds.resourceIdX3, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and value without storing anything, so setVariable never
        // reports an unknown id.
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

    public FooterBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root frame found by tag, and 1 and 2 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FooterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the button and slot 1 to the frame, in the superclass's parameter
        // order.
        super(bindingComponent, root, 0, (Button) bindings[2], (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mFrame = (FrameLayout) bindings[0];
        this.mFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
