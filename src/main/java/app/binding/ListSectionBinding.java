/*
 * Abstract binding that exposes a list section's RecyclerView, its empty-state TextView and the
 * enclosing LinearLayout as public fields. It declares no variables, so callers work with the
 * views directly.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding {

    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final LinearLayout container;

    protected ListSectionBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyText, RecyclerView recyclerView, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
