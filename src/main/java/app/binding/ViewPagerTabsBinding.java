/*
 * Binds the pager layout to ViewPagerBinding's thirteen fields and nothing else. The constructor
 * maps twelve id'd views plus the root, passes them in slot order, and requests a first rebind.
 * With no variables or observed fields, a rebind only resets dirtyFlags to zero.
 */
package app.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.R;

/**
 * Binds the pager of my posts. No variables.
 */
public class ViewPagerTabsBinding extends ViewPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1. R.id.viewPager maps to slot 5, which
        // the constructor casts to ViewPager; a slot and its cast must change together.
        viewsWithIds.put(R.id.containerLayout, 1);
        viewsWithIds.put(R.id.firstFrame, 2);
        viewsWithIds.put(R.id.secondFrame, 3);
        viewsWithIds.put(R.id.pagerFrame, 4);
        viewsWithIds.put(R.id.viewPager, 5);
        viewsWithIds.put(R.id.leftButton, 6);
        viewsWithIds.put(R.id.centerButton, 7);
        viewsWithIds.put(R.id.rightButton, 8);
        viewsWithIds.put(R.id.toggleButton, 9);
        viewsWithIds.put(R.id.secondLabel, 10);
        viewsWithIds.put(R.id.thirdLabel, 11);
        viewsWithIds.put(R.id.fourthLabel, 12);
    }

    /**
     * All bits are set at creation, so the binding counts as pending before any rebind has run.
     */
    private long dirtyFlags = -1;

    public ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root and the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself, bindings[0], becomes thirdFrame.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[4]
                , (ViewPager) bindings[5]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (ToggleButton) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        // Drops the tag that marked this root for mapping; setRootTag then lets the binding be
        // found from the root view.
        this.thirdFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs after
            // requestRebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
