/*
 * Binds a comment row to the CommentItemViewModel held in the inherited presenter field. The
 * comment text goes to titleText, "- " plus the author goes to subtitleText, and the model's
 * hasListener flag drives the action button's visibility. Changes reach the views through one
 * dirty-flag word: setItem or an observable notification sets bit 0, invalidateAll sets bit 1, and
 * executeBindings snapshots and clears the word, then refreshes only what the set bits require.
 * Clicks on actionLayout and actionButton come back through onClick as source ids 1 and 2 and are
 * forwarded to the presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import app.comment.CommentItemViewModel;
import app.model.Author;
import app.model.CommentItem;
import app.text.TextBindingAdapter;

public class ActionButtonsBinding extends ButtonBarBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sNoBindingTag = null;
    private static final SparseIntArray sNoIncludes = null;
    @Nullable
    private final View.OnClickListener actionClickListener;
    @NonNull
    private final LinearLayout actionLayout;
    @Nullable
    private final View.OnClickListener infoClickListener;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView titleText;
    // bit 0: presenter changed, bit 1: one-time static bindings
    private long mDirtyFlags = -1L;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root tree and fills an array of five views, and the private
        // constructor reads indexes 0 to 4 from it. The count must therefore equal the highest
        // index used plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sNoBindingTag, sNoIncludes));
    }

    /**
     * Only a notification with field id 0 marks the presenter dirty (bit 0) and returns true so a
     * rebind is scheduled. Any other id returns false and leaves the views as they are.
     */
    private boolean onChangeItemState(CommentItemViewModel itemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the only registration this binding makes, in setItem, so every other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemState((CommentItemViewModel) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 8 is the only one accepted; returning false for any other id tells the
        // caller the value was not applied.
        if (8 == variableId) {
            setItem((CommentItemViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable CommentItemViewModel itemValue) {
        // Registering in slot 0 moves the change listener from the previous model to itemValue, so
        // its later notifications arrive in onFieldChange; a null value only unregisters.
        updateRegistration(0, itemValue);
        this.presenter = itemValue;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Ids 1 and 2 are the ids the two ClickHandler instances are built with in the
        // constructor. The presenter is copied into a local so the null check and the call use the
        // same object, and a click with no presenter does nothing.
        if (sourceId == 1) {
            final CommentItemViewModel presenterObj = this.presenter;
            if(presenterObj != null) {
                presenterObj.onItemClick();
            }
        }
        else if (sourceId == 2) {
            final CommentItemViewModel presenterObj = this.presenter;
            if(presenterObj != null) {
                presenterObj.onMenuClick(callbackArg_0);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are read and cleared under the same lock. A change that lands while views are
        // being updated therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommentItemViewModel vmItemState = this.presenter;
        String nameItem = null;
        String textItem = null;
        CommentItem commentItem = null;
        boolean hasListener = false;
        boolean vmItemStateHasListener = false;

        // Mask 3 covers both bits, so either a new presenter (1) or a full invalidate (2)
        // recomputes text and visibility. With no presenter, hasListener stays false and both
        // texts start from null.
        if ((dirtyFlags & 3L) != 0) {
            if (vmItemState != null) {
                hasListener = vmItemState.hasListener();
                commentItem = (app.model.CommentItem) vmItemState.getItem();
            }
            vmItemStateHasListener = ViewDataBinding.safeUnbox(hasListener);

            if (commentItem != null) {
                textItem = commentItem.getText();
                final Author authorObj = commentItem.getAuthor();
                if (authorObj != null) {
                    nameItem = authorObj.getAuthor();
                }
            }
            // The dash is added whether or not an author was found, so subtitleText is always
            // given a non-null string.
            nameItem = "- " + nameItem;
        }

        if ((dirtyFlags & 3L) != 0) {
            this.actionButton.setVisibility(BindingAdapters.toVisibility(vmItemStateHasListener));
            TextBindingAdapter.setText(this.titleText, textItem);
            TextBindingAdapter.setText(this.subtitleText, nameItem);
        }
        // Listeners are attached only on bit 1, which invalidateAll sets. A setItem alone (flags
        // 1) updates text and visibility but leaves the listeners untouched. actionButton gets the
        // id 2 handler (onMenuClick) and actionLayout gets the id 1 handler (onItemClick).
        if ((dirtyFlags & 2) != 0) {
            this.actionButton.setOnClickListener(this.infoClickListener);
            this.actionLayout.setOnClickListener(this.actionClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is enough because bit 1 alone satisfies every
            // mask in executeBindings and so covers a pending bit 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument reserves one observable slot, the slot 0 used by setItem; bindings[4]
        // becomes the inherited actionButton.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[4]);
        this.actionButton.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[0];
        this.infoLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[2];
        this.actionLayout.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag("|0");
        setRootTag(root);
        this.infoClickListener = new ClickHandler(this, 2);
        this.actionClickListener = new ClickHandler(this, 1);
        // Called last, so the first binding pass sees every view and listener field already
        // assigned.
        invalidateAll();
    }
}
