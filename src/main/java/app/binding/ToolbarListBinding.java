package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the toolbar list layout. It has no variables, only references to views.
 */
public abstract class ToolbarListBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.Button cancelButton;
    public final android.widget.Button saveButton;
    public final FrameLayout bottomContainer;
    public final FrameLayout fragmentContainer;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final LinearLayout contentLayout;

    public final TextView titleView;
    public final Toolbar toolbar;

    /**
     * Arguments are positional and do not follow field order. container fills appBar, fragment
     * fills fragmentContainer and buttonBar fills bottomContainer.
     */
    protected ToolbarListBinding(Object component, View root,
            int bindingField,
            com.google.android.material.appbar.AppBarLayout container,
            android.widget.Button saveButton,
            android.widget.Button cancelButton,
            LinearLayout contentLayout,
            androidx.recyclerview.widget.RecyclerView listView, androidx.appcompat.widget.Toolbar toolbar,
            android.widget.TextView titleView,
            android.widget.FrameLayout fragment, android.widget.FrameLayout buttonBar) {
        super(component, root, bindingField);
        this.appBar = container;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.fragmentContainer = fragment;
        this.bottomContainer = buttonBar;
    }
}
