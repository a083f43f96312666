/*
 * Binds the search-style input layout, which has no variables. Views are mapped into nine slots by
 * id and cast into the base fields. A single rebind is then scheduled, and it only resets the
 * dirty flag. This class attaches no text, listener or observable.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public class EditTextBinding extends EditTextBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Layout ids are mapped to slots 1 to 8. Slot 0 is not listed here; it holds the root,
        // which is cast to bottomLayout below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(LayoutIds.leftButton, 1);
        viewIdMap.put(LayoutIds.hintView, 2);
        viewIdMap.put(LayoutIds.searchLayout, 3);
        viewIdMap.put(LayoutIds.searchTitleView, 4);
        viewIdMap.put(LayoutIds.searchEditText, 5);
        viewIdMap.put(LayoutIds.clearImageView, 6);
        viewIdMap.put(LayoutIds.countView, 7);
        viewIdMap.put(LayoutIds.centerLayout, 8);
    }

    /**
     * The value -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the
     * flag to 1.
     */
    private long dirtyFlags = -1L;

    public EditTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a rebind has nothing to write, so it only clears the pending
            // mark.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flag rather than ORing into it, because 1 is the only flag bit this
            // class uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private EditTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base field titleView is filled from slot 4, which viewIdMap assigns to
        // searchTitleView. The root at slot 0 becomes bottomLayout. Reorder these casts only
        // together with the map.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
        );
        // The root's tag is cleared after the root has been mapped. setRootTag then ties the root
        // to this binding before invalidateAll schedules the first rebind.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
