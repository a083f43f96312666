/*
 * Fills a chapter row from a Chapter2: a label built from the chapter order, the title and the
 * summary go into three text views, each with a fixed font key and size. Only setItem marks the
 * row dirty. The item is not observed, so edits inside the same Chapter2 appear only after setItem
 * is called again or after invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdapters;
import app.model.Chapter2;
import app.text.TextBindingAdapter;

public class TextItemBindingImpl extends TextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView textView;

    public TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the container root, 1 is the label view, 2 becomes secondText
        // and 3 becomes firstText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as firstText and slot 2 as secondText because the superclass takes the
        // two text views in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full pass refreshes the texts as well as the
                // styling.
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
            // Only variable id 1 is accepted; any other id returns false.
            if (1 == variableId) {
                setItem((Chapter2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(Chapter2 Item) {
        // Without an updateRegistration call, setting the item adds no observer, so this method is
        // the only path that sets bit 0x1.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String chapterLabel = null;
        Chapter2 item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                int itemChapterNumber = 0;

                // With no item, the title and summary stay null and the order stays 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSummary();
                    // read item.chapterNumber
                    itemChapterNumber = item.getOrder();
                }

                // Example: an order of 3 gives the first fixed character, then "3", then the
                // second fixed character. A null item gives the same label around 0 rather than an
                // empty label.
                chapterLabel = "\uc81c" + itemChapterNumber + "\uc7a5";
        }
        // Texts are applied before styling. Both blocks run on the first pass, and only this one
        // runs after setItem.
        if ((dirtyFlags & 0x3L) != 0) {
                TextBindingAdapter.setText(this.textView, chapterLabel);
                TextBindingAdapter.setText(this.firstText, itemTitle);
                TextBindingAdapter.setText(this.secondText, itemSubtitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setFont(this.textView, "gothic");
                BindingAdapters.setTextSize(this.textView, 12);
                BindingAdapters.setFont(this.firstText, "myeongjo");
                BindingAdapters.setTextSize(this.firstText, 14);
                BindingAdapters.setFont(this.secondText, "myeongjoBold");
                BindingAdapters.setTextSize(this.secondText, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
