/*
 * Holds the nine views of a list layout with an input row, so a concrete binding can hand them
 * over once at construction and callers can reach them without lookups. No variables or bind logic
 * live here: a subclass maps the view tree, passes each view in the constructor's order and
 * implements every rebind method that ViewDataBinding leaves abstract.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a comment list with an input row: the input, its icons and buttons, the list, its empty text and a loading cover.
 */
public abstract class AbstractSearchBinding extends ViewDataBinding {

    public final LinearLayout contentContainer;
    public final EditText searchInput;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final Button firstButton;
    public final Button secondButton;
    public final RecyclerView resultList;
    public final TextView emptyText;
    public final FrameLayout loadingContainer;

    /**
     * Each argument is stored as given, in parameter order, and none is checked. A subclass that
     * passes views in the wrong slots, or passes null, leaves these fields wrong or null.
     */
    protected AbstractSearchBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentContainer, EditText searchInput, ImageView leftIcon, ImageView rightIcon, Button firstButton, Button secondButton, RecyclerView resultList, TextView emptyText, FrameLayout loadingContainer) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.searchInput = searchInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.resultList = resultList;
        this.emptyText = emptyText;
        this.loadingContainer = loadingContainer;
    }
}
