/*
 * Settings layout binding that gathers twenty-nine views and passes them all to MainBinding, with
 * no variables, listeners or expressions. The dirty flag only tracks whether a first binding pass
 * has run. hasPendingBindings is therefore true from construction until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds;

public class SettingsBinding3 extends MainBinding {
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the 28 ids takes its own slot from 1 to 28, which leaves slot 0 for the view found
     * by binding tag. Adding a view means a new slot here, a larger count in mapBindings and a
     * matching argument in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.resourceIdE, 1);
        sViewsWithIds.put(ResourceIds.resourceIdH5, 2);
        sViewsWithIds.put(ResourceIds.resourceIdLowerJ0, 3);
        sViewsWithIds.put(ResourceIds.resourceIdLowerL9, 4);
        sViewsWithIds.put(ResourceIds.resourceIdO7, 5);
        sViewsWithIds.put(ResourceIds.resourceIdE8, 6);
        sViewsWithIds.put(ResourceIds.resourceIdL6, 7);
        sViewsWithIds.put(ResourceIds.resourceIdX7, 8);
        sViewsWithIds.put(ResourceIds.resourceIdLowerH6, 9);
        sViewsWithIds.put(ResourceIds.resourceIdG6, 10);
        sViewsWithIds.put(ResourceIds.resourceIdLowerI4, 11);
        sViewsWithIds.put(ResourceIds.resourceIdLowerW6, 12);
        sViewsWithIds.put(ResourceIds.resourceIdLowerJ4, 13);
        sViewsWithIds.put(ResourceIds.resourceIdLowerC8, 14);
        sViewsWithIds.put(ResourceIds.resourceIdLowerZ7, 15);
        sViewsWithIds.put(ResourceIds.resourceIdLowerJ7, 16);
        sViewsWithIds.put(ResourceIds.resourceIdLowerT7, 17);
        sViewsWithIds.put(ResourceIds.resourceIdLowerE6, 18);
        sViewsWithIds.put(ResourceIds.resourceIdLowerZ8, 19);
        sViewsWithIds.put(ResourceIds.resourceIdLowerU6, 20);
        sViewsWithIds.put(ResourceIds.resourceIdV8, 21);
        sViewsWithIds.put(ResourceIds.resourceIdLowerF7, 22);
        sViewsWithIds.put(ResourceIds.resourceIdK6, 23);
        sViewsWithIds.put(ResourceIds.resourceIdLowerS7, 24);
        sViewsWithIds.put(ResourceIds.resourceIdLowerB7, 25);
        sViewsWithIds.put(ResourceIds.resourceIdLowerH4, 26);
        // These two ids are the same pair that SimpleFrameBinding maps to its separators. Here
        // they reach MainBinding as its first two View arguments.
        sViewsWithIds.put(ResourceIds.resourceIdLowerB, 27);
        sViewsWithIds.put(ResourceIds.resourceIdLowerC, 28);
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

    public SettingsBinding3(DataBindingComponent bindingComponent, View root) {
        // 29 is one more than the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private SettingsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MainBinding's parameter order, not the slot order. For example, the app
        // bar is slot 1, the toolbar slot 2 and the button slot 3, while the root frame, slot 0,
        // comes last. Each cast must match the view type behind that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[27], (View) bindings[28], (AppBarLayout) bindings[1], (Button) bindings[3], (FrameLayout) bindings[26], (LinearLayout) bindings[11], (LinearLayout) bindings[13], (Toolbar) bindings[2], (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[23], (TextView) bindings[7], (TextView) bindings[25], (TextView) bindings[22], (TextView) bindings[16], (TextView) bindings[24], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[14], (LinearLayout) bindings[19], (LinearLayout) bindings[6], (LinearLayout) bindings[21], (LinearLayout) bindings[4], (FrameLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Only footerFrame's tag is reset; the id-mapped views keep theirs.
        this.footerFrame.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 1, the only bit this class uses.
        invalidateAll();
    }
}
