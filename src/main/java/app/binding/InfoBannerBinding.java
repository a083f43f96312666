/*
 * Binds a banner layout of three texts. mapBindings fills a four-slot array, and the TextViews in
 * slots 1, 2 and 3 go in that order to ThreeTextBindingBase's constructor. The root FrameLayout in
 * slot 0 is kept here in mboundView0. There are no layout variables, so a dirty flag set by
 * invalidateAll and cleared by executeBindings is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class InfoBannerBinding extends ThreeTextBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    // Maps each view id to its slot in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.infoLeftText, 1);
        viewsWithIds.put(ResourceIds.infoMiddleText, 2);
        viewsWithIds.put(ResourceIds.infoRightText, 3);
    }

    /**
     * Holds the slot 0 root, which is used only to clear its tag during construction.
     */
    private final FrameLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1;

    public InfoBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are used: ids take slots 1 to 3 and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private InfoBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }
}
