/*
 * Maps the list section layout to its views without binding any data. The three child views are
 * found by id and placed in slots 1 to 3, and the root FrameLayout fills slot 0. The dirty flag
 * only records whether a pass is pending, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

public class ListSectionBindingImpl extends ListSectionBinding {

    // Includes
    private static final IncludedLayouts includedLayouts = null;

    // Sparse views
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ResourceIds.listContainer, 1);
        viewIdToIndex.put(ResourceIds.sectionList, 2);
        viewIdToIndex.put(ResourceIds.emptyView, 3);
    }

    // Data fields
    private long dirtyFlags = -1L;

    private final FrameLayout rootLayout;

    public ListSectionBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        // Returns true for every variable id and stores nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ListSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 3 is the empty text, slot 2 the list and slot 1 the container, matching the id
        // table.
        super(bindingComponent, root, 0,
                (TextView)bindings[3],
                (RecyclerView)bindings[2],
                (LinearLayout)bindings[1]);

        rootLayout = (FrameLayout)bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        // Marks one pass as pending; that pass has no views to update and only clears the flag.
        invalidateAll();
    }
}
