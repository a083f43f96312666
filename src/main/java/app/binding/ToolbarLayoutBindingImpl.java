/*
 * Connects ToolbarLayoutBinding2 to its layout without binding any data. Eleven views are located
 * by id into slots 1 to 11, and the root content frame takes slot 0. The one dirty bit records
 * only that a first pass is pending, and executeBindings clears it without setting anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers do not follow the field order; for example layoutSecond takes slot 4
        // and layoutFirst takes slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.appBar, 1);
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(ResourceIds.actionButton, 3);
        sViewsWithIds.put(ResourceIds.layoutSecond, 4);
        sViewsWithIds.put(ResourceIds.imageSecond, 5);
        sViewsWithIds.put(ResourceIds.layoutFirst, 6);
        sViewsWithIds.put(ResourceIds.imageFirst, 7);
        sViewsWithIds.put(ResourceIds.layoutThird, 8);
        sViewsWithIds.put(ResourceIds.imageThird, 9);
        sViewsWithIds.put(ResourceIds.titleText, 10);
        sViewsWithIds.put(ResourceIds.subtitleText, 11);
    }

    public ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are twelve slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the third argument, layoutFirst, reads slot 6, which matches its entry in the
        // id table. Whenever either list changes, each argument must still point at its own id's
        // slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Only the root frame needs its tag cleared; the other views are located by id.
        this.contentFrame.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
