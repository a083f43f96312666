package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a list screen for its subclasses. localFieldCount is the number of observable
 * slots the subclass registers.
 */
public abstract class ListScreenBinding2 extends ViewDataBinding {

    public final Button submitButton;
    public final Button cancelButton;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final LinearLayout bottomBar;
    public final FrameLayout listContainer;

    /**
     * Parameter order is not field order: bottomBar comes second, after submitButton. Subclasses
     * must pass the views in this order.
     */
    protected ListScreenBinding2(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button submitButton
            , android.widget.LinearLayout bottomBar
            , android.widget.Button cancelButton
            , android.widget.EditText searchInput
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView emptyView
            , android.widget.FrameLayout listContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        
        this.submitButton = submitButton;
        this.bottomBar = bottomBar;
        this.cancelButton = cancelButton;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.listContainer = listContainer;
    }
}
