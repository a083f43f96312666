/*
 * Abstract binding for the page fragment layout that holds its container and scroll views plus two
 * bound variables: a Chapter3 page state and the PageFragment. The getters return the stored
 * values, and the setters that drive a rebind are left to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.ui.literature.PageFragment;

import app.model.Chapter3;

public abstract class PageFragmentBaseBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final NestedScrollView scrollView;
    @Nullable
    protected Chapter3 mState;
    @Nullable
    protected PageFragment mFragment;
    protected PageFragmentBaseBinding(Object parent, View root, int localFieldCount
        , FrameLayout container
        , NestedScrollView scrollView
    ) {
        super(parent, root, localFieldCount);
        this.container = container;
        this.scrollView = scrollView;
    }
    public Chapter3 getPage() {
        return mState;
    }

    public abstract void setPage(@Nullable Chapter3 state);

    public PageFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable PageFragment fragment);
}
