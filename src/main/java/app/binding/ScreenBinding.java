/*
 * Binds a list screen layout to BaseScreenBinding's view fields with no variables. Eleven views
 * found through sViewIdMap go to the base constructor, and each binding pass only clears a dirty
 * word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ScreenBinding extends BaseScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sNoBindingTag = null;

    /**
     * Maps view ids to bindings indexes; for example, primary_button lands in bindings[6], which
     * the constructor passes as primaryButton.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public ScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sNoBindingTag, sViewIdMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is registered, so no change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            // Marks the binding pending until the next pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BaseScreenBinding's parameter order. subtitleView receives bindings[3],
        // the view with id toolbar_title, titleView receives bindings[10] (title_view), and
        // coordinatorRoot is bindings[0], the root.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[6], (android.widget.Button) bindings[7], (android.widget.Button) bindings[4], (android.widget.LinearLayout) bindings[9], (android.widget.FrameLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[1], (TextView) bindings[10], (TextView) bindings[3], (android.widget.FrameLayout) bindings[5], (android.widget.FrameLayout) bindings[2], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewIdMap.put(R.id.list_recycler, 1);
        sViewIdMap.put(R.id.loading_frame, 2);
        sViewIdMap.put(R.id.toolbar_title, 3);
        sViewIdMap.put(R.id.tertiary_button, 4);
        sViewIdMap.put(R.id.empty_frame, 5);
        sViewIdMap.put(R.id.primary_button, 6);
        sViewIdMap.put(R.id.secondary_button, 7);
        sViewIdMap.put(R.id.list_frame, 8);
        sViewIdMap.put(R.id.button_container, 9);
        sViewIdMap.put(R.id.title_view, 10);
    }
}
