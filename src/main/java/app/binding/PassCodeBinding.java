/*
 * Gives typed access to a pass code screen: a title, a message and a PassCodeView inside a
 * LinearLayout root. mapBindings fills a four-slot array, and the private constructor hands the
 * slots to PassCodeBindingBase. No data is bound, and mDirtyFlags, read and written under the
 * instance lock, only signals a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class PassCodeBinding extends PassCodeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // Slot 0 is absent because it is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.messageText, 1);
        sViewsWithIds.put(ResourceIds.titleText, 2);
        sViewsWithIds.put(ResourceIds.passCodeView, 3);
    }
    /**
     * Starts at -1, so a rebind shows as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public PassCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above, up to slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable is accepted and dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated.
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
        // Runs outside the lock; the library schedules executeBindings from here.
        requestRebind();
    }
    /**
     * In PassCodeBindingBase the text fields are textTitle (slot 2) and textMessage (slot 1); the
     * cast of slot 3 throws if that view is not a PassCodeView.
     */
    private PassCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // titleView gets bindings[2] (titleText) and subtitleView gets bindings[1] (messageText).
        // The root at index 0 becomes layoutRoot.
        super(bindingComponent, root,
        0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.mivevo.ezbrother.ssm.view.widget.PassCodeView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
        // layoutRoot is the base field given slot 0; its tag is cleared before setRootTag attaches
        // this binding to the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
