/*
 * Binds a layout of a root FrameLayout, a TextView and a RecyclerView, with no variables and no
 * observed fields. The recycler, found by id in slot 2, goes to RecyclerOnlyBaseBinding; the frame
 * and text view are kept privately. Its only binding work is setting the text view's size to 16 on
 * a full rebind. setVariable accepts every id, and onFieldChange ignores all changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;
import app.resources.ResourceIds;

public class RecyclerFrameBinding extends RecyclerOnlyBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout frameView;
    @NonNull
    private final TextView textView;
    private long dirtyFlags;
    
    public RecyclerFrameBinding(@Nullable DataBindingComponent r15, @NonNull View r16) {
        // Three slots: 0 the frame root, 1 the text view, 2 the recycler mapped by id in the
        // static block.
        this(r15, r16, mapBindings(r15, r16, 3, sIncludes, sViewsWithIds));
    }
    
    private RecyclerFrameBinding(@Nullable DataBindingComponent r10, @NonNull View r11, @NonNull Object[] r12) {
        super(r10, r11, 0, (RecyclerView) r12[2]);
        this.dirtyFlags = -1;
        this.frameView = (FrameLayout) r12[0];
        this.frameView.setTag(null);
        this.textView = (TextView) r12[1];
        this.textView.setTag(null);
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
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, including the call in the constructor, so the text
        // size is applied then and at no other time.
        if ((j & 1) != 0) {
            BindingAdapters.setTextSize(this.textView, 16);
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(ResourceIds.frameRecycler, 2);
    }
}
