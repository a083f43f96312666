/*
 * Abstract layout binding that exposes a container frame and top and bottom separator views. The
 * constructor only stores the three views after the base class setup.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View separatorBottom;
    public final View separatorTop;

    protected FooterBaseBinding(Object bindingComponent, View root, int localFieldCount, View separatorTop, View separatorBottom, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.container = container;
    }
}
