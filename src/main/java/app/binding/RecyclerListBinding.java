/*
 * Holds final references to a header layout, a recycler list and a footer layout, set once through
 * the protected constructor after ViewDataBinding has received the binding component, root and
 * local field count.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull public final LinearLayout header;
    @NonNull public final RecyclerView recyclerList;
    @NonNull public final LinearLayout footer;

    protected RecyclerListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull LinearLayout header, @NonNull RecyclerView recyclerList, @NonNull LinearLayout footer) {
        // Java requires this first; each final field is then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerList = recyclerList;
        this.footer = footer;
    }
}
