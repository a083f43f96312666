/*
 * Holds the views of a toolbar header with text: an app bar, a toolbar, an action button, title,
 * subtitle and description texts, and a content frame. It has no variables, and a subclass locates
 * the views and passes them to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarTextBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final Button actionButton;

    public final TextView descriptionText;

    public final TextView subtitleText;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final FrameLayout contentFrame;

    /**
     * The three TextViews are assigned by position, so passing them out of order would compile but
     * put the wrong view in each field.
     */
    protected ToolbarTextBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, AppBarLayout appBar, Button actionButton, TextView descriptionText,
                                 TextView subtitleText, Toolbar toolbar, TextView titleText, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.contentFrame = contentFrame;
    }

}
