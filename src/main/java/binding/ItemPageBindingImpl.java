/*
 * Connects a row's root FrameLayout to a LiteratureItemPresenter. setItem or setVariable stores
 * the presenter and marks bit 1, invalidateAll marks bit 2, and executeBindings reads and then
 * clears the flags under the lock. Only bit 2 installs the single click listener, so a new
 * presenter needs no rebinding; onClick reads the current item when the tap happens.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.comment.LiteratureItemPresenter;

/**
 * Binds a page row: a click on it goes to the presenter. Dirty bits: 1 item, 2 full rebind.
 */
public class ItemPageBindingImpl extends ItemPageBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private final FrameLayout rootLayout;
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1;

    public ItemPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private ItemPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built once here and installed on the root by the first full rebind; it is given this
        // binding as its callback, with source id 1.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; executeBindings never reads
            // it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 8 is the same id that setItem reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (8 == variableId) {
            setItem((LiteratureItemPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(LiteratureItemPresenter item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setItem arriving during the pass sets
            // bit 1 again and counts as pending.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A local copy, so the null check and the call see the same presenter; a null item makes
        // the tap do nothing.
        LiteratureItemPresenter item = this.item;
        if (item != null) {
            item.onClick();
        }
    }
}
