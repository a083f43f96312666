/*
 * Abstract binding that exposes the clickable actionLayout as a public field and keeps the
 * ItemViewModel passed to the abstract setItem in the protected item field, for binding and for
 * clicks.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.comment.ItemViewModel;

public abstract class ActionBarBinding extends ViewDataBinding {

    public final LinearLayout actionLayout;
    protected ItemViewModel item;

    protected ActionBarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout actionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionLayout = actionLayout;
    }

    public abstract void setItem(ItemViewModel item);
}
