/*
 * Binds an item-card layout into ItemCardBinding. mapBindings fills a seven-slot array from the
 * view tree using the id table, and the private constructor casts the slots into the parent's
 * fields. There are no layout variables, so the binding tracks only a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ItemCardDetailBinding extends ItemCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    // Maps each view id to its slot in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.thumb, 1);
        viewsWithIds.put(ResourceIds.cardTopRight, 2);
        viewsWithIds.put(ResourceIds.cardLayoutRight, 3);
        viewsWithIds.put(ResourceIds.cardTopRightPin, 4);
        viewsWithIds.put(ResourceIds.cardLayoutBottom, 5);
        viewsWithIds.put(ResourceIds.cardTopRightValue, 6);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public ItemCardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots are used: slots 1 to 6 come from the id table and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ItemCardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstLayout takes slot 5 (cardLayoutBottom), secondLayout slot 3 (cardLayoutRight),
        // right slot 0 (the root) and thumb slot 1. The three TextViews detailView, nameView and
        // priceView take slots 2, 4 and 6 (cardTopRight, cardTopRightPin, cardTopRightValue).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // right is the root. Its tag is cleared, then setRootTag records this binding on root.
        this.right.setTag(null);
        setRootTag(root);
        // Starts dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so this only resets the flag to 0.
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
            if (mDirtyFlags != 0) {
                // Returns true from construction until the first executeBindings after each
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }
}
