/*
 * Binds the comment list layout, which has no variables, so the binding only captures its views
 * and tracks whether a bind is pending. The three child views are found by resource id through
 * sViewsWithIds, the root FrameLayout fills slot 0, and executeBindings only clears the flag word.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

public class CommentListBindingImpl extends CommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout root;

    // 전체 :	0x00000001L
    private long dirtyFlags = 0xffffffffffffffffL;

    public CommentListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (list id) becomes recyclerView, slot 3 (title id) becomes messageText and slot 1
        // (container id) becomes container. This order must match the CommentListBinding
        // constructor parameters.
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (TextView)bindings[3], (LinearLayout)bindings[1]);
        this.root = (FrameLayout)bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, so hasPendingBindings returns false after the first pass.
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

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.container, 1);
        sViewsWithIds.put(ResourceIds.list, 2);
        sViewsWithIds.put(ResourceIds.title, 3);
    }
}
