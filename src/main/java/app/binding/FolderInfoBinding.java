/*
 * Binds a header, a cover image, a list, two text views and a footer from one layout, plus a
 * fragment and a collection that subclasses receive through abstract setters. Callers get an
 * instance from inflateBinding or bind on a view that is already inflated. Both paths end in the
 * library lookup for the fragment_folder_info layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.read.folder.FolderInfoFragment;

import app.resources.R;

public abstract class FolderInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView authorView;

    @NonNull
    public final LinearLayout footer;

    /**
     * Set only through setFragment in a subclass; no getter is declared here.
     */
    protected FolderInfoFragment fragment;

    /**
     * Read back by getCollection and written by the subclass's setCollection.
     */
    protected Collection collection;

    protected FolderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout header
        , ImageView cover
        , RecyclerView list
        , TextView titleView
        , TextView authorView
        , LinearLayout footer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.cover = cover;
        this.list = list;
        this.titleView = titleView;
        this.authorView = authorView;
        this.footer = footer;
    }

    /**
     * Despite its name, this inflates nothing: it binds the given root with no binding component.
     */
    @NonNull
    public static FolderInfoBinding inflateBinding(@NonNull final View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @NonNull
    public static FolderInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast requires that the view was bound from fragment_folder_info to a
        // FolderInfoBinding; any other binding type fails the cast.
        return (FolderInfoBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_folder_info);
    }

    public abstract void setFragment(@Nullable FolderInfoFragment fragment);


    public Collection getCollection() {
        return collection;
    }

    public abstract void setCollection(@Nullable Collection Collection);

}
