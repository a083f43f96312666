/*
 * Binds the main pager layout into MainPagerBinding. mapBindings fills a fourteen-slot array using
 * thirteen id entries, and the private constructor casts the slots into the parent's constructor,
 * including the ViewPager and the CoordinatorLayout root. No layout variables are declared, so the
 * only state is a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.resources.ResourceIds;

public class MainPagerContentBinding extends MainPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    // Maps each view id to its slot in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.pager, 1);
        viewsWithIds.put(ResourceIds.leftTop, 2);
        viewsWithIds.put(ResourceIds.valueBottomRight, 3);
        viewsWithIds.put(ResourceIds.topLine, 4);
        viewsWithIds.put(ResourceIds.centerBottom, 5);
        viewsWithIds.put(ResourceIds.valueTopLeft, 6);
        viewsWithIds.put(ResourceIds.topRightTop, 7);
        viewsWithIds.put(ResourceIds.mainAction, 8);
        viewsWithIds.put(ResourceIds.valueBottomLeft, 9);
        viewsWithIds.put(ResourceIds.buttonMenu, 10);
        viewsWithIds.put(ResourceIds.centerBot, 11);
        viewsWithIds.put(ResourceIds.topMiddleCenter, 12);
        viewsWithIds.put(ResourceIds.topRight, 13);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public MainPagerContentBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots are used: ids take slots 1 to 13 and slot 0 holds the CoordinatorLayout
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    /**
     * By the casts, slot 8 fills bodyLayout, slot 9 fills footerView, slot 10 (buttonMenu) fills
     * the Button captionView, and slot 6 (valueTopLeft) fills the TextView menuButton. Slot 11
     * (centerBot) fills frameFive and slot 0 fills coordinatorRoot. A view of another type at any
     * slot throws ClassCastException here.
     */
    private MainPagerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows MainPagerBinding, not slot order. Slot 8 (mainAction) becomes
        // bottomLayout, slot 1 (pager) becomes pager, slot 9 (valueBottomLeft) becomes topCenter,
        // and slot 4 (topLine) becomes frameThree. Changing a slot number above means updating
        // these indexes.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (Button) bindings[10]
                , (LinearLayout) bindings[11]
                , (FrameLayout) bindings[2]
                , (ViewPager) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[13]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[5]
                , (CoordinatorLayout) bindings[0]
        );
        // coordinatorRoot is slot 0. Its tag is cleared before setRootTag registers this binding
        // on root.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so this only marks the binding clean.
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
                // Stays true until executeBindings has run since the last invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }
}
