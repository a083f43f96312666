/*
 * Binds the status panel layout to StatusPanelBinding's view fields with no variables or
 * observables. Ten views found through sViewIdMap are passed to the base constructor, and each
 * binding pass only clears the dirty word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class DetailPanelBinding2 extends StatusPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sNoBindingTag = null;

    /**
     * Maps each view id to its bindings index; index 0 is left for the root.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public DetailPanelBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sNoBindingTag, sViewIdMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is registered, so no field change can require a rebind.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private DetailPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow StatusPanelBinding's parameter order. headerLayout is bindings[9],
        // footerFrame is bindings[0] (the root), and labelFour receives bindings[5], the view with
        // id toolbar_title.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[9], (android.widget.FrameLayout) bindings[1], (android.view.View) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[5], (android.widget.FrameLayout) bindings[0]);
        footerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewIdMap.put(R.id.content_frame, 1);
        sViewIdMap.put(R.id.divider_top, 2);
        sViewIdMap.put(R.id.divider_middle, 3);
        sViewIdMap.put(R.id.divider_bottom, 4);
        sViewIdMap.put(R.id.toolbar_title, 5);
        sViewIdMap.put(R.id.label_two, 6);
        sViewIdMap.put(R.id.label_one, 7);
        sViewIdMap.put(R.id.label_three, 8);
        sViewIdMap.put(R.id.header_layout, 9);
    }
}
