/*
 * Abstract binding for the collection header layout that holds the cover image, list and footer
 * views and the bound Collection. Its static bind methods wrap an already inflated view by passing
 * the layout id to ViewDataBinding.bind and casting the result. The subclass supplies
 * setCollection.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.data.model.Collection;

import app.resources.LayoutRes;

public abstract class CollectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout footer;
    @Nullable
    protected Collection mCollection;

    protected CollectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
        , RecyclerView list
        , LinearLayout footer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.list = list;
        this.footer = footer;
    }

    public static CollectionHeaderBinding bind(View view) {
        // the default component is fetched but null is bound
        DataBindingUtil.getDefaultComponent();
        // Passes null as the binding component, so the result is the same as calling the
        // two-argument overload with null directly.
        return bind(view, null);
    }

    public static CollectionHeaderBinding bind(View view, Object _bindingComponent) {
        // Casts the binding returned for the collection header layout id, so the view must come
        // from that layout for the cast to hold.
        return (CollectionHeaderBinding) ViewDataBinding.bind(_bindingComponent, view, LayoutRes.collection_header);
    }

    @Nullable
    public Collection getCollection() {
        return mCollection;
    }

    public abstract void setCollection(@Nullable Collection collection);
}
