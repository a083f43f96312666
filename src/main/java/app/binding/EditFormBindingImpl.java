/*
 * Binds the edit form layout with no data. mapBindings collects twenty views into an array, and
 * the private constructor casts each slot to its type and passes it up. The rest of the binding
 * lifecycle only tracks a single dirty bit. executeBindings clears the flags and writes nothing,
 * so the views keep whatever the layout or callers put in them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds;

public class EditFormBindingImpl extends EditFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids listed here get slots 1 to 19, and slot 0 is the root. If a slot's view does not
     * match the cast in the constructor, construction throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.appBar, 1);
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(ResourceIds.headerButton, 3);
        sViewsWithIds.put(ResourceIds.formDateText, 4);
        sViewsWithIds.put(ResourceIds.formTitleText, 5);
        sViewsWithIds.put(ResourceIds.formPhone, 6);
        sViewsWithIds.put(ResourceIds.formAddress, 7);
        sViewsWithIds.put(ResourceIds.formZip, 8);
        sViewsWithIds.put(ResourceIds.formCity, 9);
        sViewsWithIds.put(ResourceIds.formEmail, 10);
        sViewsWithIds.put(ResourceIds.formPrice, 11);
        sViewsWithIds.put(ResourceIds.formStatusText, 12);
        sViewsWithIds.put(ResourceIds.formName, 13);
        sViewsWithIds.put(ResourceIds.formMemo, 14);
        sViewsWithIds.put(ResourceIds.formCheckBox, 15);
        sViewsWithIds.put(ResourceIds.formSaveButton, 16);
        sViewsWithIds.put(ResourceIds.actionButton, 17);
        sViewsWithIds.put(ResourceIds.formTopFrame, 18);
        sViewsWithIds.put(ResourceIds.formDetailsLayout, 19);
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public EditFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 20, one slot for each view from 0 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored, so this always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no expressions to evaluate.
        synchronized(this) {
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
            // Setting the one bit makes hasPendingBindings return true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    private EditFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Button) bindings[3]
            , (Button) bindings[16]
            , (Button) bindings[17]
            , (TextView) bindings[5]
            , (CheckBox) bindings[15]
            , (EditText) bindings[13]
            , (EditText) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[14]
            , (EditText) bindings[11]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[12]
            , (Toolbar) bindings[2]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[0]
            );
        // Slot 0, bottomFrame, is the root. Its tag is cleared, setRootTag attaches this binding
        // to it so the library can find the binding from the view, and invalidateAll schedules the
        // first pass.
        this.bottomFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
