/*
 * Concrete binding for the detail layout that finds its views by id and hands them to
 * DetailLayoutBinding, with no variables or expressions to bind. The public constructor calls
 * mapBindings with 27 slots and the id-to-slot table, then the private constructor casts each slot
 * and passes it positionally. After that the dirty flag only tracks whether a rebind was
 * requested: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class DetailLayoutBindingImpl extends DetailLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings returns; slot 0 is the root, so the 26 ids
     * fill slots 1 to 26 and the array has 27 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.sideLayout, 2);
        sViewsWithIds.put(R.id.textView15, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.textView13, 5);
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.textView6, 16);
        sViewsWithIds.put(R.id.actionLayout, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.leftLayout, 19);
        sViewsWithIds.put(R.id.infoLayout, 20);
        sViewsWithIds.put(R.id.imageView3, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        // The view with id bottomButton is cast to LinearLayout and becomes buyButton. The
        // toolbar id is cast to FrameLayout and becomes descriptionLayout.
        sViewsWithIds.put(R.id.bottomButton, 23);
        sViewsWithIds.put(R.id.imageView1, 24);
        sViewsWithIds.put(R.id.textView11, 25);
        sViewsWithIds.put(R.id.footerLayout, 26);
    }
    /**
     * Starts at -1, all bits set, so hasPendingBindings is true until the first executeBindings;
     * the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public DetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private DetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DetailLayoutBinding's parameter order, not slot order: textView1 sits
        // in slot 9 and is passed seventh, filling authorText; slot 19, leftLayout, is passed as
        // imageView8 and becomes toolbar.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[17]
                , (LinearLayout) bindings[23]
                , (FrameLayout) bindings[26]
                , (ImageView) bindings[24]
                , (ImageView) bindings[18]
                , (ImageView) bindings[21]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (FrameLayout) bindings[22]
                , (TextView) bindings[4]
                , (TextView) bindings[25]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[20]
                , (LinearLayout) bindings[2]
                , (ScrollView) bindings[1]
                , (FrameLayout) bindings[19]
                , (FrameLayout) bindings[0]
                );
        // rootLayout is slot 0, the root view; its tag is cleared once mapping is done, and
        // setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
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
            // With no expressions to evaluate, binding only clears the flag.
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
