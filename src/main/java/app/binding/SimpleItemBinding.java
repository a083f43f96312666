/*
 * Binds a KeywordItemViewModel to a clickable row whose title is the item's keyword, with a styled
 * detail view that gets no text here. A newly set view model, or a property change on it with
 * field id 0, sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads the item as an
 * AuthorInfo only when either bit is set. Clicks on the container go through a ClickHandler to
 * onClick, which forwards them to the current view model.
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

import app.callback.ClickHandler;
import app.adapter.BindingAdapters;
import app.keyword.KeywordItemViewModel;
import app.model.AuthorInfo;
import app.text.TextBindingAdapter;

public class SimpleItemBinding extends SimpleItemBaseBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.TextView detailView;
    @NonNull
    private final android.widget.TextView titleView;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    // dirty flag
    private long dirtyFlags = -1L;
    public SimpleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includes, viewsWithIds));
    }
    private SimpleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed field slot is used for the view model.
        super(bindingComponent, root, 1
                );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[2];
        this.detailView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    private boolean markViewModelDirty(KeywordItemViewModel object, int fieldId) {
        // Other property ids return false and cause no rebind.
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
        // Only variable id 8 is accepted; other ids return false.
        if (8 == variableId) {
            setViewModel((KeywordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable KeywordItemViewModel viewModel) {
        // Moving the registration in slot 0 to the new object stops a previous view model from
        // marking this binding dirty.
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

        // A null view model or item leaves the title text null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = (AuthorInfo) viewModel.getItem();
                }

                if (viewModelItem != null) {
                    viewModelItemName = viewModelItem.getKeyword();
                }
        }
        // The title gets size 13 and the detail view 12; like the listener, these are set only on
        // a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(clickListener);
            BindingAdapters.setFont(this.detailView, "myeongjo");
            BindingAdapters.setTextSize(this.detailView, 12);
            BindingAdapters.setFont(this.titleView, "myeongjoBold");
            BindingAdapters.setTextSize(this.titleView, 13);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writing the title under 0x3 fills it on the first bind even before any view model is
            // set.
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
