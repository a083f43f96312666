package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import model.Post;

/**
 * Base for a header layout fed a Post through setHeader. Here, root is the FrameLayout, not the
 * layout root.
 */
public abstract class SectionHeaderBinding extends ViewDataBinding {

    public final FrameLayout root;
    protected Post header;

    protected SectionHeaderBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout root2) {
        super(bindingComponent, root, localFieldCount);
        this.root = root2;
    }

    public abstract void setHeader(Post header);
}
