/*
 * Fills the collection info screen from a Collection and routes three clickable areas to a
 * CollectionInfoFragment. setCollection and setFragment store their value, set dirty bit 1 or 2
 * and request a rebind. executeBindings then recomputes the cover, title, subtitle and a credit
 * line built from author, year and illustrator. Only collection changes and full refreshes (bit 4)
 * update the views. The fragment is read only when a click arrives, so the two setters can be
 * called in either order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.data.Folder;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionInfoFragment;

import app.callback.ClickHandler;
import app.util.ResourceHelper;
import app.resources.DrawableRes;
import app.resources.ResourceIds;
import app.text.TextBindingAdapter;

public class CollectionInfoBindingImpl extends CollectionInfoBinding implements ClickHandler.ClickCallback {

    // Includes
    private static final IncludedLayouts includedLayouts = null;

    // Sparse views
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // These two views have no binding expressions; they are found by id and land in slots 8
        // and 9 of the bindings array.
        viewIdToIndex.put(ResourceIds.dateText, 8);
        viewIdToIndex.put(ResourceIds.commentList, 9);
    }

    // Data fields
    private long dirtyFlags = -1L;

    private final LinearLayout commentLayout;
    private final LinearLayout creditLayout;
    private final TextView authorView;
    private final TextView subtitleView;
    private final View.OnClickListener commentClickListener;
    private final View.OnClickListener authorClickListener;
    private final View.OnClickListener illustratorClickListener;

    public CollectionInfoBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdToIndex));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Nothing is observed (field count 0), so no field change triggers a rebind; only the
        // setters do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        if (2 == variableId) {

            setCollection((Collection)value);

        } else if (7 == variableId) {

            setFragment((CollectionInfoFragment)value);

        } else {

            return false;
        }

        return true;
    }

    @Override
    public void setCollection(Collection collection) {

        this.collection = collection;

        synchronized (this) {

            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFragment(CollectionInfoFragment fragment) {

        this.fragment = fragment;

        synchronized (this) {

            // Bit 2 is in none of the masks executeBindings uses for views, so a new fragment
            // causes no visible update.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View v) {

        CollectionInfoFragment fragment;

        // These are the ids given to each ClickHandler. Id 1 is set on creditLayout and calls
        // onClickAuthor; id 2 is set on infoLayout and opens comments with false; id 3 is set on
        // commentLayout and opens them with true. A null fragment makes the tap a no-op.
        switch (viewId) {

            case 1: {

                fragment = this.fragment;
                if (fragment != null) {

                    fragment.onClickAuthor();
                }

                break;
            }

            case 2: {

                fragment = this.fragment;
                if (fragment != null) {

                    fragment.openCommentActivity(false);
                }

                break;
            }

            case 3: {

                fragment = this.fragment;
                if (fragment != null) {

                    fragment.openCommentActivity(true);
                }

                break;
            }
        }
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Mask 0b101 selects bit 1 (collection) and bit 4 (full refresh); bit 2 on its own skips
        // all text work.
        long variableFlags = (dirtyFlags & 0b101L);
        String subtitle = null;
        String title = null;
        Collection collection = this.collection;
        String introImageUrl = null;
        String illustrator = null;
        String credit = null;
        boolean isAnnotationEmpty = false;

        if (variableFlags != 0) {

            String author = null;
            String createdAt = null;

            if (collection != null) {

                subtitle = collection.subtitle;
                illustrator = collection.illustrator;
                createdAt = collection.createdAt;
                introImageUrl = collection.introImageUrl;
                author = collection.author();
                title = collection.title;
            }

            // Only a non-null empty illustrator counts as empty, so a null illustrator still gets
            // the annotation line.
            isAnnotationEmpty = illustrator != null && illustrator.isEmpty();

            if (variableFlags != 0) {

                if (isAnnotationEmpty) {

                    dirtyFlags |= 16L;

                } else {

                    dirtyFlags |= 8L;
                }
            }

            // Keeps the first four characters of createdAt, so createdAt needs at least four
            // characters or substring throws.
            String date = createdAt != null ? createdAt.substring(0, 4) : null;

            // With author A, a createdAt starting with the four digits Y and illustrator B, the
            // credit reads "© A, Y", then a new line, 일러스트 ・ and B.
            credit = "© " + author;
            credit += ", ";
            credit += date;
        }

        // Bit 8 was set just above whenever the illustrator is not empty, so the annotation is
        // formatted only when it will be appended.
        String annotation = (dirtyFlags & 8L) != 0 ? String.format("\n일러스트 ・ %s", illustrator) : null;
        long bindFlags = dirtyFlags & 5L;
        String creditText = bindFlags != 0 ? credit + (isAnnotationEmpty ? "" : annotation) : null;

        // Listeners are attached only on a full refresh, which the constructor triggers through
        // invalidateAll.
        if ((dirtyFlags & 4L) != 0) {

            infoLayout.setOnClickListener(illustratorClickListener);
            creditLayout.setOnClickListener(authorClickListener);
            commentLayout.setOnClickListener(commentClickListener);
        }

        if (bindFlags != 0) {

            // The placeholder drawable is resolved from the image view's context and passed to
            // loadImage with the url. The url is null when no collection is set.
            Folder.loadImage(coverImage, introImageUrl, ResourceHelper.getDrawable(
                    coverImage.getContext(), DrawableRes.drawablePlaceholder));
            TextBindingAdapter.setText(subtitleView, subtitle);
            TextBindingAdapter.setText(authorView, creditText);
            TextBindingAdapter.setText(titleView, title);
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    private CollectionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Field count 0 and these slot indexes fix the public fields: 6 is infoLayout, 5 the
        // cover, 9 the comment list, 8 the date, 1 the title and 0 the root footerLayout.
        super(bindingComponent, root, 0,
                (LinearLayout)bindings[6],
                (ImageView)bindings[5],
                (RecyclerView)bindings[9],
                (TextView)bindings[8],
                (TextView)bindings[1],
                (LinearLayout)bindings[0]);

        infoLayout.setTag(null);
        coverImage.setTag(null);
        subtitleView = (TextView)bindings[2];
        subtitleView.setTag(null);
        creditLayout = (LinearLayout)bindings[3];
        creditLayout.setTag(null);
        authorView = (TextView)bindings[4];

        authorView.setTag("|0");

        commentLayout = (LinearLayout)bindings[7];
        commentLayout.setTag(null);
        titleView.setTag(null);
        footerLayout.setTag(null);
        setRootTag(root);

        commentClickListener = new ClickHandler(this, 3);
        authorClickListener = new ClickHandler(this, 1);
        illustratorClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }
}
