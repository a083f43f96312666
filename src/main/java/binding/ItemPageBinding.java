package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.comment.LiteratureItemPresenter;

/**
 * Base of a page row of a literature; the row stands for its presenter's page.
 */
public abstract class ItemPageBinding extends ViewDataBinding {

    protected LiteratureItemPresenter item;

    protected ItemPageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(LiteratureItemPresenter item);
}
