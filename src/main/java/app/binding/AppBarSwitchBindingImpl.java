/*
 * Builds an AppBarSwitchBinding for an inflated view tree by finding its thirteen views and
 * handing them to the base class. The static id table maps each resource id to a slot; the public
 * constructor has mapBindings fill a 13-slot array from the tree, and the private constructor
 * casts each slot to its field's type. There are no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings do no view work, and the dirty flags only record whether a
 * rebind is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class AppBarSwitchBindingImpl extends AppBarSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, numbered 1 to 12; slot 0 is absent
        // because it holds the outermost view, which is found without an id. Renumbering a slot
        // here means changing its index in the private constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.appBar, 1);
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(ResourceIds.actionButton, 3);
        sViewsWithIds.put(ResourceIds.switchRowThree, 4);
        sViewsWithIds.put(ResourceIds.switchTitleText, 5);
        sViewsWithIds.put(ResourceIds.switchRowFour, 6);
        sViewsWithIds.put(ResourceIds.switchRowOne, 7);
        sViewsWithIds.put(ResourceIds.switchSubtitleText, 8);
        sViewsWithIds.put(ResourceIds.switchRowTwo, 9);
        sViewsWithIds.put(ResourceIds.switchCaptionText, 10);
        sViewsWithIds.put(ResourceIds.switchOne, 11);
        sViewsWithIds.put(ResourceIds.switchTwo, 12);
    }

    public AppBarSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, one more than the 12 ids in the table, so slot 0 is left for the
        // outermost view of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppBarSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the base class parameter in the same position; for
        // example slot 7, filled from ResourceIds.switchRowOne, becomes rowOne, and slot 0, the
        // outermost view, becomes contentFrame. A view of another class in the layout would fail
        // its cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the plain view tag that mapBindings used to find the outermost view before
        // setRootTag attaches the binding to it.
        this.contentFrame.setTag(null);
        // The root must set the binding on all of the binding flushes.
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags is all ones at this
        // point; invalidateAll replaces that with 0x1 and asks for a rebind.
        invalidateAll();
    }
    /**
     * @return True if the field data is invalidated.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the super call registered zero local fields, so no change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every id, so a caller cannot learn from the result
        // whether the id matched.
        return true;
    }

    /**
     * Executes data binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view; after this hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * @return true if any field variable or dynamic variable has pending data binding change(s).
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take, so a flag
            // written on another thread is seen.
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
            // Assignment, not OR, so any earlier flags, including the all-ones start value, are
            // replaced by the single bit 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirtyFlag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
