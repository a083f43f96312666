/*
 * Holds the views of a search bar: a root layout, four inner layouts, an input field, an icon and
 * two labels. It carries no variables and no binding logic, so any behaviour comes from code that
 * reads these public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout fourthLayout;

    public final EditText searchInput;

    public final ImageView searchIcon;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final LinearLayout rootLayout;

    /**
     * Fields are assigned by parameter position. Because the four layouts share a type and so do
     * the two labels, a subclass passing them out of order would compile and silently swap them.
     */
    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
                               EditText searchInput, ImageView searchIcon, TextView firstLabel, TextView secondLabel, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.rootLayout = rootLayout;
    }

}
