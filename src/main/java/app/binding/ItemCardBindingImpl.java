/*
 * Binds a post card. A PostItemViewModel supplies a Post2 whose keyword, content, author,
 * published text and gravity fill four text views, and a tap on the container is passed to the
 * view model's onClick. All pending work lives in one dirty-flag word: setItem and observed
 * changes set bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears that word
 * under the object lock, then applies only the sections whose bits were set. The view model is
 * registered in local slot 0, so its change notifications reach onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import base.BaseItemHolder;
import app.model.Post2;
import app.post.PostItemViewModel;
import app.text.TextBindingAdapter;

public class ItemCardBindingImpl extends ItemCardBinding2 implements ClickHandler.ClickCallback {

    /**
     * With no included layouts and no id-mapped views, mapBindings has to locate all six views
     * without an id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout rootFrame;
    private final android.widget.TextView keywordText;
    private final android.widget.TextView contentText;
    private final android.widget.TextView authorText;
    private final android.widget.TextView publishedText;
    // listeners
    private final android.view.View.OnClickListener onClickListener;

    public ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the root frame, 1 is the container and 2 to 5 are the four
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the view model is observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each mapped view has its tag cleared, and setRootTag then marks the root as belonging to
        // this binding.
        this.container.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.keywordText = (android.widget.TextView) bindings[2];
        this.keywordText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.authorText = (android.widget.TextView) bindings[4];
        this.authorText.setTag(null);
        this.publishedText = (android.widget.TextView) bindings[5];
        this.publishedText.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener = new ClickHandler(this, 1);
        // The first bind becomes a full pass, so the listener, fonts and sizes are applied
        // together with the first text read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the word drops a pending 0x1, but 0x2 also falls inside the 0x3 mask,
                // so the texts are still re-read.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 8 is accepted; any other id leaves the binding untouched and
            // returns false.
            if (8 == variableId) {
                setItem((PostItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(PostItemViewModel Item) {
        // Registering in slot 0 moves observation from any previous view model to this one, so the
        // old item's changes stop marking this card dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return onItemChanged((PostItemViewModel) object, fieldId);
            }
        }
        return false;
    }
    private boolean onItemChanged(PostItemViewModel Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true. Returning true is what lets the
        // base schedule a rebind, while any other id returns false and changes nothing.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A null item makes the tap do nothing, and sourceId is not checked because the card has only
     * one listener.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        PostItemViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = (item != null);
        if (itemJavaLangObjectNull) {
            item.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemGravity = 0;
        java.lang.String itemPublished = null;
        java.lang.String itemKeywordText = null;
        java.lang.String itemAuthor = null;
        // mItem is read before the flags are taken and held as BaseItemHolder. Its getItem result
        // is cast to Post2, so a payload of any other type throws ClassCastException.
        BaseItemHolder item = mItem;
        Post2 itemData = null;
        java.lang.String itemContent = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setItem the copied flags are 0x1, so this block and the text block
        // run and the styling block is skipped. After invalidateAll they are 0x2, and all three
        // blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.item
                    itemData = (Post2) item.getItem();
                }
                // With no item or no data, all strings stay null and gravity stays 0, and those
                // defaults are still passed to the views below.
                if (itemData != null) {
                    // read item.item.published
                    itemPublished = itemData.getPublishedText();
                    // read item.item.author
                    itemAuthor = itemData.getAuthorName();
                    // read item.item.keywordText
                    itemKeywordText = itemData.getKeywordText();
                    // read item.item.gravity
                    itemGravity = itemData.getGravity();
                    // read item.item.content
                    itemContent = itemData.getContent();
            }
        }
        // This setup depends on no variable, so it runs only on full invalidation: it attaches the
        // listener, then applies a font key and a text size to each text view.
        if ((dirtyFlags & 0x2L) != 0) {
                this.container.setOnClickListener(onClickListener);
                BindingAdapters.setFont(this.keywordText, "myeongjoBold");
                BindingAdapters.setTextSize(this.keywordText, 18);
                BindingAdapters.setFont(this.contentText, "myeongjo");
                BindingAdapters.setTextSize(this.contentText, 14);
                BindingAdapters.setFont(this.authorText, "myeongjo");
                BindingAdapters.setTextSize(this.authorText, 12);
                BindingAdapters.setFont(this.publishedText, "myeongjo");
                BindingAdapters.setTextSize(this.publishedText, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextBindingAdapter.setText(this.keywordText, itemKeywordText);
                this.contentText.setGravity(itemGravity);
                TextBindingAdapter.setText(this.contentText, itemContent);
                TextBindingAdapter.setText(this.authorText, itemAuthor);
                TextBindingAdapter.setText(this.publishedText, itemPublished);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
