/*
 * Holds seven views of a list screen with a search field: back, clear and help controls, the
 * search input, a RecyclerView, a result TextView and a container layout. The constructor passes
 * the binding component, root and observable count to ViewDataBinding and stores each view
 * argument in its same-named field. It binds no variables and leaves that to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    public final Button backButton;
    public final Button clearButton;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final TextView resultText;
    public final LinearLayout container;
    public final FrameLayout helpButton;

    /**
     * Parameter order is not field order: container comes second, after backButton. Subclasses
     * must pass the views in this order.
     */
    protected ListScreenBinding2(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button backButton
            , android.widget.LinearLayout container
            , android.widget.Button clearButton
            , android.widget.EditText searchInput
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView resultText
            , android.widget.FrameLayout helpButton
    ) {
        // localFieldCount is the number of observable slots the subclass will register;
        // SearchBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        
        this.backButton = backButton;
        this.container = container;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.resultText = resultText;
        this.helpButton = helpButton;
    }
}
