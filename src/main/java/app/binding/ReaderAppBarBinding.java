/*
 * Abstract holder for a reader app bar layout. A subclass constructor passes eleven views, among
 * them the app bar, the toolbar, two buttons, an icon and four text views, and each one is stored
 * once in a final public field. The class has no variables or binding logic.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ReaderAppBarBinding extends ViewDataBinding {


    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    public final android.widget.LinearLayout buttonLayout;

    public final android.widget.LinearLayout contentLayout;

    public final android.widget.LinearLayout footerLayout;

    public final android.widget.ImageView iconView;

    public final android.widget.Button leftButton;

    public final android.widget.TextView primaryText;

    public final android.widget.Button rightButton;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final android.widget.TextView secondaryText;

    public final android.widget.TextView titleView;

    /**
     * Subclasses must follow this parameter order, not the field order: leftButton comes second
     * and footerLayout last. Swapping two views of the same type, such as the two Buttons or the
     * TextViews, still compiles but stores them in the wrong fields.
     */
    protected ReaderAppBarBinding(java.lang.Object o, android.view.View v,
                                  int i,
                                  com.google.android.material.appbar.AppBarLayout appBarLayout,
                                  android.widget.Button leftButton,
                                  android.widget.LinearLayout buttonLayout,
                                  android.widget.Button rightButton,
                                  android.widget.ImageView iconView,
                                  android.widget.TextView titleView,
                                  android.widget.LinearLayout contentLayout,
                                  androidx.appcompat.widget.Toolbar toolbar,
                                  android.widget.TextView primaryText,
                                  android.widget.TextView secondaryText,
                                  android.widget.LinearLayout footerLayout
    ) {

        // i is the observable-field count handed to ViewDataBinding.
        super(o, v, i);
        this.appBarLayout = appBarLayout;
        this.leftButton = leftButton;
        this.buttonLayout = buttonLayout;
        this.rightButton = rightButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerLayout = footerLayout;
    }
}
