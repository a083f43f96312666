/*
 * Binds the paged list layout into PagedListBinding. mapBindings fills a five-slot array from the
 * id table, and the private constructor casts the slots in the parent's parameter order. No
 * variables are bound, so a dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

import app.resources.ResourceIds;

public class PagedListDetailBinding extends PagedListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    // Maps each view id to its slot in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.pagingList, 1);
        viewsWithIds.put(ResourceIds.pagingLayout, 2);
        viewsWithIds.put(ResourceIds.countText, 3);
        viewsWithIds.put(ResourceIds.pagingTitleText, 4);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public PagedListDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are used: ids take slots 1 to 4 and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private PagedListDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // countText takes slot 3, emptyLayout slot 2 (pagingLayout), pagingList slot 1 and
        // titleText slot 4 (pagingTitleText). viewEmptyviewButton takes slot 0, the root
        // FrameLayout.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayout) bindings[2]
                , (PagingRecyclerView) bindings[1]
                , (TextView) bindings[4]
                , (FrameLayout) bindings[0]
        );
        // viewEmptyviewButton is the root. Its tag is cleared before the binding is attached to
        // root.
        this.viewEmptyviewButton.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so this only resets the flag.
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
            // Returns true from construction until executeBindings has run after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never dirties the binding.
        return false;
    }
}
