/*
 * Binds one book row. setItem stores the ItemViewModel, marks it dirty and asks for a rebind;
 * executeBindings later takes the Book2 out of it and writes the cover, the texts and three
 * visibilities to the views. The shared state is a bit mask guarded by this object's lock: bit 1
 * means the item changed, and bit 2 means a full refresh, which also reapplies fonts, text sizes
 * and the click listener. The constructor ends with invalidateAll so the first pass binds
 * everything. Taps on actionLayout come back through onClick to whatever item is current.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.adapter.BindingAdapters;
import base.BaseItemHolder;
import app.callback.ClickHandler;
import app.comment.ItemViewModel;
import app.model.Book2;
import app.text.TextBindingAdapter;

public class ActionBarBindingImpl extends ActionBarBinding implements ClickHandler.ClickCallback {

    // Includes
    private static final IncludedLayouts includedLayouts = null;

    // Sparse views
    private static final SparseIntArray viewIdToIndex = null;

    // Data fields
    private long dirtyFlags = -1L;

    private final FrameLayout rootLayout;
    private final ImageView coverImage;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView authorView;
    private final TextView dateView;
    private final TextView badgeView;
    private final TextView countView;
    private final TextView statusView;
    private final View.OnClickListener clickListener;

    public ActionBarBindingImpl(DataBindingComponent bindingComponent, View root) {

        // Collects 10 view slots from the inflated tree; the private constructor then casts them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdToIndex));
    }

    // item
    private boolean onItemChange(ItemViewModel item, int fieldKey) {

        // field id 0 stands for a change of all properties
        if (fieldKey == 0) {

            // Locked because executeBindings and hasPendingBindings also read and clear
            // dirtyFlags.
            synchronized (this) {

                dirtyFlags |= 1L;
            }

            // Returning true tells the base class the change was handled, so it schedules a
            // rebind.
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        boolean result = false;

        switch (localFieldId) {

            case 0: {

                result = onItemChange((ItemViewModel)object, fieldId);
                break;
            }
        }

        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        // Variable id 8 is the item; setItem reports its own changes under the same id.
        if (8 == variableId) {

            setItem((ItemViewModel)value);

        } else {

            return false;
        }

        return true;
    }

    @Override
    public void setItem(ItemViewModel item) {

        // Registers the new item as observed field 0 and replaces any earlier registration, so its
        // notifications arrive in onFieldChange case 0.
        updateRegistration(0, item);
        this.item = item;

        synchronized (this) {

            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View v) {

        // The item is read at tap time, so a later setItem redirects clicks without touching the
        // listener. A null item makes the tap do nothing.
        ItemViewModel viewModel = this.item;

        if (viewModel != null) {

            viewModel.onClick();
        }
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        // The flags are copied and reset in one step. A setItem that races with this pass sets a
        // fresh bit and gets its own rebind.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The item is read once. BaseItemHolder.getItem must return a Book2, or the cast throws.
        BaseItemHolder holder = this.item;
        // Both bit 1 (item) and bit 2 (full refresh) recompute the book fields, so invalidateAll
        // rebinds the data as well.
        long variableFlags = (dirtyFlags & 0b11L);
        boolean isFreeVisible = false;
        String title = null;
        String genre;
        String createdAt;
        String authorName;
        String imageUrl;
        boolean isOngoing;
        boolean isCompleted;
        boolean isFree;

        if (variableFlags != 0) {

            Book2 book;
            if (holder != null) {

                book = (Book2)holder.getItem();

            } else {

                book = null;
            }

            if (book != null) {

                title = book.getTitle();
                isCompleted = book.getCompleted();
                authorName = book.getAuthorName();
                isFree = book.getFree();
                imageUrl = book.getPublisher();
                genre = book.getGenre();
                createdAt = book.getFormattedDate();

            } else {

                // With no book, every text becomes null and both flags are false, which leaves
                // isOngoing true below.
                createdAt = null;
                authorName = null;
                imageUrl = null;
                genre = null;
                isCompleted = false;
                isFree = false;
            }

            if (variableFlags != 0) {

                if (isFree) {

                    dirtyFlags |= 8L;

                } else {

                    dirtyFlags |= 4L;
                }
            }

            // Ongoing is simply not completed. For example, completed=false gives a visible
            // countView and a hidden statusView.
            isOngoing = !isCompleted;

        } else {

            genre = null;
            createdAt = null;
            authorName = null;
            imageUrl = null;
            isOngoing = false;
            isCompleted = false;
            isFree = false;
        }

        long bindFlags = (dirtyFlags & 3L);

        // The badge shows only for a free book that is still ongoing. Free and ongoing gives
        // visible, free but completed gives hidden, and a book that is not free keeps it hidden.
        if (bindFlags != 0 && isFree) {

            isFreeVisible = isOngoing;
        }

        if (bindFlags != 0) {

            // genre goes to titleView and title goes to subtitleView, so the view names do not
            // match the field they show.
            BindingAdapters.setImageUrl(coverImage, imageUrl);
            TextBindingAdapter.setText(titleView, genre);
            TextBindingAdapter.setText(subtitleView, title);
            TextBindingAdapter.setText(authorView, authorName);
            TextBindingAdapter.setText(dateView, createdAt);
            badgeView.setVisibility(BindingAdapters.toVisibility(isFreeVisible));
            countView.setVisibility(BindingAdapters.toVisibility(isOngoing));
            statusView.setVisibility(BindingAdapters.toVisibility(isCompleted));
        }

        // Bit 2 comes only from the initial -1 value or from invalidateAll. Styling and the click
        // listener are therefore applied on the first pass and after each full refresh, not on
        // every item change.
        if ((dirtyFlags & 2L) != 0) {

            BindingAdapters.setFontFamily(titleView, "myeongjo");
            BindingAdapters.setTextSize(titleView, 12);
            BindingAdapters.setFontFamily(subtitleView, "myeongjoBold");
            BindingAdapters.setTextSize(subtitleView, 18);
            BindingAdapters.setFontFamily(authorView, "myeongjoBold");
            BindingAdapters.setTextSize(authorView, 12);
            BindingAdapters.setFontFamily(dateView, "myeongjo");
            BindingAdapters.setTextSize(dateView, 12);
            BindingAdapters.setFontFamily(badgeView, "gothicBold");
            BindingAdapters.setTextSize(badgeView, 10);
            BindingAdapters.setFontFamily(countView, "gothicBold");
            BindingAdapters.setTextSize(countView, 10);
            BindingAdapters.setFontFamily(statusView, "gothicBold");
            BindingAdapters.setTextSize(statusView, 10);

            actionLayout.setOnClickListener(clickListener);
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
            // This assigns rather than ORs, so it drops a pending bit 1. Bit 2 alone also drives
            // the item branch, so the item data is still rebound.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    private ActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // A local field count of 1 reserves the one observable slot that setItem uses. Slot 1 of
        // the bindings array is actionLayout.
        super(bindingComponent, root, 1,
                (LinearLayout)bindings[1]);

        rootLayout = (FrameLayout)bindings[0];
        rootLayout.setTag(null);
        coverImage = (ImageView)bindings[2];
        coverImage.setTag(null);
        titleView = (TextView)bindings[3];
        titleView.setTag(null);
        subtitleView = (TextView)bindings[4];
        subtitleView.setTag(null);
        authorView = (TextView)bindings[5];
        authorView.setTag(null);
        dateView = (TextView)bindings[6];
        dateView.setTag(null);
        badgeView = (TextView)bindings[7];
        badgeView.setTag(null);
        countView = (TextView)bindings[8];
        countView.setTag(null);
        statusView = (TextView)bindings[9];
        statusView.setTag(null);
        actionLayout.setTag(null);
        setRootTag(root);

        // The listener has to exist before invalidateAll, because the first pass attaches it to
        // actionLayout.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
