/*
 * Gives typed access to the views of a list screen under a CoordinatorLayout root: app bar,
 * toolbar, a RecyclerView, text labels, buttons, an empty-state frame and a bottom bar. The public
 * constructor collects them into a 21-slot array with mapBindings, and the private one casts them
 * into the ScreenBindingBase fields. No data is bound, and mDirtyFlags only records whether a
 * rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ListScreenBinding extends ScreenBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // Slot 0 is not listed; it holds the root CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.appBar, 1);
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(ResourceIds.actionView, 3);
        sViewsWithIds.put(ResourceIds.headerText, 4);
        sViewsWithIds.put(ResourceIds.recyclerView, 5);
        sViewsWithIds.put(ResourceIds.captionText, 6);
        sViewsWithIds.put(ResourceIds.detailText, 7);
        sViewsWithIds.put(ResourceIds.extraText, 8);
        sViewsWithIds.put(ResourceIds.nameText, 9);
        sViewsWithIds.put(ResourceIds.typeText, 10);
        sViewsWithIds.put(ResourceIds.valueText, 11);
        sViewsWithIds.put(ResourceIds.countText, 12);
        sViewsWithIds.put(ResourceIds.infoText, 13);
        sViewsWithIds.put(ResourceIds.unitText, 14);
        sViewsWithIds.put(ResourceIds.statusText, 15);
        sViewsWithIds.put(ResourceIds.secondaryButton, 16);
        sViewsWithIds.put(ResourceIds.primaryButton, 17);
        sViewsWithIds.put(ResourceIds.emptyFrame, 18);
        sViewsWithIds.put(ResourceIds.bottomBar, 19);
        sViewsWithIds.put(ResourceIds.emptyText, 20);
    }
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover 0–20, where 20 (emptyText) is the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 given to the
        // superclass.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
        
    }
    

    /** {@inheritDoc} */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Requested after the lock is released; the library then schedules executeBindings.
        requestRebind();
    }
    private ListScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Base field names do not follow the view ids. buttonFirst gets actionView (3),
        // buttonSecond gets primaryButton (17), buttonThird gets secondaryButton (16),
        // linearLayout gets bottomBar (19) and textView gets nameText (9). textView1 through
        // textView11 get slots 10, 12, 14, 11, 6, 20, 7, 13, 4, 8 and 15, so textView9 holds
        // headerText. frameLayout gets emptyFrame (18).
        super(bindingComponent, root,
        0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[17]
        , (android.widget.Button) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.FrameLayout) bindings[18]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        // coordinatorLayout is the base field set from slot 0, the root; its tag is cleared before
        // the binding is attached.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Final step: marks the binding dirty and requests the first rebind once all fields are
        // set.
        invalidateAll();
    }

}
