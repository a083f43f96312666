/*
 * Binds a paging list layout that has no variables and no observed data. The constructor finds
 * five views and passes them to PagingListBaseBinding; the binding methods only maintain the dirty
 * flag. executeBindings clears the flag without touching any view, setVariable accepts any id by
 * returning true, and onFieldChange never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

import app.resources.ResourceIds;

public class PagingListBinding4 extends PagingListBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    
    public PagingListBinding4(@Nullable DataBindingComponent r15, @NonNull View r16) {
        // Five slots: 0 is the CoordinatorLayout root, and 1 to 4 are filled from the id table in
        // the static block.
        this(r15, r16, mapBindings(r15, r16, 5, sIncludes, sViewsWithIds));
    }
    
    private PagingListBinding4(@Nullable DataBindingComponent r10, @NonNull View r11, @NonNull Object[] r12) {
        // The superclass argument order differs from the slot order: header layout 1, recycler 3,
        // title text 2, bottom layout 4, root 0. The 0 means no observed fields.
        super(r10, r11, 0, (LinearLayout) r12[1], (PagingRecyclerView) r12[3], (TextView) r12[2], (LinearLayout) r12[4], (CoordinatorLayout) r12[0]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(r11);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(ResourceIds.pagingHeaderLayout, 1);
        sViewsWithIds.put(ResourceIds.pagingTitleText, 2);
        sViewsWithIds.put(ResourceIds.pagingRecycler, 3);
        sViewsWithIds.put(ResourceIds.pagingBottomLayout, 4);
    }
}
