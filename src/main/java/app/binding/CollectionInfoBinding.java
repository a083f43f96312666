/*
 * Declares the views and variables of the collection info layout. Six views are public fields, and
 * a Collection and a CollectionInfoFragment are held for subclasses to bind and to use for clicks.
 * The static bind methods attach a binding to a view already inflated from
 * LayoutRes.collectionInfo. The setters are abstract so the implementation can set its own dirty
 * bits.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionInfoFragment;

import app.resources.LayoutRes;

public abstract class CollectionInfoBinding extends ViewDataBinding {

    public final LinearLayout infoLayout;
    public final ImageView coverImage;
    public final RecyclerView commentList;
    public final TextView dateView;
    public final TextView titleView;
    public final LinearLayout footerLayout;
    protected Collection collection;
    protected CollectionInfoFragment fragment;

    protected CollectionInfoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout infoLayout, ImageView coverImage, RecyclerView commentList, TextView dateView, TextView titleView, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.infoLayout = infoLayout;
        this.coverImage = coverImage;
        this.commentList = commentList;
        this.dateView = dateView;
        this.titleView = titleView;
        this.footerLayout = footerLayout;
    }

    public static CollectionInfoBinding bind(View view) {

        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static CollectionInfoBinding bind(View view, Object bindingComponent) {

        // The cast holds only when view is the root of that layout, because the base bind looks up
        // the binding by layout id.
        return (CollectionInfoBinding) ViewDataBinding.bind(bindingComponent,
                view, LayoutRes.collectionInfo);
    }

    public Collection getCollection() {

        return collection;
    }

    public abstract void setCollection(Collection collection);

    public abstract void setFragment(CollectionInfoFragment fragment);
}
