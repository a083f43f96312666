/*
 * Exposes a paging list screen as five final view fields: a title, an empty view, a paging
 * recycler view, a message text and the root frame. A subclass passes the views in this order
 * through the protected constructor, which forwards the binding component, root and local field
 * count to ViewDataBinding and then stores each one.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

/**
 * Exposes a paging list with its header, title and empty text. rootLayout is the root, at slot 0
 * in PagingListBindingImpl.
 */
public abstract class PagingListBinding2 extends ViewDataBinding {
    @NonNull public final TextView titleText;
    @NonNull public final LinearLayout emptyView;
    /**
     * Typed as the imported PagingRecyclerView, so the subclass's cast fails if the layout holds
     * any other class there.
     */
    @NonNull public final PagingRecyclerView recyclerView;
    @NonNull public final TextView messageText;
    @NonNull public final FrameLayout rootLayout;

    protected PagingListBinding2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView titleText, @NonNull LinearLayout emptyView, @NonNull PagingRecyclerView recyclerView, @NonNull TextView messageText, @NonNull FrameLayout rootLayout) {
        // Required first by Java; the final fields can only be set after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
        this.rootLayout = rootLayout;
    }
}
