/*
 * Declares the views and variables of the collection cover layout and binds an already inflated
 * view tree to it. The constructor stores four child views passed in by a concrete subclass. The
 * collection and fragment fields hold the bound variables for subclasses to read. The static bind
 * methods look the layout up by LayoutRes.resourceIdCollectionCover and cast the result to this
 * type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionCoverFragment;

public abstract class CollectionCoverBinding extends ViewDataBinding {

    public final ImageView coverImage;
    public final TextView titleView;
    public final LinearLayout root;
    public final LinearLayout infoLayout;

    protected  Collection collection;
    protected  CollectionCoverFragment fragment;

    protected CollectionCoverBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout root_
            , android.widget.ImageView coverImage
            , android.widget.TextView titleView
            , android.widget.LinearLayout infoLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        
        // The field root gets the LinearLayout argument root_, not the View root that went to the
        // superclass constructor.
        this.root = root_;
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.infoLayout = infoLayout;
    }

    public abstract void setCollection(Collection collection);

    public Collection getCollection() {
        return collection;
    }

    public abstract void setFragment(CollectionCoverFragment fragment);

    public static CollectionCoverBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static CollectionCoverBinding bind(View root, Object bindingComponent) {
        // The cast requires that root was inflated from the collection cover layout.
        return (CollectionCoverBinding) bind(bindingComponent, root, LayoutRes.resourceIdCollectionCover);
    }
}
