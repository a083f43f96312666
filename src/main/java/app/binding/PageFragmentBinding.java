/*
 * Binds one Chapter3 page and its PageFragment to a collapsing header, title, body text, page
 * label and share icon. setFragment sets dirty bit 0x1, setPage sets bit 0x2 and invalidateAll
 * sets bit 0x4. executeBindings snapshots and clears these bits, works out whether the page index
 * differs from the fragment's total index, and writes only the views whose inputs changed. The
 * label shows the index on every page except the last, which shows a fixed text and hides the
 * share icon.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mivevo.ezbrother.ssm.ui.literature.PageFragment;

import app.adapter.BindingAdapters;
import app.model.Chapter3;
import app.resources.ResourceIds;
import app.text.TextBindingAdapter;

public class PageFragmentBinding extends PageFragmentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These two ids fill slots 7 and 8 of the mapped array, which go to the base class as the
        // scroll view and the container.
        viewsWithIds.put(ResourceIds.pageScroll, 7);
        viewsWithIds.put(ResourceIds.pageContainer, 8);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.ImageView shareIcon;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView dateText;

    // dirty flag
    private long dirtyFlags = -1L;
    public PageFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                includes, viewsWithIds));
    }
    private PageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 6 hold the views assigned below; the array has 9 slots so it can also hold
        // the two id-mapped views.
        super(bindingComponent, root, 0 , (android.widget.FrameLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[5];
        this.dateText.setTag(null);
        this.shareIcon = (android.widget.ImageView) bindings[6];
        this.shareIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the fragment and id 5 the page; any other id returns false.
        if (7 == variableId) {
            setFragment((PageFragment) variable);
        }
        else if (5 == variableId) {
            setPage((Chapter3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable Chapter3 State) {
        this.mState = State;
        synchronized (this) {
            // Bit 0x2 refreshes the header, cover, title and body views as well as the page label.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable PageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // A new fragment only changes the total index, so bit 0x1 alone refreshes just the
            // page label and the share icon.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        PageFragment fragment = mFragment;
        Chapter3 state = mState;
        // Any of the three input bits means the last-page test has to be redone.
        long changedFlags = dirtyFlags & 0x7L;
        boolean notLastPage = false;
        boolean titleVisible;
        java.lang.String stateContent;
        int stateGravity;
        java.lang.String stateImageUrl;
        int stateIndex;
        boolean stateHeaderVisible;
        java.lang.String stateTitle;

        if (changedFlags != 0) {
            // A null fragment or state counts as 0. With both null, 0 equals 0, so indexNotTotal
            // is false and the page is treated as the last one.
            int fragmentTotalIndex = fragment != null ? fragment.getTotalIndex() : 0;
            if (state != null) {
                stateIndex = state.getIndex();
            } else {
                stateIndex = 0;
            }
            // read state.index != fragment.totalIndex
            boolean indexNotTotal = stateIndex != fragmentTotalIndex;
            // Records the outcome in the local mask: 0x10 when the index differs from the total,
            // so the numeric label is built below, otherwise 0x8.
            if (changedFlags != 0) {
                if (indexNotTotal) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // A page change or a full invalidation (0x6) reloads every state field; a null state
            // yields null texts, gravity 0 and a hidden header.
            if ((dirtyFlags & 0x6L) != 0) {
                if (state != null) {
                    stateGravity = state.getGravity();
                    stateImageUrl = state.getNote();
                    stateTitle = state.getTitle();
                    stateHeaderVisible = state.getHasNote();
                    stateContent = state.getContent();
                } else {
                    stateContent = null;
                    stateGravity = 0;
                    stateImageUrl = null;
                    stateTitle = null;
                    stateHeaderVisible = false;
                }
                // Only a non-null empty title hides the title view; a null title leaves it
                // visible.
                boolean stateTitleIsEmpty = false;
                if (stateTitle != null) {
                    stateTitleIsEmpty = stateTitle.isEmpty();
                }
                titleVisible = !stateTitleIsEmpty;
                notLastPage = indexNotTotal;
            } else {
                // Only the fragment changed, so the state fields keep their defaults; they reach
                // no view because the 0x6 block below is skipped.
                notLastPage = indexNotTotal;
                titleVisible = false;
                stateContent = null;
                stateGravity = 0;
                stateImageUrl = null;
                stateHeaderVisible = false;
                stateTitle = null;
            }
        } else {
            // No input bit is set, so every guard below is false and no view is written.
            titleVisible = false;
            stateContent = null;
            stateGravity = 0;
            stateImageUrl = null;
            stateIndex = 0;
            stateHeaderVisible = false;
            stateTitle = null;
        }
        // Example: index 3 on a page that is not the last gives "3"; without 0x10 the text is null
        // and the last-page branch replaces it.
        java.lang.String stateIndexText = (dirtyFlags & 0x10L) != 0 ? "" + stateIndex : null;
        // Uses the same three input bits as changedFlags, read after the 0x8 or 0x10 bit was
        // added.
        long pageFlags = dirtyFlags & 0x7L;
        // the last page shows a closing mark instead of its index
        java.lang.String pageText = pageFlags != 0 ? (!notLastPage ? "\ub05d." : stateIndexText) : null;
        if ((dirtyFlags & 0x6L) != 0) {
            // The header shows only when the state reports a note, and the note value itself is
            // used as the cover image URL.
            this.collapsingToolbar.setVisibility(BindingAdapters.visibility(stateHeaderVisible));
            BindingAdapters.loadImage(this.coverImage, stateImageUrl);
            // Title and body share the state's gravity value.
            this.titleText.setGravity(stateGravity);
            TextBindingAdapter.setText(this.titleText, stateTitle);
            this.titleText.setVisibility(BindingAdapters.visibility(titleVisible));
            this.subtitleText.setGravity(stateGravity);
            TextBindingAdapter.setText(this.subtitleText, stateContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Fonts are set only when bit 0x4 is present, and invalidateAll is the only method
            // here that sets it.
            BindingAdapters.setFont(this.titleText, "myeongjoBold");
            BindingAdapters.setFont(this.subtitleText, "myeongjo");
            BindingAdapters.setFont(this.dateText, "gothic");
        }
        if (pageFlags != 0) {
            TextBindingAdapter.setText(this.dateText, pageText);
            // The share icon is shown on every page except the last one.
            this.shareIcon.setVisibility(BindingAdapters.visibility(notLastPage));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit, including the initial -1, has not yet been
            // cleared by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces rather than ORs the mask, which drops the -1 start value. 0x4 alone
                // still passes both the 0x6 and 0x7 guards, so every view is written.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
