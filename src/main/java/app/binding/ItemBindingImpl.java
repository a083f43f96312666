/*
 * Renders a post row from a PostItemViewModel and forwards clicks on the row to it. setItem
 * registers the model as observable field 0 and marks bit 1, and a change notification with field
 * id 0 marks the same bit. The library then calls executeBindings, which reads the Post2 behind
 * the model and writes four strings into four text views. Only on a full invalidate (bit 2) does
 * it also attach the click listener and apply fonts and sizes. Clicks come in through
 * ClickHandler, which calls back into onClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.TextBindingAdapter;
import base.BaseItemHolder;
import app.callback.ClickHandler;
import app.model.Post2;
import app.post.PostItemViewModel;
import app.adapter.BindingAdapters;

public class ItemBindingImpl extends ItemBinding implements ClickHandler.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout rootView;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView priceText;
    private final TextView dateText;
    private final View.OnClickListener clickListener;
    /**
     * Bit 1 marks an item change and bit 2 a full invalidate; -1 holds until the constructor's
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 counts as a change; any other field id returns false, so no rebind is
     * scheduled for it.
     */
    private boolean onChangeItem(PostItemViewModel item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= (1L);
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the slot setItem registers the model in. It is the only slot,
                // because the constructor reserves exactly one.
                return onChangeItem((PostItemViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((PostItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(PostItemViewModel value) {
        // Registering before storing moves the listener in slot 0 from the old model to the new
        // one; a null value only removes the old listener.
        updateRegistration(0, value);
        this.item = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 8 is the same id that setVariable maps to the item.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // With no item bound, the click is ignored; neither the callback id nor the view argument
        // is used.
        PostItemViewModel viewmodelItem = this.item;
        // localize variables for thread safety

        if (viewmodelItem != null) {
            viewmodelItem.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseItemHolder viewmodelItem = this.item;
        // localize variables for thread safety
        Post2 anyBaseAsPostItem = null;
        String imageProps = null;
        String imagePrice = null;
        String imageTitle = null;
        String imageDate = null;
        // Mask 3 covers item changes and full invalidates, so flags of 1 or 2 both reread the post
        // text.
        long dirtyFlagsAndTrueVal = dirtyFlags & 3L;
        if (dirtyFlagsAndTrueVal != 0) {
            if (viewmodelItem != null) {
                // The cast assumes getItem returns a Post2 or null; any other type throws
                // ClassCastException here.
                anyBaseAsPostItem = (Post2) viewmodelItem.getItem();
            }
            if (anyBaseAsPostItem != null) {
                // read post2.content
                imageTitle = anyBaseAsPostItem.getContent();
                // read post2.keywordText
                imagePrice = anyBaseAsPostItem.getKeywordText();
                // read post2.authorName
                imageProps = anyBaseAsPostItem.getAuthorName();
                // read post2.publishedText
                imageDate = anyBaseAsPostItem.getPublishedText();
            }
        }
        // Bit 2 is set only by invalidateAll. Flags of 2 after construction apply the listener,
        // fonts and sizes, but flags of 1 after setItem give 1 & 2 = 0 and skip them.
        if ((dirtyFlags & 2) != 0) {
            this.rootView.setOnClickListener(this.clickListener);
            BindingAdapters.setFont(this.titleText, "myeongjoBold");
            BindingAdapters.setTextSize(this.titleText, 18);
            BindingAdapters.setFont(this.subtitleText, "myeongjo");
            BindingAdapters.setTextSize(this.subtitleText, 14);
            BindingAdapters.setFont(this.priceText, "myeongjo");
            BindingAdapters.setTextSize(this.priceText, 12);
            BindingAdapters.setFont(this.dateText, "myeongjo");
            BindingAdapters.setTextSize(this.dateText, 12);
        }
        if (dirtyFlagsAndTrueVal != 0) {
            // The pairing is: titleText shows keywordText, subtitleText the content, priceText the
            // author name, and dateText the published text. When there is no post, all four views
            // receive null.
            TextBindingAdapter.setText(this.titleText, imagePrice);
            TextBindingAdapter.setText(this.subtitleText, imageTitle);
            TextBindingAdapter.setText(this.priceText, imageProps);
            TextBindingAdapter.setText(this.dateText, imageDate);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setItem uses it for the observable item.
        super(bindingComponent, root, 1
            );
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        setRootTag(root);
        // The listener is assigned before invalidateAll, so the rebind that call requests finds a
        // listener to attach in the bit-2 branch.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

}
