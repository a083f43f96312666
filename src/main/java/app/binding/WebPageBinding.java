/*
 * Abstract holder for a web page screen. The constructor stores the four views a subclass passes
 * (a Button, a Toolbar, a WebView and the CoordinatorLayout around them) in public final fields.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the actionButton button, toolbar, WebView and its CoordinatorLayout. Subclasses must pass them
 * in this parameter order.
 */
public abstract class WebPageBinding extends ViewDataBinding {

    public final Button actionButton;
    public final Toolbar toolbar;
    public final WebView webView;
    public final CoordinatorLayout rootLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding. WebPageDetailBinding passes 0 because it
     * observes no fields.
     */
    protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, Toolbar toolbar, WebView webView, CoordinatorLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.webView = webView;
        this.rootLayout = rootLayout;
    }
}
