/*
 * Declares what a paging list screen exposes: an app bar with its toolbar, an action button, a
 * content frame and a paging recycler view. Each is set once by the subclass constructor and is
 * public for direct access.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.comment.LiteratureIntroducePresenter;
import net.yeoubi.paginator.PagingRecyclerView;

/**
 * Paging list screen under a toolbar. Its one variable is a LiteratureIntroducePresenter, held as
 * viewModel.
 */
public abstract class LiteratureListBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final Button actionButton;

    /**
     * The library's paging list type, so the screen can attach its adapter and paging listener
     * through this field.
     */
    public final PagingRecyclerView recyclerView;

    public final FrameLayout contentFrame;

    public final Toolbar toolbar;

    /**
     * Protected, so the implementation's bindings can read the presenter that setViewModel stores.
     */
    protected LiteratureIntroducePresenter viewModel;

    protected LiteratureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout appBar, Button actionButton, PagingRecyclerView recyclerView, FrameLayout contentFrame,
                                 Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the presenter and schedule a rebind.
     */
    public abstract void setViewModel(LiteratureIntroducePresenter viewModel);
}
