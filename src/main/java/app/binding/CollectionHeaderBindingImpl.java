/*
 * Concrete binding for the collection header that maps the root's views, tracks changed inputs in
 * a bit mask and, on a rebind, pushes the collection's intro image URL into the cover image.
 * setCollection sets bit 0x1 and requests a rebind, and invalidateAll replaces the mask with 0x2.
 * executeBindings takes and clears the mask under the object lock and reloads the image when
 * either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.data.Folder;
import com.mivevo.ezbrother.ssm.data.model.Collection;

import app.util.ResourceHelper;
import app.resources.DrawableRes;
import app.resources.ResourceIds;

public class CollectionHeaderBindingImpl extends CollectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Puts the view with this id in slot 2 of the array from mapBindings, which the
        // constructor casts to RecyclerView for the list field.
        viewsWithIds.put(ResourceIds.collectionList, 2);
    }

    // dirty flag
    private long dirtyFlags = -1L;
    public CollectionHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slots 0 to 2: footer, cover image and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includes, viewsWithIds));
    }
    private CollectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags on the footer and cover image after mapping; setRootTag then attaches
        // this binding to root.
        this.coverImage.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the image call runs with a null URL and the placeholder
        // even if no collection is ever set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no field change leads to a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the collection; any other id returns false and stores nothing.
        if (2 == variableId) {
            setCollection((Collection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollection(@Nullable Collection Collection) {
        this.mCollection = Collection;
        // The mask is updated under the same lock that executeBindings and hasPendingBindings
        // take, so a bind in progress sees either the old or the new mask.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        Collection collection = mCollection;
        java.lang.String collectionIntroImageUrl = null;

        // Mask 0x3 covers both a new collection and a full invalidation; a null collection leaves
        // the URL null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (collection != null) {
                    // read collection.introImageUrl
                    collectionIntroImageUrl = collection.introImageUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView imageView = this.coverImage;
            // Passes the URL, which may be null, together with the placeholder drawable fetched
            // from the image view's own context.
            Folder.loadImage(imageView, collectionIntroImageUrl, ResourceHelper.getDrawable(imageView.getContext(), DrawableRes.image_placeholder));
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
