/*
 * Holds three TextView references as final fields, set once by the constructor in the order
 * textView, textView1, textView2.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;

    protected ThreeTextBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
        int localFieldCount, @NonNull android.widget.TextView textView, @NonNull android.widget.TextView textView1, @NonNull android.widget.TextView textView2
    ) {
        // localFieldCount goes to ViewDataBinding before the fields are stored, since Java
        // requires the superclass call first.
        super(_bindingComponent, _root, localFieldCount);
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }


}
