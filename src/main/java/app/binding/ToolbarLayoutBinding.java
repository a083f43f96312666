/*
 * Maps the toolbar layout's views onto the fields of ToolbarBinding and binds no variables. The
 * static table gives five view ids their array slots, and the private constructor casts each slot
 * into the superclass parameter order. The binding cycle only records whether a pass is pending:
 * invalidateAll sets bit 0x1 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ToolbarLayoutBinding extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.appBar, 1);
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        // actionButton's slot 3 becomes backButton, toolbarTitle and toolbarSubtitle become
        // titleView and subtitleView, and slot 0, which is left out of this table, becomes
        // container.
        sViewsWithIds.put(ResourceIds.actionButton, 3);
        sViewsWithIds.put(ResourceIds.toolbarTitle, 4);
        sViewsWithIds.put(ResourceIds.toolbarSubtitle, 5);
    }

    private long mDirtyFlags = -1L;

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the five ids above plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) objects[1]
                , (android.widget.Button) objects[3]
                , (androidx.appcompat.widget.Toolbar) objects[2]
                , (android.widget.TextView) objects[4]
                , (android.widget.TextView) objects[5]
                , (android.widget.LinearLayout) objects[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 in place of the initial -1, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

}
