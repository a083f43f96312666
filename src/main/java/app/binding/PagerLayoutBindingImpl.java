/*
 * Builds a PagerLayoutBinding from an inflated root view. The public constructor has
 * ViewDataBinding.mapBindings gather eleven views into an array, using sViewsWithIds to put each
 * id-bearing view in a fixed slot. The private constructor casts the slots into the superclass
 * fields, clears the root's tag, registers this binding on the root and invalidates it. Nothing is
 * observed, so the scheduled rebind only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import resources.LayoutIds;

public class PagerLayoutBindingImpl extends PagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which field each view ends up in, and the field names differ
        // from the ids. For example, subtitleView goes to slot 6, which the constructor passes as
        // menuButton. moreButton goes to slot 10, which is passed as deleteButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.viewPager, 1);
        sViewsWithIds.put(LayoutIds.centerFrame, 2);
        sViewsWithIds.put(LayoutIds.countView, 3);
        sViewsWithIds.put(LayoutIds.leftFrame, 4);
        sViewsWithIds.put(LayoutIds.topLayout, 5);
        sViewsWithIds.put(LayoutIds.subtitleView, 6);
        sViewsWithIds.put(LayoutIds.bottomLayout, 7);
        sViewsWithIds.put(LayoutIds.titleView, 8);
        sViewsWithIds.put(LayoutIds.actionButton, 9);
        sViewsWithIds.put(LayoutIds.moreButton, 10);
    }

    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    public PagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover ids 1 to 10 plus slot 0. Slot 0 is not listed in sViewsWithIds and
        // becomes rootLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (Button) bindings[9]
            , (LinearLayout) bindings[7]
            , (ImageButton) bindings[10]
            , (ViewPager) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[0]
            );
        // Clears the tag on the slot 0 view. setRootTag then stores this binding as the root's
        // tag, so the binding can later be retrieved from its root.
        this.rootLayout.setTag(null);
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
        // Reports any variable as accepted and keeps nothing; no field here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
