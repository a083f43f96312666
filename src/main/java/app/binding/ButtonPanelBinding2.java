/*
 * Binds a button-panel layout that has no variables. The public constructor has mapBindings
 * collect the root and the id-listed views into a nine-slot array, and the private constructor
 * reorders them into ActionPanelBinding's parameters. Slot 0 is the root LinearLayout, which
 * becomes bottomLayout. Because nothing is bound, the dirty flag only records a pending full
 * invalidate, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ButtonPanelBinding2 extends ActionPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so ids start at 1, and eight ids plus the root give the 9 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.frameContainer, 1);
        sViewsWithIds.put(ResourceIds.actionView, 2);
        sViewsWithIds.put(ResourceIds.firstImage, 3);
        sViewsWithIds.put(ResourceIds.secondImage, 4);
        sViewsWithIds.put(ResourceIds.topLayout, 5);
        sViewsWithIds.put(ResourceIds.titleText, 6);
        sViewsWithIds.put(ResourceIds.subtitleText, 7);
        sViewsWithIds.put(ResourceIds.secondaryButton, 8);
    }

    public ButtonPanelBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ButtonPanelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is reordered to match the base constructor. For example, slot 2 (actionView)
        // becomes primaryButton, slot 8 becomes secondaryButton, and slot 0 (the root) becomes
        // bottomLayout. The 0 means no observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's mapping tag is cleared first and then replaced by setRootTag, so the root
        // view points back to this binding.
        this.bottomLayout.setTag(null);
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

    /**
     * No variable id is handled: every id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only zeroes the flag, which makes hasPendingBindings
     * return false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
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
