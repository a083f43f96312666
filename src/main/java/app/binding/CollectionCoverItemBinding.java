/*
 * Fills the collection cover views from a Collection and forwards author taps to a
 * CollectionCoverFragment. Each setter stores its variable, sets a dirty bit under the object's
 * lock and requests a rebind. executeBindings then takes and clears the bits under the same lock
 * and updates only the views those bits cover. The lock guards mDirtyFlags, which the setters,
 * invalidateAll, hasPendingBindings and executeBindings share. The fragment is read only when a
 * click arrives, so setting it alone changes no view.
 */
package app.binding;

import androidx.core.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.DrawableRes;
import app.resources.ResourceIds;

import com.mivevo.ezbrother.ssm.data.Folder;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionCoverFragment;

import app.callback.ClickHandler;

public class CollectionCoverItemBinding extends CollectionCoverBinding implements ClickHandler.ClickCallback {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the view with ResourceIds.coverRoot to slot 6 of the array mapBindings returns; the
        // private constructor passes that slot up as the root layout.
        sViewsWithIds.put(ResourceIds.coverRoot, 6);
    }

    private final TextView subtitleView;
    private final LinearLayout authorContainer;
    private final TextView authorView;
    private final View.OnClickListener authorClickListener;

    /**
     * Starts with every bit set, but the private constructor's invalidateAll overwrites it with
     * 0x4, so the first pass runs the full-bind branches.
     */
    private long mDirtyFlags = -1L;

    public CollectionCoverItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 routes to setCollection and id 7 to setFragment; any other id returns
        // false without touching state.
        if (2 == variableId) {
            setCollection((Collection) variable);
        } else if (7 == variableId) {
            setFragment((CollectionCoverFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCollection(Collection collection) {
        this.collection = collection;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFragment(CollectionCoverFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void onClick(int flag, View view) {
        CollectionCoverFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.onClickAuthor();
        }
    }

    @Override
    protected void executeBindings() {
        // dirty bits: 0x1 collection, 0x2 fragment, 0x4 everything
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Collection collection = this.collection;
        String imageUrl = null;
        String author = null;
        String subtitle = null;
        String title = null;

        // Mask 0x5 is the collection bit or the full-bind bit. With a null collection the four
        // values stay null, yet the block below still runs, so the image gets a null URL with the
        // placeholder drawable and the three text views get null text.
        if ((dirtyFlags & 0x5L) != 0 && collection != null) {
            imageUrl = collection.coverImageUrl;
            author = collection.author();
            subtitle = collection.subtitle;
            title = collection.title;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            Folder.loadImage(this.coverImage, imageUrl, ContextCompat.getDrawable(this.coverImage.getContext(), DrawableRes.resourceIdPlaceholder));
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.authorView, author);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // The listener is attached only on full binds, since it reads the fragment at click time
        // and needs no update when variables change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.authorContainer.setOnClickListener(authorClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private CollectionCoverItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) objects[6]
                , (android.widget.ImageView) objects[5]
                , (android.widget.TextView) objects[1]
                , (android.widget.LinearLayout) objects[0]
        );

        this.coverImage.setTag(null);
        this.subtitleView = (TextView) objects[2];
        this.subtitleView.setTag(null);
        this.authorContainer = (LinearLayout) objects[3];
        this.authorContainer.setTag(null);
        this.authorView = (TextView) objects[4];
        this.authorView.setTag("|0");
        this.titleView.setTag(null);
        this.infoLayout.setTag(null);
        setRootTag(root);
        // Flag 1 is passed back to onClick, and the listener must exist before invalidateAll
        // schedules the first bind that attaches it to authorContainer.
        authorClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

}
