/*
 * Fills a header layout from a Post2. setHeader stores the post, sets dirty bit 1 and requests a
 * rebind; executeBindings then copies four texts and one gravity value into the views. Bit 2, set
 * at the start and by invalidateAll, also applies fixed text sizes and fonts and triggers the text
 * pass. The header container is the only view found by id, and the other views fill slots 0 to 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.adapter.BindingAdapters;
import app.model.Post2;
import app.resources.ResourceIds;
import app.text.TextBindingAdapter;

public class SectionHeaderBindingImpl extends SectionHeaderBinding {

    // Includes
    private static final IncludedLayouts includedLayouts = null;

    // Sparse views
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // The container sits in slot 5, the last of the 6 slots, and becomes the base class's
        // container field.
        viewIdToIndex.put(ResourceIds.headerContainer, 5);
    }

    // Data fields
    private long dirtyFlags = -1L;

    private final CoordinatorLayout root2;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView bodyView;
    private final TextView captionView;

    public SectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Field count is 0, so the post is not observed; changes inside it show only after
        // setHeader is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        // Id 6 is the header variable, matching notifyPropertyChanged(6) in setHeader.
        if (6 == variableId) {

            setHeader((Post2)value);

        } else {

            return false;
        }

        return true;
    }

    @Override
    public void setHeader(Post2 header) {

        this.header = header;

        synchronized (this) {

            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        long variableFlags = (dirtyFlags & 0b11L);
        String caption = null;
        String body = null;
        // Gravity stays 0 (Gravity.NO_GRAVITY) when there is no header, and that value is still
        // written to both views.
        int gravity = 0;
        Post2 header = this.header;
        String subtitle = null;
        String title = null;

        if (variableFlags != 0) {

            if (header != null) {

                // The fields cross over: author name goes to bodyView, published text to
                // captionView, content to subtitleView and keyword text to titleView.
                caption = header.getAuthorName();
                gravity = header.getGravity();
                String body2 = header.getPublishedText();
                String subtitle2 = header.getContent();
                String title2 = header.getKeywordText();

                body = body2;
                subtitle = subtitle2;
                title = title2;
            }
        }

        // Runs for bit 1 or bit 2; with a null header every text is set to null.
        if ((dirtyFlags & 3L) != 0) {

            titleView.setGravity(gravity);
            TextBindingAdapter.setText(titleView, title);
            subtitleView.setGravity(gravity);
            TextBindingAdapter.setText(subtitleView, subtitle);
            TextBindingAdapter.setText(bodyView, caption);
            TextBindingAdapter.setText(captionView, body);
        }

        // Styling repeats only on a full refresh. bodyView and captionView get a size but no font.
        if ((dirtyFlags & 2L) != 0) {

            BindingAdapters.setTextSize(titleView, 18);
            BindingAdapters.setFontFamily(titleView, "myeongjoBold");
            BindingAdapters.setFontFamily(subtitleView, "myeongjo");
            BindingAdapters.setTextSize(subtitleView, 14);
            BindingAdapters.setTextSize(bodyView, 12);
            BindingAdapters.setTextSize(captionView, 12);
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
            // Assigning 2 replaces any pending bits; bit 2 still drives the text pass through mask
            // 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    private SectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Field count 0 and slot 5 as the container; the CoordinatorLayout root in slot 0 is kept
        // privately as root2.
        super(bindingComponent, root, 0,
                (FrameLayout)bindings[5]);

        root2 = (CoordinatorLayout)bindings[0];
        root2.setTag(null);
        titleView = (TextView)bindings[1];
        titleView.setTag(null);
        subtitleView = (TextView)bindings[2];
        subtitleView.setTag(null);
        bodyView = (TextView)bindings[3];
        bodyView.setTag(null);
        captionView = (TextView)bindings[4];
        captionView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
}
