/*
 * Stores final references to the views of a search-style input row, including an edit text, a
 * clear icon, a hint and a count label, which a subclass passes in once. No listener or text is
 * set here; the class only exposes the views as public fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final ImageView clearImageView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Argument order decides which field each view fills. Four LinearLayouts and two TextViews
     * share types, so a misordered call still compiles.
     */
    protected EditTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout leftLayout
        , LinearLayout centerLayout
        , TextView titleView
        , LinearLayout searchLayout
        , EditText searchEditText
        , ImageView clearImageView
        , TextView hintView
        , TextView countView
        , LinearLayout bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.titleView = titleView;
        this.searchLayout = searchLayout;
        this.searchEditText = searchEditText;
        this.clearImageView = clearImageView;
        this.hintView = hintView;
        this.countView = countView;
        this.bottomLayout = bottomLayout;
    }
}
