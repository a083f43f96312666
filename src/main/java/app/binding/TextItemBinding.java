/*
 * Base for a chapter text row. It keeps a container and two text views, and holds the Chapter2
 * item that getItem returns and that a subclass sets through setItem.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Chapter2;

public abstract class TextItemBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final TextView firstText;

    public final TextView secondText;

    protected Chapter2 mItem;

    /**
     * The parameter order (firstText, secondText, container) differs from the field declaration
     * order, and callers must follow the parameter order.
     */
    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView firstText, TextView secondText, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.container = container;
    }

    public Chapter2 getItem() {
        return mItem;
    }

    public abstract void setItem(Chapter2 item);
}
