/*
 * Binds a frame and three text views and gives the text views fixed sizes. No id map is supplied,
 * so the views are found by binding tags only. invalidateAll marks bit 0x1, and the next
 * executeBindings applies sizes 19, 12 and 14 to the first, second and third text views. No
 * variable or observable can mark the binding dirty, so the sizes are applied only when
 * invalidateAll runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SummaryTextBinding extends ToolbarBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public SummaryTextBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, indexes 0 to 3, matching the four views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    private SummaryTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots, which matches onFieldChange handling none.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit; calling it again reapplies the same sizes.
        if ((dirtyFlags & 0x1L) != 0) {
            app.adapter.BindingAdapters.setTextSize(this.mboundView1, 19);
            app.adapter.BindingAdapters.setTextSize(this.mboundView2, 12);
            app.adapter.BindingAdapters.setTextSize(this.mboundView3, 14);
        }
    }
}
