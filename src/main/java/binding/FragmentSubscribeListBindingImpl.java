/*
 * Wires the subscription list layout to the paging-list base binding. The public constructor lets
 * mapBindings collect the root plus four tagged views into a five-slot array, and the private
 * constructor hands slots 1 to 4 to the base and keeps slot 0 as the root. With no variables to
 * bind, the dirty flag only records whether a pass is still owed.
 */
package binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.binding.PagingRecyclerBaseBinding;

/**
 * Binds the subscription list page. No variables.
 */
public class FragmentSubscribeListBindingImpl extends PagingRecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the array mapBindings fills; the casts in the private
        // constructor read the same slots, so the two must change together.
        viewsWithIds.put(R.id.pageList, 1);
        viewsWithIds.put(R.id.emptyText, 2);
        viewsWithIds.put(R.id.toolbarLayout, 3);
        viewsWithIds.put(R.id.loadingContainer, 4);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts non-zero, so the binding counts as pending until the first executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public FragmentSubscribeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private FragmentSubscribeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (FrameLayout) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
