/*
 * Holds a paging list, a text view, a container layout and a frame as non-null final fields, which
 * a subclass sets once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

public abstract class PagingListBinding3 extends ViewDataBinding {

    @NonNull
    public final PagingRecyclerView list;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout frame;

    /**
     * Arguments come as list, text, container, frame; each has a different type, so a misordered
     * call does not compile.
     */
    protected PagingListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , PagingRecyclerView list
        , TextView emptyText
        , LinearLayout container
        , FrameLayout frame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyText = emptyText;
        this.container = container;
        this.frame = frame;
    }
}
