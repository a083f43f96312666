/*
 * Shows a Page's title, its content and its user's author in three text views, and keeps a
 * CollectionPageFragment variable alongside. setPage and setFragment each store the value, set a
 * dirty bit, notify the property and schedule a pass. executeBindings rewrites the three texts
 * when the page bit or the full-rebind bit is set, and applies fixed text sizes only on full
 * rebinds. Nothing is observed, so edits to the page object's fields show only after setPage or
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.data.model.Page;
import com.mivevo.ezbrother.ssm.view.read.CollectionPageFragment;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;

/**
 * Binds one page of a collection: its title, its content and its writer. Dirty bits: 1 page,
 * 2 fragment, 4 full rebind.
 */
public class PageItemBinding2 extends CollectionPageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id table, all five slots come from views the layout tags for binding, and slot 0 is
     * the root.
     */
    private static final SparseIntArray viewsWithIds = null;

    private final TextView contentText;
    private long dirtyFlags = -1;

    public PageItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private PageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 4, 2 and then the root 0, following the superclass parameter
        // order. Slot 3 is kept here as contentText instead of going to the superclass.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        // Ids 5 and 7 select the page and the fragment; any other id returns false.
        if (5 == variableId) {
            setPage((Page) variable);
        } else if (7 == variableId) {
            setFragment((CollectionPageFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(Page page) {
        this.page = page;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setFragment(CollectionPageFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Page page = this.page;
        String title = null;
        String content = null;
        String author = null;

        // Mask 5 means the page bit or the full-rebind bit. The fragment's bit 2 lies outside it,
        // so setFragment alone schedules a pass that rewrites no view: with flags of 2, both 2 & 5
        // and 2 & 4 are 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                title = page.title;
                content = page.content;
                // A page without a user still shows its title and content; only the author text is
                // cleared.
                if (page.user != null) {
                    author = page.user.author;
                }
            }
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.contentText, content);
            TextBindingAdapter.setText(this.descriptionText, author);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The sizes 18, 15 and 12 are applied once per full rebind, not on each page change.
            BindingAdapters.setTextSize(this.titleText, 18);
            BindingAdapters.setTextSize(this.contentText, 15);
            BindingAdapters.setTextSize(this.descriptionText, 12);
        }
    }
}
