/*
 * Binds a coordinator-layout screen containing one RecyclerView to a FolderListPresenter, which
 * arrives as variable id 8 through setVariable. mapBindings returns the root CoordinatorLayout in
 * slot 0 and the list in slot 1, and the list goes to RecyclerBinding's recyclerView field. A
 * whole-object change on observable slot 0 sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings only resets the bits; this class writes nothing from the presenter into the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;
import app.presenter.FolderListPresenter;

public class CoordinatorRecyclerBinding extends RecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerList takes slot 1 because slot 0 is always the root. This is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(ResourceIds.recyclerList, 1);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public CoordinatorRecyclerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CoordinatorRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, and onFieldChange handles it as case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flag with 0x2 and schedules the first
        // pass.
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
        // Id 8 is cast to FolderListPresenter, so a value of another type throws
        // ClassCastException. Other ids return false without storing anything.
        if (8 == variableId) {
            setViewModel((FolderListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FolderListPresenter ViewModel) {
        // Only the inherited viewModel field changes here: no dirty bit is raised and no rebind is
        // requested, unlike a full invalidateAll.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field id other than 0 falls through and returns false.
                return onChangeViewModel((FolderListPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FolderListPresenter ViewModel, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Bit 0x1 is OR-ed so that an already-pending invalidate bit 0x2 survives. Returning
            // true asks ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag ends the pass; hasPendingBindings then reports false until the next
        // invalidate or field change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
