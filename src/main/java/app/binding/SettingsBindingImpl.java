/*
 * Binds a settings panel layout made of frames, star indicators, vertical text labels and two
 * panel buttons. Each child is located through an explicit view id and handed to
 * DetailPanelBinding. No variables or observable fields are bound. After construction the only
 * dirty state is the initial flag, which executeBindings clears without touching any view.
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

public class SettingsBindingImpl extends DetailPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers 17 ids in slots 1 to 17, with slot 0 being the root FrameLayout. mapBindings fills
     * the 18-slot array from these numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.frameThree0, 1);
        sViewsWithIds.put(ResourceIds.textVerticalBottom0, 2);
        sViewsWithIds.put(ResourceIds.starIndicaterRemove, 3);
        sViewsWithIds.put(ResourceIds.starIndicater, 4);
        sViewsWithIds.put(ResourceIds.textVerticalBottom, 5);
        sViewsWithIds.put(ResourceIds.frameSeven, 6);
        sViewsWithIds.put(ResourceIds.textVerticalTop1, 7);
        sViewsWithIds.put(ResourceIds.frameOne, 8);
        sViewsWithIds.put(ResourceIds.backFrame, 9);
        sViewsWithIds.put(ResourceIds.starIndicaterOuter, 10);
        sViewsWithIds.put(ResourceIds.textVerticalTop0, 11);
        sViewsWithIds.put(ResourceIds.frameTwo, 12);
        sViewsWithIds.put(ResourceIds.textVerticalTop, 13);
        sViewsWithIds.put(ResourceIds.mainPanelClose, 14);
        sViewsWithIds.put(ResourceIds.mainPanelMenu, 15);
        sViewsWithIds.put(ResourceIds.frameThree, 16);
        sViewsWithIds.put(ResourceIds.starIndicaterOuter0, 17);
    }

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DetailPanelBinding's parameter order, not slot order. For example, the
        // first argument is slot 9, registered for backFrame, and the second is slot 14, for
        // mainPanelClose. Adding or moving an id means editing both the map and this cast list,
        // otherwise a cast to the wrong view type fails at runtime.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (Button) bindings[14]
            , (LinearLayout) bindings[12]
            , (Button) bindings[15]
            , (FrameLayout) bindings[16]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[0]
            );
        // frameFour is an inherited field filled by the super call. Clearing its tag removes the
        // layout's binding marker.
        this.frameFour.setTag(null);
        setRootTag(root);
        // Ending the constructor by marking the binding dirty makes the next frame run
        // executeBindings once.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
