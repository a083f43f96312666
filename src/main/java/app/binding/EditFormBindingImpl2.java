/*
 * Builds an EditFormBinding2 for an inflated tree by locating thirteen views and passing them to
 * the base class. A static table maps twelve view ids to slots 1 to 12; the public constructor has
 * mapBindings fill a 13-slot array, and the private constructor casts each slot into the matching
 * base class parameter. There are no variables or observed fields, so binding only clears the
 * dirty flags that the constructor and invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class EditFormBindingImpl2 extends EditFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor; for example
        // ResourceIds.actionButton goes to slot 1, which becomes saveButton. Slot 0 is missing
        // because it holds the outermost view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.actionButton, 1);
        sViewsWithIds.put(ResourceIds.editInputField, 2);
        sViewsWithIds.put(ResourceIds.editRoot, 3);
        sViewsWithIds.put(ResourceIds.editRowThree, 4);
        sViewsWithIds.put(ResourceIds.editHintFour, 5);
        sViewsWithIds.put(ResourceIds.editHintOne, 6);
        sViewsWithIds.put(ResourceIds.editHintTwo, 7);
        sViewsWithIds.put(ResourceIds.editRowTwo, 8);
        sViewsWithIds.put(ResourceIds.editHintFive, 9);
        sViewsWithIds.put(ResourceIds.editTitleText, 10);
        sViewsWithIds.put(ResourceIds.rowOne, 11);
        sViewsWithIds.put(ResourceIds.editHintThree, 12);
    }

    public EditFormBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the twelve ids above plus slot 0 for the outermost view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EditFormBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, found by ResourceIds.editRoot, becomes the field named root, while slot 0, the
        // outermost view, becomes footer; the order of arguments must follow the base constructor
        // exactly, because several of them share a type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // footer holds slot 0, so this clears the tag that marked the outermost view for
        // mapBindings.
        this.footer.setTag(null);
        // The root must set the binding on all of the binding flushes.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags, set by its initializer after super
        // returned, with 0x1 and schedules a rebind.
        invalidateAll();
    }
    /**
     * @return True if the field data is invalidated.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no local fields, so no observed change ever reaches here with
        // work to do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    /**
     * Executes data binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * @return true if any field variable or dynamic variable has pending data binding change(s).
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Request rebinding on the entire layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so earlier flags are lost and only 0x1 remains.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirtyFlag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
