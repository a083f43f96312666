/*
 * Binds a KeywordItemViewModel, whose item is read as an AuthorInfo, to a clickable row with a
 * title, a count line and a hint view. The view model is observed in field slot 0, so both a newly
 * set view model and a property change with field id 0 set dirty bit 0x1. invalidateAll sets 0x2
 * for the one-time listener, font and size setup. Clicks on the container reach onClick through a
 * ClickHandler and are forwarded to the view model when one is set.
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

import app.callback.ClickHandler;
import app.adapter.BindingAdapters;
import app.keyword.KeywordItemViewModel;
import app.model.AuthorInfo;
import app.text.TextBindingAdapter;

public class PageItemBinding extends ItemBase implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView detailView;
    @NonNull
    private final android.widget.TextView hintView;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView titleView;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    // dirty flag
    private long dirtyFlags = -1L;
    public PageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includes, viewsWithIds));
    }
    private PageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view model.
        super(bindingComponent, root, 1
                );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[2];
        this.detailView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[3];
        this.hintView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    private boolean markViewModelDirty(KeywordItemViewModel object, int fieldId) {
        // Field id 0 counts as a change to the whole view model; any other property id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markViewModelDirty(((KeywordItemViewModel) object), fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the view model, is accepted.
        if (8 == variableId) {
            setViewModel((KeywordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable KeywordItemViewModel viewModel) {
        // Registers the new object in slot 0, replacing any earlier one, so its later property
        // changes arrive in onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        KeywordItemViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a view model is set are ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        KeywordItemViewModel viewModel = this.mViewModel;

        AuthorInfo viewModelItem = null;
        java.lang.String viewModelItemName = null;
        java.lang.String countText = null;
        int viewModelItemWrittenCount = 0;
        int viewModelItemPublicCount = 0;

        // Tests both bits: 0x1 for new data and 0x2 so the first bind also fills the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = (AuthorInfo) viewModel.getItem();
                }

                // A null view model or item leaves the name null and both counts at 0.
                if (viewModelItem != null) {
                    viewModelItemName = viewModelItem.getKeyword();
                    viewModelItemPublicCount = viewModelItem.getPublishCount();
                    viewModelItemWrittenCount = viewModelItem.getPostCount();
                }

                // Built even without an item, so an empty row still shows the text with two zeros.
                // Example: 5 written and 2 published puts 5 first and 2 second.
                countText = viewModelItemWrittenCount + " \uc500 / " + viewModelItemPublicCount + " \uacf5\uac1c";
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(clickListener);
            // The listener, fonts and sizes are applied only on a full invalidation; the hint view
            // is styled but gets no text here.
            BindingAdapters.setFont(this.titleView, "myeongjoBold");
            BindingAdapters.setTextSize(this.titleView, 16);
            BindingAdapters.setFont(this.detailView, "myeongjo");
            BindingAdapters.setTextSize(this.detailView, 12);
            BindingAdapters.setFont(this.hintView, "myeongjo");
            BindingAdapters.setTextSize(this.hintView, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written under 0x3, so a bind with no view model sets the title to
            // null.
            TextBindingAdapter.setText(this.detailView, countText);
            TextBindingAdapter.setText(this.titleView, viewModelItemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
