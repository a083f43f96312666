/*
 * Binds the control-panel layout into ControlPanelBinding. mapBindings walks the view tree with an
 * eighteen-slot array and puts each view whose id is in the table at its slot. The private
 * constructor then casts the slots into the parent's parameter order. There are no layout
 * variables, so the binding tracks only a dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ControlPanelDetailBinding extends ControlPanelBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    // Maps each view id to its slot in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.panelLayout, 1);
        viewsWithIds.put(ResourceIds.valueMiddleRight, 2);
        viewsWithIds.put(ResourceIds.valueMiddleCenter, 3);
        viewsWithIds.put(ResourceIds.labelMiddleLeft, 4);
        viewsWithIds.put(ResourceIds.valueMiddleLeft, 5);
        viewsWithIds.put(ResourceIds.centerBottom, 6);
        viewsWithIds.put(ResourceIds.valueTopLeft, 7);
        viewsWithIds.put(ResourceIds.rightTop, 8);
        viewsWithIds.put(ResourceIds.mainAction, 9);
        viewsWithIds.put(ResourceIds.valueBottomLeft, 10);
        viewsWithIds.put(ResourceIds.valueTopCenter, 11);
        viewsWithIds.put(ResourceIds.centerToggle, 12);
        viewsWithIds.put(ResourceIds.buttonLeft, 13);
        viewsWithIds.put(ResourceIds.buttonRight, 14);
        viewsWithIds.put(ResourceIds.buttonCenter, 15);
        viewsWithIds.put(ResourceIds.leftTop, 16);
        viewsWithIds.put(ResourceIds.valueBottomRight, 17);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public ControlPanelDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots are used: ids take slots 1 to 17 and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private ControlPanelDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order, not numeric order. For example, slot 9
        // (mainAction) becomes actionOne, slot 12 (centerToggle) becomes toggleMode, slot 15
        // (buttonCenter) becomes frameTwo and slot 0 becomes rightBottom. If a view's type differs
        // from its cast, construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (Button) bindings[14]
                , (Button) bindings[13]
                , (ToggleButton) bindings[12]
                , (Button) bindings[15]
                , (FrameLayout) bindings[16]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[0]
        );
        // rightBottom is slot 0, the root FrameLayout. Its tag is cleared before setRootTag
        // attaches this binding to root.
        this.rightBottom.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings pass is what
        // clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings has run after the latest
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so a change never makes the binding
        // dirty.
        return false;
    }
}
