/*
 * Binds the loading row layout: it passes the progress bar to ProgressBinding and keeps the root
 * FrameLayout itself. It has no variables or observables. The constructor tags the root and
 * schedules one pass, and the rebind methods only set and clear one dirty bit.
 */
package app.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binds the loading row: one progress bar. No variables.
 */
public class ProgressBinding2 extends ProgressBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The progress bar takes slot 1 and the root takes slot 0, so the array holds 2.
        viewsWithIds.put(R.id.progressBar, 1);
    }

    private final FrameLayout rootLayout;
    private long dirtyFlags = -1;

    public ProgressBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
        );
        // The root is kept here because the superclass constructor takes only the progress bar.
        // Its layout tag is cleared before the root is tagged with this binding.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
