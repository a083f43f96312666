package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a list screen: a title bar with a back button over a list.
 */
public abstract class AbstractListBinding extends ViewDataBinding {

    public final LinearLayout prologueTitleBar;
    public final Button backBtn;
    public final RecyclerView recyclerView;

    protected AbstractListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout prologueTitleBar, Button backBtn, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.prologueTitleBar = prologueTitleBar;
        this.backBtn = backBtn;
        this.recyclerView = recyclerView;
    }
}
