/*
 * Builds a ScrollFormBinding for an inflated tree by finding its 39 views and passing them on. A
 * static table maps 38 view ids to slots 1 to 38; the public constructor has mapBindings fill a
 * 39-slot array, with slot 0 left for the outermost view, and the private constructor casts each
 * slot into the base class parameter at the matching position. Nothing is bound from variables or
 * observed fields, so the dirty flags only track whether a rebind is pending and executeBindings
 * just clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ScrollFormBindingImpl extends ScrollFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets one slot; slot numbers follow no field order, so the table and the indexes
        // in the private constructor must be changed together. ResourceIds.rowOne is also used by
        // EditFormBindingImpl2, where it maps to slot 11; each table is separate, so the slot
        // numbers do not interact.
        sViewsWithIds.put(ResourceIds.scrollBlockSix, 1);
        sViewsWithIds.put(ResourceIds.scrollView, 2);
        sViewsWithIds.put(ResourceIds.scrollPanelOne, 3);
        sViewsWithIds.put(ResourceIds.scrollFrameTwo, 4);
        sViewsWithIds.put(ResourceIds.scrollLabelThree, 5);
        sViewsWithIds.put(ResourceIds.scrollLabelTwo, 6);
        sViewsWithIds.put(ResourceIds.scrollLabelOne, 7);
        sViewsWithIds.put(ResourceIds.scrollLabelSix, 8);
        sViewsWithIds.put(ResourceIds.scrollLabelFive, 9);
        sViewsWithIds.put(ResourceIds.scrollHeaderText, 10);
        sViewsWithIds.put(ResourceIds.scrollPanelTwo, 11);
        sViewsWithIds.put(ResourceIds.scrollBlockOne, 12);
        sViewsWithIds.put(ResourceIds.scrollLabelSeven, 13);
        sViewsWithIds.put(ResourceIds.scrollRowThree, 14);
        sViewsWithIds.put(ResourceIds.scrollPanelThree, 15);
        sViewsWithIds.put(ResourceIds.scrollBlockTwo, 16);
        sViewsWithIds.put(ResourceIds.scrollValueOne, 17);
        sViewsWithIds.put(ResourceIds.scrollRowFour, 18);
        sViewsWithIds.put(ResourceIds.scrollPanelFour, 19);
        sViewsWithIds.put(ResourceIds.scrollBlockThree, 20);
        sViewsWithIds.put(ResourceIds.scrollValueTwo, 21);
        sViewsWithIds.put(ResourceIds.scrollRowFive, 22);
        sViewsWithIds.put(ResourceIds.scrollPanelFive, 23);
        sViewsWithIds.put(ResourceIds.scrollBlockFour, 24);
        sViewsWithIds.put(ResourceIds.scrollValueThree, 25);
        sViewsWithIds.put(ResourceIds.scrollFrameOne, 26);
        sViewsWithIds.put(ResourceIds.scrollBlockFive, 27);
        sViewsWithIds.put(ResourceIds.scrollValueFour, 28);
        sViewsWithIds.put(ResourceIds.scrollRowSix, 29);
        sViewsWithIds.put(ResourceIds.scrollActionButton, 30);
        sViewsWithIds.put(ResourceIds.scrollSectionTop, 31);
        sViewsWithIds.put(ResourceIds.scrollContainer, 32);
        sViewsWithIds.put(ResourceIds.scrollLabelFour, 33);
        sViewsWithIds.put(ResourceIds.scrollDivider, 34);
        sViewsWithIds.put(ResourceIds.scrollSeparator, 35);
        sViewsWithIds.put(ResourceIds.scrollFrameThree, 36);
        sViewsWithIds.put(ResourceIds.scrollRowTwo, 37);
        sViewsWithIds.put(ResourceIds.rowOne, 38);
    }

    public ScrollFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: 38 ids plus slot 0 for the outermost view, matching the 39 views the base
        // constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ScrollFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several fields take views whose ids use other names: backCoverGuideText takes slot 10
        // from ResourceIds.scrollHeaderText, coverGuideText takes slot 33 from
        // ResourceIds.scrollLabelFour, and epilogueWarningView takes slot 14 from
        // ResourceIds.scrollRowThree. The two View fields, divider and separator, read slots 34
        // and 35, and frameFour reads slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // frameFour holds slot 0, the outermost view, so this clears the tag that mapBindings used
        // to find it.
        this.frameFour.setTag(null);
        // The root must set the binding on all of the binding flushes.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and requests a rebind.
        invalidateAll();
    }
    /**
     * @return True if the field data is invalidated.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero local fields, so no observed change arrives here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing a value.
        return true;
    }

    /**
     * Executes data binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * @return true if any field variable or dynamic variable has pending data binding change(s).
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings, or the
            // constructor has not yet finished.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Request rebinding on the entire layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces all earlier bits with 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirtyFlag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
