/*
 * Abstract base for a layout holding one PagingRecyclerView and a bindable
 * RecentPostListPresenter. The presenter field changes only through a subclass's setPresenter,
 * which in PagedWaitingBinding also registers the presenter and schedules a rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.post.RecentPostListPresenter;
import net.yeoubi.paginator.PagingRecyclerView;

public abstract class PagedListBinding2 extends ViewDataBinding {

    @NonNull
    public final PagingRecyclerView pagingList;

    @Bindable
    protected RecentPostListPresenter presenter;

    protected PagedListBinding2(Object bindingComponent, View root, int fieldId, PagingRecyclerView pagingList) {
        super(bindingComponent, root, fieldId);

        this.pagingList = pagingList;
    }

    public RecentPostListPresenter getPresenter() {
        return presenter;
    }

    public abstract void setPresenter(@Nullable RecentPostListPresenter presenter);
}
