/*
 * Abstract holder for a search bar layout. It stores eleven views, including the input field, a
 * clear icon, several layouts and several text views, in final public fields that subclasses fill
 * from an inflated layout. It declares no variables or binding logic.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBaseBinding extends ViewDataBinding {


    public final android.widget.ImageView clearIcon;

    public final android.widget.EditText searchInput;

    public final android.widget.LinearLayout clearLayout;

    public final android.widget.TextView countText;

    public final android.widget.TextView emptyText;

    public final android.widget.LinearLayout filterLayout;

    public final android.widget.TextView hintText;

    public final android.widget.LinearLayout searchLayout;

    public final LinearLayout rootLayout;

    public final android.widget.LinearLayout sortLayout;

    public final android.widget.TextView titleText;

    /**
     * Subclasses must pass views in this order. titleText, hintText, countText and emptyText are
     * all TextViews, and five parameters are LinearLayouts, so a call in the wrong order still
     * compiles but stores views in the wrong fields.
     */
    protected SearchBarBaseBinding(java.lang.Object o, android.view.View v,
                                   int i,
                                   android.widget.LinearLayout searchLayout,
                                   android.widget.LinearLayout filterLayout,
                                   android.widget.LinearLayout sortLayout,
                                   android.widget.TextView titleText,
                                   android.widget.LinearLayout clearLayout,
                                   android.widget.EditText searchInput,
                                   android.widget.ImageView clearIcon,
                                   android.widget.TextView hintText,
                                   android.widget.TextView countText,
                                   android.widget.TextView emptyText,
                                   android.widget.LinearLayout rootLayout
    ) {

        super(o, v, i);
        this.searchLayout = searchLayout;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.titleText = titleText;
        this.clearLayout = clearLayout;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.hintText = hintText;
        this.countText = countText;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
    }
}
