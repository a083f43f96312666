/*
 * Concrete binding for the toolbar-and-list layout that locates eight views by id, casts them and
 * passes them to ToolbarListBinding, with no variables to bind. The dirty flag only records a
 * requested rebind: invalidateAll sets it to 1 and executeBindings clears it, while
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.R;

public class ToolbarListBindingImpl extends ToolbarListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 8 of the array mapBindings builds; slot 0 is the root, so 9 slots
        // are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        // The view with id bottomButton goes into slot 3, which is passed as buttonBack.
        sViewsWithIds.put(R.id.bottomButton, 3);
        // cancelButton fills buttonAddCard, listView fills recyclerCards, contentLayout fills
        // layoutRoot and titleView fills imageLoading.
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.titleView, 8);
    }
    private long mDirtyFlags = -1;

    public ToolbarListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ToolbarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ToolbarListBinding's parameter order; slot 0, the root FrameLayout, is
        // passed last and becomes bottomContainer.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[5]
                , (Toolbar) bindings[2]
                , (TextView) bindings[8]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[0]
                );
        // bottomContainer is the root view here, so its tag is cleared before setRootTag stores
        // this binding on root.
        this.bottomContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
