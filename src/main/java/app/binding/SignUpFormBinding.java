/*
 * Holds the views of a sign-up form (back button, header, label, text input, icon, message and
 * notice texts, and several layouts) and binds no data to them. Ten views are found by resource id
 * into indexes 1 to 10. The root linear layout at index 0 is passed to the base class as its
 * footer layout. The dirty flag only records that the first binding pass has not yet run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds.ResourceIds;

public class SignUpFormBinding extends FormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.backButton, 1);
        sViewsWithIds.put(ResourceIds.formLayout, 2);
        sViewsWithIds.put(ResourceIds.headerText, 3);
        sViewsWithIds.put(ResourceIds.labelText, 4);
        sViewsWithIds.put(ResourceIds.inputEdit, 5);
        sViewsWithIds.put(ResourceIds.iconImage, 6);
        sViewsWithIds.put(ResourceIds.messageText, 7);
        sViewsWithIds.put(ResourceIds.optionLayout, 8);
        sViewsWithIds.put(ResourceIds.noticeText, 9);
        sViewsWithIds.put(ResourceIds.bottomLayout, 10);
    }
    private long mDirtyFlags = -1L;
    public SignUpFormBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }
    private SignUpFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots. The views follow the base constructor's parameter order, not index
        // order; for example, index 8 (optionLayout) is passed second.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // The root is the only view whose binding tag is cleared before setRootTag links it to
        // this binding.
        this.mFooterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag that hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
