/*
 * Binds a frame-rooted info layout with no variables onto TwoTextBinding's two texts and two
 * layouts. mapBindings builds a five-slot array: slot 0 is the root FrameLayout, which is kept
 * privately, and slots 1 to 4 hold the id-listed views. The dirty flag only records a pending full
 * invalidate, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class FrameInfoBinding extends TwoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 4, and the root takes slot 0, for a total of 5.
        sViewsWithIds.put(ResourceIds.outerLayout, 1);
        sViewsWithIds.put(ResourceIds.innerLayout, 2);
        sViewsWithIds.put(ResourceIds.detailText, 3);
        sViewsWithIds.put(ResourceIds.secondaryView, 4);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;

    public FrameInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrameInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse: slot 4 (secondaryView) becomes firstText, slot 3
        // (detailText) secondText, slot 2 (innerLayout) firstLayout, and slot 1 (outerLayout)
        // secondLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The FrameLayout root is not exposed by the base class, so it is held here to clear its
        // tag before setRootTag.
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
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
        // No variable id is handled; each call returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots passed to the base, there is no registered field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire bind pass.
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
