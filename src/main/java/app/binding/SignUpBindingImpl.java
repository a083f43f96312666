/*
 * Binds the sign-up screen with no data. mapBindings fills a nine-slot array with the root at 0
 * and the ids below at 1 to 8. The private constructor passes them up in the base's parameter
 * order, and the dirty flags only record whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds;

public class SignUpBindingImpl extends SignUpBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 and 4 hold the header and action buttons, which the constructor passes as
        // buttonBack and buttonSave.
        sViewsWithIds.put(ResourceIds.appBar, 1);
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(ResourceIds.headerButton, 3);
        sViewsWithIds.put(ResourceIds.actionButton, 4);
        sViewsWithIds.put(ResourceIds.signUpContent, 5);
        sViewsWithIds.put(ResourceIds.signUpName, 6);
        sViewsWithIds.put(ResourceIds.signUpEmail, 7);
        sViewsWithIds.put(ResourceIds.signUpTitleText, 8);
    }
    private long mDirtyFlags = -1L;

    public SignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 gives one slot for each view, 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any id and stores nothing.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private SignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view type in each slot. Slot 0, the root, becomes layoutRoot.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Button) bindings[3],
                (Button) bindings[4], (LinearLayout) bindings[5],
                (EditText) bindings[6], (EditText) bindings[7],
                (Toolbar) bindings[2], (TextView) bindings[8],
                (LinearLayout) bindings[0]);
        // The root's tag is cleared before setRootTag attaches this binding to it, and
        // invalidateAll then schedules the first pass.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
