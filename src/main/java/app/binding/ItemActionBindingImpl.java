/*
 * Makes a whole item row clickable and forwards each click to the bound ItemViewModel's onClick.
 * setItem registers the view model in observer slot 0, stores it and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings acts only on 0x2: it attaches the click listener and
 * applies font and text size to the action text. Replacing the item therefore changes no view
 * state, and the listener reads whichever item is current when the click happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import viewmodel.ItemViewModel;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class ItemActionBindingImpl extends ItemActionBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout root;
    @NonNull
    private final TextView actionView;
    // listeners
    private final View.OnClickListener callback;

    // item :	0x00000001L
    // 전체 :	0x00000002L
    private long dirtyFlags = 0xffffffffffffffffL;

    public ItemActionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the action TextView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used for the item view model.
        super(bindingComponent, root, 1);
        this.root = (FrameLayout)bindings[0];
        this.root.setTag(null);
        this.actionView = (TextView)bindings[1];
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    private boolean onChangeItem(ItemViewModel item, int fieldId) {
        // Only field id 0 marks the item dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ItemViewModel item) {
        // Registering before the assignment moves the observer from the old view model to the new
        // one; a null item leaves the slot unobserved.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // item view model
        ItemViewModel item = this.item;
        // A click before any item is set, or after null is set, does nothing.
        if (item != null) {
            item.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // dirty flag changed => execute bindings
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation (0x2), so the listener, the font name and the size
            // 12 are applied once per invalidateAll and not on item changes.
            this.root.setOnClickListener(this.callback);
            BindingAdapters.setFont(actionView, "myeongjo");
            BindingAdapters.setTextSize(actionView, 12);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
