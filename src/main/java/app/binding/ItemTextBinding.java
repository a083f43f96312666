/*
 * Binds a list item layout to a PostItemViewModel: a root LinearLayout holding two text views,
 * filled from the Post2 item the view model returns. setViewModel registers the model for change
 * notifications and sets dirty bit 1, while invalidateAll sets bit 2. executeBindings takes and
 * clears the flags under the lock, applies one-time setup for bit 2 and refreshes the text for
 * either bit. Taps on the root layout reach onClick through a ClickHandler with source id 1 and
 * are passed on to the view model's onClick.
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
import base.BaseItemHolder;
import app.model.Post2;
import app.post.PostItemViewModel;
import app.text.TextBindingAdapter;

public class ItemTextBinding extends ViewModelBaseBinding implements ClickHandler.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView.OnClickListener clickListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView titleView;
    private long dirtyFlags;
    
    public ItemTextBinding(@Nullable DataBindingComponent r15, @NonNull View r16) {
        // mapBindings gathers the layout's views into a three-slot array that the private
        // constructor reads by index: 0 the root layout, 1 the title view, 2 the subtitle view.
        this(r15, r16, mapBindings(r15, r16, 3, sIncludes, sViewsWithIds));
    }
    
    private ItemTextBinding(@Nullable DataBindingComponent r10, @NonNull View r11, @NonNull Object[] r12) {
        // The last argument, 1, is the number of observed fields, matching the single local field
        // id 0 used for the view model.
        super(r10, r11, 1);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) r12[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) r12[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) r12[2];
        this.subtitleView.setTag(null);
        setRootTag(r11);
        // Created once and reused; the 1 is the sourceId later handed to onClick.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind, so the next executeBindings reapplies the click listener
            // and text sizes as well as the text.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((PostItemViewModel) object, fieldId);
            default:
                return false;
        }
    }
    
    private boolean onItemChanged(PostItemViewModel postItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // A change on the view model with field id 0 sets bit 1, so executeBindings
                    // re-reads the item text without redoing the setup.
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }
    
    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseItemHolder h = this.viewModel;
        // Mask 3 covers both bits. After invalidateAll j is 2 and 3 & 2 = 2; after setViewModel j
        // is 1 and 3 & 1 = 1. Either way the text is refreshed.
        long itemDirty = 3 & j;
        String str2 = null;
        String str;
        if (itemDirty != 0) {
            Post2 post2;
            if (h != null) {
                post2 = (Post2) h.getItem();
            } else {
                post2 = null;
            }
            // A null view model or a null item leaves both strings null, and they are passed to
            // the text adapter as they are.
            if (post2 != null) {
                str = post2.getAuthorName();
                str2 = post2.getKeywordText();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if ((j & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
            BindingAdapters.setTextSize(this.titleView, 15);
            BindingAdapters.setTextSize(this.subtitleView, 13);
        }
        if (itemDirty != 0) {
            // The title view shows the keyword text and the subtitle view shows the author name.
            TextBindingAdapter.setText(this.titleView, str2);
            TextBindingAdapter.setText(this.subtitleView, str);
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Only variable id 8 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (8 != variableId) {
            result = false;
        } else {
            setViewModel((PostItemViewModel) variable);
        }
        return result;
    }
    
    public void setViewModel(@Nullable PostItemViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    @Override
    public final void onClick(int sourceId, View view) {
        PostItemViewModel item = this.viewModel;
        if (item != null) {
            item.onClick();
        }
    }
}
