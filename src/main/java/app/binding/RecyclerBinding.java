/*
 * Exposes a single RecyclerView and a protected FolderListPresenter field. Subclasses pass the
 * view through the constructor and implement setViewModel; getViewModel returns whatever a setter
 * last stored. CoordinatorRecyclerBinding implements the setter by storing the presenter only.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presenter.FolderListPresenter;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected FolderListPresenter viewModel;

    protected RecyclerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public FolderListPresenter getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable FolderListPresenter ViewModel);

}
