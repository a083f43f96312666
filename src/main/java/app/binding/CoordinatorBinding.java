/*
 * Binds the coordinator layout, which has no data variables. The public constructor maps the views
 * into a ten-slot array, and the private one casts the slots into the base fields. It then clears
 * the root's tag, links the binding to the root and marks one rebind pending. That later rebind
 * only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public class CoordinatorBinding extends CoordinatorBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // The integer paired with each layout id is the slot that mapBindings fills with that
        // view. Slot 0 holds the root coordinator layout, so with ten slots the map uses 1 to 9.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(LayoutIds.itemRecyclerView, 1);
        viewIdMap.put(LayoutIds.dotLayout, 2);
        viewIdMap.put(LayoutIds.element, 3);
        viewIdMap.put(LayoutIds.trailingBtn, 4);
        viewIdMap.put(LayoutIds.appBarLayout, 5);
        viewIdMap.put(LayoutIds.toolbar, 6);
        viewIdMap.put(LayoutIds.leftButton, 7);
        viewIdMap.put(LayoutIds.captionView, 8);
        viewIdMap.put(LayoutIds.observation, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 1, and
     * executeBindings then brings it to 0.
     */
    private long dirtyFlags = -1L;

    public CoordinatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, since the local field count passed up is 0, so there
        // is never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing its value.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings runs, and true again
            // after each invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private CoordinatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot numbers here must agree with viewIdMap. Each cast throws a ClassCastException if
        // the view at that slot has another type; for example, slot 0 must be a CoordinatorLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
