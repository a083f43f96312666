/*
 * Binds a profile edit form with no variables onto ItemFormBinding's eight views. mapBindings
 * fills an eight-slot array with the root in slot 0 and seven id-listed views in slots 1 to 7, and
 * the private constructor reorders them into the base parameters. No observables are registered,
 * so the dirty flag only tracks a pending full invalidate, and a bind pass just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ProfileEditBinding extends ItemFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids take slots 1 to 7, and the root takes slot 0, which gives the 8 slots
        // requested below.
        sViewsWithIds.put(ResourceIds.actionView, 1);
        sViewsWithIds.put(ResourceIds.headerText, 2);
        sViewsWithIds.put(ResourceIds.inputLayout, 3);
        sViewsWithIds.put(ResourceIds.editField, 4);
        sViewsWithIds.put(ResourceIds.iconImage, 5);
        sViewsWithIds.put(ResourceIds.labelText, 6);
        sViewsWithIds.put(ResourceIds.secondaryView, 7);
    }

    public ProfileEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reordering by position: slot 1 (actionView) comes first, then slot 7
        // (secondaryView), slot 3 (inputLayout), slot 4 (editField), slot 5 (iconImage), slot 2
        // (headerText), slot 6 (labelText), and finally slot 0, the root. The 0 registers no
        // observables.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // containerLayout's mapping tag is cleared before setRootTag marks the root as belonging
        // to this binding.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag with 0x1 and requests the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id returns true, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass and makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
