/*
 * Binding for a settings screen with an app bar, toolbar, button and two switches under a root
 * linear layout. It binds no variables, so executeBindings only clears the flag that invalidateAll
 * sets. Its first three ids, slots and view types match those in SettingsBinding3.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds;

public class SwitchSettingsBinding extends SettingsBinding2 {
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 5. Slot 0 is the root LinearLayout, passed as layoutRoot.
        sViewsWithIds.put(ResourceIds.resourceIdE, 1);
        sViewsWithIds.put(ResourceIds.resourceIdH5, 2);
        sViewsWithIds.put(ResourceIds.resourceIdLowerJ0, 3);
        sViewsWithIds.put(ResourceIds.resourceIdLowerE5, 4);
        sViewsWithIds.put(ResourceIds.resourceIdLowerD5, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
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

    public SwitchSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, one more than the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SwitchSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SettingsBinding2's parameter order: app bar 1, button 3, the switches 5
        // then 4, toolbar 2 and root 0. Each cast must match the view behind that id, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Button) bindings[3], (SwitchCompat) bindings[5], (SwitchCompat) bindings[4], (Toolbar) bindings[2], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Only the root's tag is reset; the id-mapped views are left untouched.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with 1, so a first binding pass is pending.
        invalidateAll();
    }
}
