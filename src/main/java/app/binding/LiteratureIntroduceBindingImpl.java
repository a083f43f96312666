/*
 * Maps a fixed view tree onto ContentBaseBinding and binds no data. Thirteen views are located by
 * id through sViewsWithIds, and the root frame takes slot 0. The dirty flag only records whether a
 * pass is pending. executeBindings clears it without touching any view, so hasPendingBindings
 * reports false once the first pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class LiteratureIntroduceBindingImpl extends ContentBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id is mapped to a slot in the bindings array, and the constructor reads
        // those slots by index. Changing a number here means moving the matching cast in the
        // constructor as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.actionButton, 1);
        sViewsWithIds.put(ResourceIds.actionFrame, 2);
        sViewsWithIds.put(ResourceIds.topLayout, 3);
        sViewsWithIds.put(ResourceIds.labelText, 4);
        sViewsWithIds.put(ResourceIds.descriptionLabel, 5);
        sViewsWithIds.put(ResourceIds.titleLabel, 6);
        sViewsWithIds.put(ResourceIds.middleLayout, 7);
        sViewsWithIds.put(ResourceIds.infoLabel, 8);
        sViewsWithIds.put(ResourceIds.bottomLayout, 9);
        sViewsWithIds.put(ResourceIds.secondButton, 10);
        sViewsWithIds.put(ResourceIds.secondFrame, 11);
        sViewsWithIds.put(ResourceIds.dividerTop, 12);
        sViewsWithIds.put(ResourceIds.dividerBottom, 13);
    }

    public LiteratureIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are fourteen slots: the root at 0 plus the thirteen id-mapped views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LiteratureIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because nothing is observed. The arguments follow the
        // superclass constructor's parameter order, not slot order; for example slot 12 is passed
        // first and slot 0 last.
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[4]
            , (Button) bindings[1]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (Button) bindings[10]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[0]
            );
        // Only bannerFrame has its tag cleared here; the other views are located by id.
        this.bannerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable whose change needs its own flag.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
