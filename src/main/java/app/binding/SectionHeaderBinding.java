package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import model.Post;

/**
 * Base for a header layout fed a Post through setHeader. Here, container is the FrameLayout, not the
 * layout container.
 */
public abstract class SectionHeaderBinding extends ViewDataBinding {

    public final FrameLayout container;
    protected Post header;

    protected SectionHeaderBinding(Object bindingComponent, View container, int localFieldCount, FrameLayout root2) {
        super(bindingComponent, container, localFieldCount);
        this.container = root2;
    }

    public Post getHeader() {
        return header;
    }

    public abstract void setHeader(Post header);
}
