/*
 * Binds a clickable frame and a label to an item view model. The item variable (id 8) is stored
 * and observed, and a click on the frame calls the item's onClick. executeBindings acts only on
 * the invalidate bit 0x2, which installs the click listener and sets the label's font and size.
 * setItem and item changes set the item bit 0x1, but no view reads the item, so the item is used
 * only when a click happens.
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

public class ItemActionBinding2 extends ItemBinding2 implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIndexes = null;

    // views
    @NonNull
    private final FrameLayout frame;
    @NonNull
    private final TextView label;

    public ItemActionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the frame and 1 is the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIndexes));
    }
    private ItemActionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for the item registration at id 0.
        super(bindingComponent, root, 1
            );
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        frameClickListener = new ClickHandler(this, 1);
        // The listener is already assigned at this point, so the first executeBindings pass can
        // attach it; its source id 1 reaches onClick.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item registered in setItem; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((ItemViewModel) object, fieldId);
        }
        return false;
    }


    private boolean onItemChanged(ItemViewModel object, int fieldId) {
        // Only fieldId 0 marks the item bit; other property ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 8 is the item variable; any other id returns false.
            if (8 == variableId) {
                setItem((ItemViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemViewModel Item) {
        // Moves the observer from the old item to this one before the field is replaced.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 8 to this binding's own listeners, then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.frame.setOnClickListener(frameClickListener);
            BindingAdapters.setFont(this.label, "myeongjo");
            // sizeSp = 13
            BindingAdapters.setTextSize(this.label, 13);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // item.onItemClick():void
        ItemViewModel item1 = item;
        // A null item makes the click do nothing.
        if((item1) != (null)) {
            item1.onClick();
        }
    }

    private final View.OnClickListener frameClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
