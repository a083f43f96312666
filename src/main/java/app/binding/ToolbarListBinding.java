/*
 * Abstract data binding class holding nine views of a toolbar-and-list layout as public final
 * fields, each set once by its constructor from a positional argument. It adds no variables or
 * bind logic; ToolbarListBindingImpl supplies the views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarListBinding extends ViewDataBinding {

    /**
     * layoutLoading is an AppBarLayout; ToolbarListBindingImpl fills it from the view with id
     * appBar.
     */
    public final com.google.android.material.appbar.AppBarLayout layoutLoading;
    public final android.widget.Button buttonAddCard;
    public final android.widget.Button buttonBack;
    public final FrameLayout bottomContainer;
    public final FrameLayout fragmentContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerCards;
    public final LinearLayout layoutRoot;

    /**
     * imageLoading is a TextView; ToolbarListBindingImpl fills it from the view with id titleView.
     */
    public final TextView imageLoading;
    public final Toolbar toolbar;

    /**
     * Arguments are positional and do not follow field order. container fills layoutLoading, fragment
     * fills fragmentContainer and buttonBar fills bottomContainer.
     */
    protected ToolbarListBinding(Object component, View root,
            int bindingField,
            com.google.android.material.appbar.AppBarLayout container,
            android.widget.Button buttonBack,
            android.widget.Button buttonAddCard,
            LinearLayout layoutRoot,
            androidx.recyclerview.widget.RecyclerView recyclerCards, androidx.appcompat.widget.Toolbar toolbar,
            android.widget.TextView imageLoading,
            android.widget.FrameLayout fragment, android.widget.FrameLayout buttonBar) {
        // bindingField becomes ViewDataBinding's observed local field count;
        // ToolbarListBindingImpl passes 0.
        super(component, root, bindingField);
        this.layoutLoading = container;
        this.buttonBack = buttonBack;
        this.buttonAddCard = buttonAddCard;
        this.layoutRoot = layoutRoot;
        this.recyclerCards = recyclerCards;
        this.toolbar = toolbar;
        this.imageLoading = imageLoading;
        this.fragmentContainer = fragment;
        this.bottomContainer = buttonBar;
    }
}
