/*
 * Binds a frame holding three images without any data. The images are located by id into slots 1
 * to 3, and the frame root takes slot 0. The single dirty bit only tracks whether the first pass
 * has run, and executeBindings clears it without touching a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ThreeImageBindingImpl extends ThreeImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.firstImage, 1);
        sViewsWithIds.put(ResourceIds.secondImage, 2);
        sViewsWithIds.put(ResourceIds.thirdImage, 3);
    }
    // views
    private final android.widget.FrameLayout frameLayout;

    public ThreeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots, one more than the highest mapped slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ThreeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot must match the id mapping above; swapping numbers there would swap
        // image1, image2 and image3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root needs its tag cleared, since the images are located by id.
        this.frameLayout.setTag(null);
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
