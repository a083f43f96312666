/*
 * Binds the list layout whose title bar, back button and list AbstractListBinding holds, with no
 * variables or observables. The three views fill slots 0 to 2, the root title bar then gets this
 * binding as its tag, and the only state is one dirty bit.
 */
package app.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

/**
 * Binds the folder selection list. No variables.
 */
public class ListLayoutBinding extends AbstractListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // The back button and the list take slots 1 and 2. The root LinearLayout fills slot 0
        // without an id entry, which is why the array size is 3.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.backBtn, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    private long dirtyFlags = -1;

    public ListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (Button) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Clears the title bar's layout tag before tagging the root with this binding.
        this.prologueTitleBar.setTag(null);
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
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
