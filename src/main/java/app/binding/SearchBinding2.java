/*
 * Binds a layout's root, an app bar, a toolbar, two buttons, an input layout, an edit text and a
 * message text, with no variables, no observed fields and no view updates. The public constructor
 * maps eight slots, seven by id plus the root at 0, and hands them to the parent. invalidateAll
 * sets the single bit, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.R;

public class SearchBinding2 extends AppBarEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Slots 1 to 7 are found by these ids; slot 0 is the root layout.
        viewIndexes.put(R.id.search_app_bar, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.first_button, 3);
        viewIndexes.put(R.id.second_button, 4);
        viewIndexes.put(R.id.input_layout, 5);
        viewIndexes.put(R.id.edit_text, 6);
        viewIndexes.put(R.id.message_text, 7);
    }

    public SearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIndexes));
    }
    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows AppBarEditBinding's constructor, and the root, slot 0, goes last.
        // The two Buttons and the two LinearLayouts share types, so a swap still compiles.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            , (Toolbar) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            );
        // layoutRoot is the parent field filled from slot 0, and only its tag is cleared.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1 and schedules a rebind, so hasPendingBindings is true until
                // the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No views are updated, so a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
