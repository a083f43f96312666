/*
 * Keeps the eight views of a one-input form for a concrete binding to supply at construction;
 * there are no variables or binding rules here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a one-field form: the input in its layout, an icon, two labels and the layout that acts as the next button.
 */
public abstract class ItemFormBinding extends ViewDataBinding {

    public final LinearLayout secondLayout;
    public final LinearLayout firstLayout;
    public final LinearLayout thirdLayout;
    public final EditText input;
    public final ImageView icon;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final LinearLayout containerLayout;

    /**
     * The parameters come in the order secondLayout, firstLayout, thirdLayout, not in numeric
     * order. A subclass that passes its three LinearLayouts in 1-2-3 order would still compile but
     * would swap the first two fields.
     */
    protected ItemFormBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout secondLayout, LinearLayout firstLayout, LinearLayout thirdLayout, EditText input, ImageView icon, TextView firstLabel, TextView secondLabel, LinearLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.secondLayout = secondLayout;
        this.firstLayout = firstLayout;
        this.thirdLayout = thirdLayout;
        this.input = input;
        this.icon = icon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.containerLayout = containerLayout;
    }
}
