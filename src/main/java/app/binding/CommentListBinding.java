package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the recyclerView, messageText and container views of the comment recyclerView layout. No bindable variables are
 * declared, so there is nothing to observe.
 */
public abstract class CommentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LinearLayout container;
    protected CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView messageText, LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.messageText = messageText;
        this.container = container;
    }
}
