/*
 * Holds the footer layout's FrameLayout container and title TextView, which the constructor stores
 * from arguments a subclass supplies, plus a protected FolderItemHolder field for a presenter.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.folder.FolderItemHolder;

public abstract class FooterBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final TextView titleView;

    protected  FolderItemHolder presenter;

    protected FooterBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleView
            , android.widget.FrameLayout container
    ) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.container = container;
    }
}
