/*
 * Binds a KeywordViewModel to a layout of a CoordinatorLayout root, two TextViews and a
 * FloatingActionButton. setItem stores the item, observes it in local slot 1, marks it dirty and
 * requests a rebind; executeBindings then follows the item to its selectedItem ObservableField,
 * observes that in slot 0, and shows the AuthorInfo keyword in the first TextView. Fonts, sizes
 * and the button's click listener are applied only on passes that follow invalidateAll. A button
 * click calls openWriteScreen on the item current at that moment.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import app.keyword.KeywordViewModel;
import app.model.AuthorInfo;

public class FabLayoutBindingImpl extends AuthorBaseBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView1;
    private final FloatingActionButton mboundView3;
    // listeners
    private final View.OnClickListener mCallback4;
    // bit 0: selected item, bit 1: item, bit 2: static attributes
    private long mDirtyFlags = -1;

    public FabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, slot 0 for the selected-item ObservableField and slot 1
        // for the item; bindings[2] becomes the inherited textView.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 1);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is the ObservableField
        // and slot 1 the KeywordViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((ObservableField) object, fieldId);
            case 1 :
                return onChangeItem((KeywordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveData(ObservableField selectedItem, int fieldId) {
        // fieldId 0 is BR._all, sent when the field's value is set; bit 0x1 makes the next pass
        // re-read the selected AuthorInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(KeywordViewModel Item, int fieldId) {
        // Only whole-object changes mark the item dirty; property-specific notifications from the
        // KeywordViewModel return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((KeywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(KeywordViewModel Item) {
        // Moves the slot-1 listener from the previous item to this one; a null Item just
        // unregisters it.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Read once into a local so the null check and the call use the same item; with no item
        // set, a click does nothing.
        KeywordViewModel item = mItem;
        if (item != null) {
            item.openWriteScreen();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while binding sets
            // them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeywordViewModel item = mItem;
        ObservableField itemSelectedItem = null;
        AuthorInfo itemSelectedItemGet = null;
        String itemSelectedItemName = null;

        // Mask 0x7 covers every bit, so any change re-reads the whole chain; the first pass has
        // flags 0x4, which also passes. A null item, field, value or keyword leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    itemSelectedItem = item.getSelectedItem();
                }
                // Re-registers slot 0 against the current ObservableField, so swapping the item
                // also swaps which field is observed.
                updateRegistration(0, itemSelectedItem);
                if (itemSelectedItem != null) {
                    itemSelectedItemGet = (AuthorInfo) itemSelectedItem.get();
                }
                if (itemSelectedItemGet != null) {
                    itemSelectedItemName = itemSelectedItemGet.getKeyword();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemSelectedItemName);
        }
        // Bit 0x4 is set only by invalidateAll, so these settings and the click listener are
        // reapplied only after it.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFontFamily(this.mboundView1, "myeongjoBold");
            BindingAdapters.setTextSize(this.mboundView1, 24);
            this.mboundView3.setOnClickListener(mCallback4);
            BindingAdapters.setFontFamily(this.textView, "myeongjo");
            BindingAdapters.setTextSize(this.textView, 12);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
