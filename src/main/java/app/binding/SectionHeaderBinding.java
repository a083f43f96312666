package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Post2;

/**
 * Base for a header layout fed a Post through setHeader. Here, container is the FrameLayout, not the
 * layout container.
 */
public abstract class SectionHeaderBinding extends ViewDataBinding {

    public final FrameLayout container;
    protected Post2 header;

    protected SectionHeaderBinding(Object bindingComponent, View container, int localFieldCount, FrameLayout root2) {
        super(bindingComponent, container, localFieldCount);
        this.container = root2;
    }

    public Post2 getHeader() {
        return header;
    }

    public abstract void setHeader(Post2 header);
}
