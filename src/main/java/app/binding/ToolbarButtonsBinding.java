/*
 * Gives typed access to a screen with an app bar, a toolbar, an action button and three rows
 * holding buttons, under a FrameLayout root. mapBindings fills a ten-slot array, which the private
 * constructor casts and passes to ToolbarButtonsBindingBase. Nothing is data-bound, and
 * mDirtyFlags only marks a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ToolbarButtonsBinding extends ToolbarButtonsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // Slot 0 is the root FrameLayout and has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.appBar, 1);
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(ResourceIds.actionView, 3);
        sViewsWithIds.put(ResourceIds.firstRow, 4);
        sViewsWithIds.put(ResourceIds.secondRow, 5);
        sViewsWithIds.put(ResourceIds.firstButton, 6);
        sViewsWithIds.put(ResourceIds.secondButton, 7);
        sViewsWithIds.put(ResourceIds.thirdButton, 8);
        sViewsWithIds.put(ResourceIds.thirdRow, 9);
    }
    /**
     * -1 makes a rebind pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ToolbarButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus ids up to slot 9 (thirdRow).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, matching the count of 0 passed up.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared.
            mDirtyFlags = 0;
        }
        
    }
    

    /** {@inheritDoc} */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Runs after the lock is released; the library schedules executeBindings.
        requestRebind();
    }
    private ToolbarButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Base fields do not match view ids. buttonFirst gets actionView (3), buttonSecond gets
        // firstButton (6), buttonThird gets thirdButton (8) and buttonFourth gets secondButton
        // (7). linearLayout, linearLayout1 and linearLayout2 get firstRow (4), secondRow (5) and
        // thirdRow (9).
        super(bindingComponent, root,
        0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.Button) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        );
        // frameLayout is the base field given slot 0, the root; its tag is cleared before the
        // binding is attached.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Last step: marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

}
