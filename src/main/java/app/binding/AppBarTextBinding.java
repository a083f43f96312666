/*
 * Binds the app-bar layout to AppBarBinding's fields. The public constructor has mapBindings fill
 * a five-slot array from the view tree using the id table, and the private constructor casts each
 * slot into the parent's constructor. The layout declares no variables, so the only state is a
 * dirty flag. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds;

public class AppBarTextBinding extends AppBarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    // Maps each view id to its slot in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.appBar, 1);
        viewsWithIds.put(ResourceIds.toolbar, 2);
        viewsWithIds.put(ResourceIds.mainAction, 3);
        viewsWithIds.put(ResourceIds.appBarTitleText, 4);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public AppBarTextBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are used: ids take slots 1 to 4 and slot 0 holds the root. Passing null for
        // includes means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    /**
     * Slot 1 is passed as headerLayout, slot 2 as toolbar, and slot 0 (the root LinearLayout) as
     * topLayout. Slot 3 is the second argument, so it fills actionButton.
     */
    private AppBarTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows AppBarBinding's parameters, so mainAction (slot 3) becomes leftAction and
        // appBarTitleText (slot 4) becomes titleView.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (Button) bindings[3]
                , (TextView) bindings[4]
                , (Toolbar) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Clears the layout tag on the root in slot 0, then setRootTag attaches this binding to
        // root.
        this.topLayout.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so hasPendingBindings stays true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId without storing the value, because the layout has
        // nothing to bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
