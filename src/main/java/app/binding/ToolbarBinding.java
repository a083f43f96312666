/*
 * Holds the six views of a toolbar layout: an AppBarLayout, a back Button, a Toolbar, title and
 * subtitle TextViews and a container LinearLayout. The constructor passes the binding component,
 * root and observable count to ViewDataBinding and stores each view argument in its same-named
 * field. There are no variables here, and the binding cycle is left to subclasses such as
 * ToolbarLayoutBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final Button backButton;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout container;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , android.widget.Button backButton
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView titleView
            , android.widget.TextView subtitleView
            , android.widget.LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        
        this.appBar = appBar;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
    }
}
