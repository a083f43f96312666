/*
 * Wires the search screen layout to the view fields of ListScreenBinding2 and binds no variables.
 * The static table assigns six view ids to array slots, and the private constructor casts those
 * slots into the superclass's parameter order. The binding cycle only tracks whether a pass is
 * pending: invalidateAll sets bit 0x1 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class SearchBinding extends ListScreenBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to fields by slot: actionButton becomes backButton, cancelButton becomes
        // clearButton, emptyView becomes resultText and bottomBar becomes container, while slot 0
        // goes to helpButton.
        sViewsWithIds.put(ResourceIds.actionButton, 1);
        sViewsWithIds.put(ResourceIds.recyclerView, 2);
        sViewsWithIds.put(ResourceIds.searchInput, 3);
        sViewsWithIds.put(ResourceIds.cancelButton, 4);
        sViewsWithIds.put(ResourceIds.emptyView, 5);
        sViewsWithIds.put(ResourceIds.bottomBar, 6);
    }

    private long mDirtyFlags = -1L;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No variables exist, so the pass only clears the flags, after which hasPendingBindings
        // stops reporting true.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the superclass parameter order, so the slot numbers run 1, 6, 4, 3, 2,
        // 5, 0 rather than ascending.
        super(bindingComponent, root, 0
                , (android.widget.Button) objects[1]
                , (android.widget.LinearLayout) objects[6]
                , (android.widget.Button) objects[4]
                , (android.widget.EditText) objects[3]
                , (androidx.recyclerview.widget.RecyclerView) objects[2]
                , (android.widget.TextView) objects[5]
                , (android.widget.FrameLayout) objects[0]
        );
        this.helpButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
