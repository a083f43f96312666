/*
 * Builds a PagingListBinding2 for an inflated tree by finding its five views and passing them on.
 * A static table maps four ids to slots 1 to 4, mapBindings fills a five-slot array with slot 0
 * for the outermost view, and the private constructor casts each slot. Nothing is bound from
 * variables, so executeBindings just clears the flags set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class PagingListBindingImpl extends PagingListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example ResourceIds.pagingList lands in slot 1, which the private constructor casts
        // to PagingRecyclerView; changing a number here means changing the matching index there.
        sViewsWithIds.put(ResourceIds.pagingList, 1);
        sViewsWithIds.put(ResourceIds.pagingHeaderRow, 2);
        sViewsWithIds.put(ResourceIds.pagingTitleText, 3);
        sViewsWithIds.put(ResourceIds.pagingEmptyText, 4);
    }

    public PagingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four ids plus slot 0 for the outermost view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // emptyView receives slot 2, which the table fills from ResourceIds.pagingHeaderRow, and
        // messageText receives slot 4 from ResourceIds.pagingEmptyText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            );
        // rootLayout holds slot 0, the outermost view, so this clears the tag mapBindings used to
        // locate it.
        this.rootLayout.setTag(null);
        // The root must set the binding on all of the binding flushes.
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point; this sets it to 0x1 and
        // requests a rebind.
        invalidateAll();
    }
    /**
     * @return True if the field data is invalidated.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is never an observed change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and keeps nothing.
        return true;
    }

    /**
     * Executes data binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; no views change.
            mDirtyFlags = 0;
        }
    }
    /**
     * @return true if any field variable or dynamic variable has pending data binding change(s).
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Replaces all bits with 0x1, so hasPendingBindings stays true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirtyFlag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
