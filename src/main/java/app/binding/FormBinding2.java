/*
 * Binds an edit-form layout that has no variables. mapBindings fills a seven-slot array from the
 * root and six id-listed views, and the private constructor reorders the slots into
 * EditFormBinding3's parameters. With no expressions, the dirty flag only tracks a pending full
 * invalidate, and a bind pass simply clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class FormBinding2 extends EditFormBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root. Six ids plus the root give the 7
        // slots requested from mapBindings.
        sViewsWithIds.put(ResourceIds.actionView, 1);
        sViewsWithIds.put(ResourceIds.inputLayout, 2);
        sViewsWithIds.put(ResourceIds.inputField, 3);
        sViewsWithIds.put(ResourceIds.iconImage, 4);
        sViewsWithIds.put(ResourceIds.labelText, 5);
        sViewsWithIds.put(ResourceIds.secondaryView, 6);
    }

    public FormBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reordering is by parameter position: slot 1 (actionView) becomes firstLayout, slot 6
        // secondLayout, slot 2 (inputLayout) thirdLayout, slot 3 inputField, and slot 0 (the root)
        // footerLayout. The 0 registers no observables.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // footerLayout is the root here, so its mapping tag is cleared and then replaced by
        // setRootTag.
        this.footerLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id returns true and nothing is stored, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag to 0, which makes hasPendingBindings false.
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
