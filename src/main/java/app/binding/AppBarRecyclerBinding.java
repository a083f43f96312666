/*
 * Binds the app-bar-over-list layout without any variables or expressions. The constructor looks
 * up the views, passes them to the base class and schedules one rebind. The dirty flag only marks
 * whether that rebind is still pending, because executeBindings clears it without touching any
 * view. setVariable and onFieldChange do no work, so no data ever flows through this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public class AppBarRecyclerBinding extends AppBarRecyclerBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Maps each layout id to its slot in the array that mapBindings returns. Slot 0 is left
        // for the root, so the fifteen-slot array runs from 0 to 14.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(LayoutIds.appBarLayout, 1);
        viewIdMap.put(LayoutIds.toolbar, 2);
        viewIdMap.put(LayoutIds.leftButton, 3);
        viewIdMap.put(LayoutIds.recyclerView, 4);
        viewIdMap.put(LayoutIds.labelView, 5);
        viewIdMap.put(LayoutIds.contentLayout, 6);
        viewIdMap.put(LayoutIds.topDivider, 7);
        viewIdMap.put(LayoutIds.bottomDivider, 8);
        viewIdMap.put(LayoutIds.overlayLayout, 9);
        viewIdMap.put(LayoutIds.captionView, 10);
        viewIdMap.put(LayoutIds.footerView, 11);
        viewIdMap.put(LayoutIds.titleView, 12);
        viewIdMap.put(LayoutIds.subtitleView, 13);
        viewIdMap.put(LayoutIds.rightButton, 14);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 1.
     */
    private long dirtyFlags = -1L;

    public AppBarRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted while storing nothing.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending mark only; with no expressions to evaluate, views are never
            // updated here.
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
            // Marks a rebind as pending, and requestRebind then schedules executeBindings, which
            // resets the mark to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private AppBarRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a mapped view of a
        // different type fails here with a ClassCastException. For example, slot 14, taken from
        // rightButton's id, must be a Button.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the root's tag once it has been mapped, and setRootTag then links the root back
        // to this binding before the first rebind is scheduled.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
