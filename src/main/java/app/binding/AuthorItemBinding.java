/*
 * Binds one list row to an item view model that holds an Author. The row's title and subtitle show
 * the author's name and profile, and a tap on the row goes to the model's onClick. setItem
 * registers the model as observable slot 0 and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock, refreshes both texts when either bit
 * is set, and attaches the row listener only on bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.TextBindingAdapter;
import app.callback.ClickHandler;
import viewmodel.ItemViewModel;
import base.BaseItemHolder;
import app.model.Author;

public class AuthorItemBinding extends ContentBinding2 implements ClickHandler.ClickCallback {
    private long mDirtyFlags;
    private final View.OnClickListener mClickListener;
    private final LinearLayout mRootLayout;
    private final TextView mSubtitleView;
    private final TextView mTitleView;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private boolean onChangeItem(ItemViewModel folderItemModel, int fieldId) {
        // Only field id 0, the notification that the whole object changed, marks the item dirty. A
        // change to any single property returns false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((ItemViewModel) object, fieldId);
    }

    public void setItem(ItemViewModel folderItemModel) {
        // Registering ties change events from this model to local field 0, which onFieldChange
        // routes to onChangeItem.
        updateRegistration(0, folderItemModel);
        this.item = folderItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 8 is the same variable id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (8 != variableId) {
            return false;
        }
        setItem((ItemViewModel) variable);
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The model is read when the click arrives, so the listener attached once stays valid
        // across setItem calls. With no model the tap does nothing.
        ItemViewModel folderItemModel = this.item;
        if (folderItemModel != null) {
            folderItemModel.onClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseItemHolder baseItemHolder = this.item;
        String name = null;
        String profile;
        if ((dirtyFlags & 3) != 0) {
            // The holder's item is cast to Author, so any other type throws ClassCastException. A
            // null holder or item leaves both texts null.
            Author data = baseItemHolder != null ? (Author) baseItemHolder.getItem() : null;
            if (data != null) {
                name = data.getAuthor();
                profile = data.getProfile();
            } else {
                profile = null;
            }
        } else {
            profile = null;
        }
        // Bit 2 comes only from invalidateAll, so the listener is attached on the first pass and
        // is not attached again for each item.
        if ((dirtyFlags & 2) != 0) {
            this.mRootLayout.setOnClickListener(this.mClickListener);
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.mTitleView, name);
            TextBindingAdapter.setText(this.mSubtitleView, profile);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 1. This is harmless because mask 3
            // in executeBindings still refreshes the texts.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public AuthorItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots with no include or id map, so the root layout, title and subtitle are all
        // found by binding tag into slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AuthorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) bindings[2];
        this.mSubtitleView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass has a listener to attach. Its source id 1
        // is ignored by onClick.
        this.mClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
