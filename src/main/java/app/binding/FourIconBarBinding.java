/*
 * Holds direct references to the four icon views of a bar layout, so callers can reach them
 * without searching the view tree. The public constructor has mapBindings collect the views into a
 * five-slot array. The private constructor then casts slots 1–4 to ImageView for FourImageBinding
 * and keeps slot 0 as the root FrameLayout. Nothing is data-bound, and the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class FourIconBarBinding extends FourImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // Values are slots in the array mapBindings returns; slot 0 is not listed because it holds
        // the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.barIcon1, 1);
        sViewsWithIds.put(ResourceIds.barIcon2, 2);
        sViewsWithIds.put(ResourceIds.barIcon3, 3);
        sViewsWithIds.put(ResourceIds.barIcon4, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings stays true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FourIconBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0–4 and must stay above the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
        // This call sits outside the synchronized block, so the lock guards only the flag write.
        requestRebind();
    }
    private FourIconBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root,
        0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, to mark the binding dirty and request its
        // first rebind.
        invalidateAll();
    }

}
