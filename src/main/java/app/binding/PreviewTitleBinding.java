/*
 * Shows a Book2's share text in a single TextView, styled once with the gothic font at size 11.
 * setItem stores the book in the inherited item field and sets bit 0, while invalidateAll sets bit
 * 1. executeBindings refreshes the text on either bit but applies font and size only on bit 1.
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
import app.model.Book2;
import app.text.TextBindingAdapter;

public class PreviewTitleBinding extends LiteratureInfoBinding2 {

    private static final ViewDataBinding.IncludedLayouts sNoBindingTag = null;
    private static final SparseIntArray sNoIncludes = null;
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final TextView titleText;
    // bit 0: item changed, bit 1: one-time static bindings
    private long mDirtyFlags = -1L;

    public PreviewTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Two views: the root frame at index 0 and the title at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sNoBindingTag, sNoIncludes));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The book is never registered as an observable, so changes inside a Book2 do not reach
        // the view; only a new setItem call refreshes the title.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 4 is the only one accepted.
        if (4 == variableId) {
            setItem((Book2) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable Book2 itemValue) {
        this.item = itemValue;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Book2 book2Item = item;
        String bookShareText = null;

        if ((dirtyFlags & 3L) != 0) {
            // A null book leaves the text null. After setItem(book) the flags are 1: 1 & 3 is
            // nonzero, so the share text is set, and 1 & 2 is zero, so styling is skipped.
            bookShareText = ((book2Item) != (null)) ? book2Item.getShareText() : null;
        }

        if ((dirtyFlags & 3L) != 0) {
            TextBindingAdapter.setText(this.titleText, bookShareText);
        }
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setFontFamily(this.titleText, "gothic");
            BindingAdapters.setTextSize(this.titleText, 11);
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
            // 2 satisfies both masks, so the first pass after construction sets both the text and
            // the style.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private PreviewTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 reserves no observable slots, matching onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
