/*
 * Concrete binding for the paging list layout that only maps views. The constructor casts eight
 * mapped slots into the PagingBinding fields, and the binding has no variables, observed fields or
 * expressions. invalidateAll sets bit 0x1, and executeBindings only clears the mask, so a rebind
 * writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

import app.resources.ResourceIds;

public class PagingListBinding extends PagingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These ids take slots 1 to 7 of the mapped array; the constructor reads slots 0 to 7,
        // which is why the size passed to mapBindings is 8.
        viewsWithIds.put(ResourceIds.headerFrame, 1);
        viewsWithIds.put(ResourceIds.headerText, 2);
        viewsWithIds.put(ResourceIds.headerButton, 3);
        viewsWithIds.put(ResourceIds.pagingList, 4);
        viewsWithIds.put(ResourceIds.footerFrame, 5);
        viewsWithIds.put(ResourceIds.footerText, 6);
        viewsWithIds.put(ResourceIds.footerButton, 7);
    }

    // dirty flag
    private long dirtyFlags = -1L;
    public PagingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                includes, viewsWithIds));
    }
    private PagingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 , (Button) bindings[7]
            , (Button) bindings[3]
            , (PagingRecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[0]
            );
        // Clears the tag on the view that the base class stores as toastLayout, the one filled
        // from slot 0.
        this.toastLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is all this does, and that ends hasPendingBindings reporting work.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
