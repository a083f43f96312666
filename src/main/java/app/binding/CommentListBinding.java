package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list, title and container views of the comment list layout. No bindable variables are
 * declared, so there is nothing to observe.
 */
public abstract class CommentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout container;
    protected CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , TextView title, LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.title = title;
        this.container = container;
    }
}
