/*
 * Abstract holder for five app-bar views. A subclass finds the views in an inflated layout and
 * passes them to the constructor, which stores each one in a public final field so callers can
 * reach them without looking them up.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {

    public final AppBarLayout headerLayout;
    public final Button actionButton;
    public final TextView titleView;
    public final Toolbar toolbar;
    public final LinearLayout topLayout;

    /**
     * Views are matched by parameter position only, so the subclass's argument order decides which
     * view ends up in headerLayout, titleView or topLayout.
     */
    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout headerLayout, Button actionButton, TextView titleView, Toolbar toolbar, LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
    }
}
