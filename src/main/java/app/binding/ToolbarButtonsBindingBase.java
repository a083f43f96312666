/*
 * Declares the view fields of a toolbar-and-buttons screen, each final and set once by the
 * constructor from views a subclass passes. The parameters interleave buttons and layouts in a
 * different order from the fields, so callers must match the parameter list.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonsBindingBase extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button buttonFirst;
    @NonNull
    public final android.widget.Button buttonFourth;
    @NonNull
    public final android.widget.Button buttonSecond;
    @NonNull
    public final android.widget.Button buttonThird;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    /**
     * The order is appBar, buttonFirst, linearLayout, buttonSecond, buttonThird, linearLayout1,
     * linearLayout2, buttonFourth, toolbar, frameLayout; for example, the eighth view argument
     * lands in buttonFourth.
     */
    protected ToolbarButtonsBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
        int localFieldCount, @NonNull com.google.android.material.appbar.AppBarLayout appBar
        , @NonNull android.widget.Button buttonFirst
        , @NonNull android.widget.LinearLayout linearLayout, @NonNull android.widget.Button buttonSecond, @NonNull android.widget.Button buttonThird, @NonNull android.widget.LinearLayout linearLayout1, @NonNull android.widget.LinearLayout linearLayout2, @NonNull android.widget.Button buttonFourth, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.FrameLayout frameLayout
    ) {
        // The superclass call has to come first; the stores after it are independent of each
        // other.
        super(_bindingComponent, _root, localFieldCount);
        this.appBar = appBar;
        this.buttonFirst = buttonFirst;
        this.linearLayout = linearLayout;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.buttonFourth = buttonFourth;
        this.toolbar = toolbar;
        this.frameLayout = frameLayout;
    }


}
