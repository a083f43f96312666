/*
 * A binding that holds no data: mapBindings finds the root and ten views by id, and the private
 * constructor hands them to the SearchBarBaseBinding constructor. dirtyFlags tracks whether a
 * binding pass is owed. Because nothing is bound, executeBindings only clears the flag.
 */
package binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.binding.SearchBarBaseBinding;

/**
 * Binds the sign-in password screen. No variables.
 */
public class ActivitySignInPasswordBindingImpl extends SearchBarBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each R.id to its slot in the bindings array; slot 0 is kept for the root view.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.searchLayout, 1);
        viewsWithIds.put(R.id.filterLayout, 2);
        viewsWithIds.put(R.id.sortLayout, 3);
        viewsWithIds.put(R.id.titleText, 4);
        viewsWithIds.put(R.id.clearLayout, 5);
        viewsWithIds.put(R.id.searchInput, 6);
        viewsWithIds.put(R.id.clearIcon, 7);
        viewsWithIds.put(R.id.hintText, 8);
        viewsWithIds.put(R.id.countText, 9);
        viewsWithIds.put(R.id.emptyText, 10);
    }

    private long dirtyFlags = -1;

    public ActivitySignInPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private ActivitySignInPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never reports a
        // change. The root, in slot 0, is the last view argument.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[5]
                , (EditText) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        // setRootTag links this binding to the root so it can be found from that view.
        // invalidateAll comes after every view is set, so the first pass sees them all.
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
            // The lock keeps this write and the read in hasPendingBindings from racing across
            // threads.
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
