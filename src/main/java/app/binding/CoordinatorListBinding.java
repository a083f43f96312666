/*
 * Binds a coordinator-layout screen holding one RecyclerView to a KeywordPostsPresenter supplied
 * through setVariable. mapBindings fills a two-slot array with the root CoordinatorLayout in slot
 * 0 and the list in slot 1. One observable slot is declared: a whole-object change reported for
 * slot 0 sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings only clears these
 * bits, so this class updates no view from the presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class CoordinatorListBinding extends RecyclerBaseBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // itemList goes to slot 1; slot 0 is the root, which gives the array size of 2 used below.
        sViewsWithIds.put(ResourceIds.itemList, 1);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinator;

    public CoordinatorListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CoordinatorListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable-slot count, matching the single case 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is kept privately rather than exposed, and its tag is cleared before setRootTag
        // claims it for this binding.
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only id accepted. Any other id returns false, so the caller can
        // tell the variable was not set here.
        if (8 == variableId) {
            setAdapter((app.presenter.KeywordPostsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable app.presenter.KeywordPostsPresenter Adapter) {
        // The presenter is only stored in the inherited adapter field; this method sets no dirty
        // bit and requests no rebind.
        this.adapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is routed. The object is cast to KeywordPostsPresenter, so another
        // type registered in that slot would throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((app.presenter.KeywordPostsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(app.presenter.KeywordPostsPresenter ItemViewModel, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change counts and a rebind should
            // follow; a specific property id returns false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits under the lock is the whole pass, so hasPendingBindings becomes false
        // with no view touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
