/*
 * Exposes an app bar, a paging list, an empty text, a content frame and a toolbar as final fields,
 * and holds a presenter that a subclass sets. The constructor stores the views once after passing
 * the binding component, root and local field count to ViewDataBinding; the presenter starts null
 * and is set later through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.post.KeywordPostListPresenter;

import com.google.android.material.appbar.AppBarLayout;

import net.yeoubi.paginator.PagingRecyclerView;

public abstract class PagingToolbarBinding extends ViewDataBinding {
    @Bindable
    protected KeywordPostListPresenter pagingController;
    @NonNull public final AppBarLayout appBar;
    @NonNull public final PagingRecyclerView pagingList;
    @NonNull public final TextView emptyText;
    @NonNull public final FrameLayout contentFrame;
    @NonNull public final Toolbar toolbar;

    protected PagingToolbarBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AppBarLayout appBar, @NonNull PagingRecyclerView pagingList, @NonNull TextView emptyText, @NonNull FrameLayout contentFrame, @NonNull Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.pagingList = pagingList;
        this.emptyText = emptyText;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    public KeywordPostListPresenter getViewModel() {
        return pagingController;
    }

    /**
     * Left to the subclass, which must store the presenter in pagingController for getViewModel to
     * return it.
     */
    public abstract void setViewModel(@Nullable app.post.KeywordPostListPresenter pagingController);
}
