/*
 * Base for a post card binding. It exposes the card's container layout and holds the
 * PostItemViewModel that ItemCardBindingImpl sets, observes and reads while binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.post.PostItemViewModel;

public abstract class ItemCardBinding2 extends ViewDataBinding {
    public final LinearLayout container;

    protected PostItemViewModel mItem;

    protected ItemCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
