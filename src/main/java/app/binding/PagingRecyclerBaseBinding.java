/*
 * Abstract holder that stores a page list, an empty-state text, a toolbar layout and a loading
 * container once, in final public fields, for subclasses that build them from an inflated layout.
 * It declares no variables or binding logic.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class PagingRecyclerBaseBinding extends ViewDataBinding {


    public final android.widget.FrameLayout loadingContainer;

    public final androidx.recyclerview.widget.RecyclerView pageList;

    public final android.widget.TextView emptyText;

    public final android.widget.LinearLayout toolbarLayout;

    /**
     * Subclasses pass views in this parameter order, which differs from the field declaration
     * order.
     */
    protected PagingRecyclerBaseBinding(java.lang.Object o, android.view.View v,
                                        int i,
                                        androidx.recyclerview.widget.RecyclerView pageList,
                                        android.widget.TextView emptyText,
                                        android.widget.LinearLayout toolbarLayout,
                                        android.widget.FrameLayout loadingContainer
    ) {

        super(o, v, i);
        this.pageList = pageList;
        this.emptyText = emptyText;
        this.toolbarLayout = toolbarLayout;
        this.loadingContainer = loadingContainer;
    }
}
