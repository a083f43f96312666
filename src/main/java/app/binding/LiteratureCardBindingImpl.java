/*
 * Shows the content and keyword of a KeywordViewModel's selected AuthorInfo in two text views and
 * forwards root clicks to that view model. Setting the item, or a change in its observable
 * selection, sets a dirty bit and schedules executeBindings. That method reads the item, the
 * selection and its fields through null checks, then writes the texts. The click listener, fonts
 * and text sizes are applied only on full rebinds, and the first pass after construction is one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import app.keyword.KeywordViewModel;
import app.model.AuthorInfo;
import app.text.TextBindingAdapter;

/**
 * Binds the quote of the selected keyword: its content and its keyword as the source. A click opens
 * the literature the keyword comes from. Dirty bits: 1 selected item, 2 item, 4 full rebind.
 */
public class LiteratureCardBindingImpl extends AbstractLiteratureItemBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private final FrameLayout rootLayout;
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1;

    public LiteratureCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private LiteratureCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount of 1 reserves the single watched-observable slot that executeBindings
        // uses for the selection field.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quoteText.setTag(null);
        this.sourceText.setTag(null);
        setRootTag(root);
        // One listener is built here and attached on each full rebind, so rebinding never creates
        // a new one.
        this.clickListener = new ClickHandler(this, 1);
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
        // Only variable id 8 is accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (8 == variableId) {
            setItem((KeywordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(KeywordViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change in local slot 0, the selection field registered in executeBindings, with
        // field id 0 sets bit 1. Any other change returns false and schedules no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setItem that races with this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KeywordViewModel item = this.item;
        ObservableField<AuthorInfo> selectedItem = null;
        AuthorInfo selected = null;
        String content = null;
        String keyword = null;

        // Mask 7 covers all three bits, so the texts are rewritten on any change. For example,
        // after setItem the flags are 2: 2 & 7 is nonzero so the texts update, but 2 & 4 is zero
        // so the fonts are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                selectedItem = item.getSelectedItem();
            }
            // Points slot 0 at the current selection field, or at nothing when item is null, so
            // later changes to that field reach onFieldChange as slot 0.
            updateRegistration(0, selectedItem);
            if (selectedItem != null) {
                selected = selectedItem.get();
            }
            // A null item or selection leaves content and keyword null, and both texts are then
            // set to null.
            if (selected != null) {
                content = selected.getContent();
                keyword = selected.getKeyword();
            }
            TextBindingAdapter.setText(this.quoteText, content);
            TextBindingAdapter.setText(this.sourceText, keyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            BindingAdapters.setFont(this.quoteText, "myeongjo");
            BindingAdapters.setTextSize(this.quoteText, 16);
            BindingAdapters.setFont(this.sourceText, "myeongjoBold");
            BindingAdapters.setTextSize(this.sourceText, 12);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        KeywordViewModel item = this.item;
        // A click that arrives before any item is set does nothing.
        if (item != null) {
            item.openLiteratureIntro();
        }
    }
}
