/*
 * Declares the seven views of an edit form: four linear layouts, an EditText, an ImageView and a
 * TextView. A subclass locates them in the inflated root and passes them in, and the protected
 * constructor hands the binding component, root and observable count to ViewDataBinding before
 * storing each view in a final public field. No variables or binding logic are declared here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * The parameter order fixes which view lands in which field, so subclasses must pass their
     * bindings-array slots in this order. FormBinding2 passes its root as footerLayout.
     */
    protected EditFormBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull LinearLayout firstLayout
        , @NonNull LinearLayout secondLayout
        , @NonNull LinearLayout thirdLayout
        , @NonNull android.widget.EditText inputField
        , @NonNull android.widget.ImageView iconView
        , @NonNull android.widget.TextView labelText
        , @NonNull LinearLayout footerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.inputField = inputField;
        this.iconView = iconView;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
    }

}
