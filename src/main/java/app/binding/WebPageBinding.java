package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the action button, toolbar, WebView and its CoordinatorLayout. Subclasses must pass them
 * in this parameter order.
 */
public abstract class WebPageBinding extends ViewDataBinding {

    public final Button action;
    public final Toolbar toolbar;
    public final WebView webView;
    public final CoordinatorLayout webViewLayout;

    protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button action, Toolbar toolbar, WebView webView, CoordinatorLayout webViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.toolbar = toolbar;
        this.webView = webView;
        this.webViewLayout = webViewLayout;
    }
}
