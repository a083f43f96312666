/*
 * Binds a frame, a paging list, a container and a text view from one layout, with no variables, no
 * observed fields and no view updates. Construction maps four slots and sets the single invalidate
 * bit; executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

import app.resources.R;

public class PagingListImplBinding extends PagingListBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // These three ids fill slots 1 to 3 by id lookup; slot 0 is the root frame.
        viewIndexes.put(R.id.paging_list, 1);
        viewIndexes.put(R.id.container, 2);
        viewIndexes.put(R.id.empty_text, 3);
    }

    public PagingListImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexes));
    }
    private PagingListImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its argument order: 1 list, 3 text, 2 container, 0 frame.
        super(bindingComponent, root, 0
            , (PagingRecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[0]
            );
        // Only the root frame's tag is cleared here.
        this.frame.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only resets the flags, so hasPendingBindings is false until
        // the next invalidateAll.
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
