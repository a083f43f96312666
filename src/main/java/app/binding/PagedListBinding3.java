/*
 * Abstract binding that exposes a PagingRecyclerView and holds a FolderPresenterBase. The
 * presenter is stored by a subclass through the abstract setPaging, and getPaging returns whatever
 * was stored last.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.yeoubi.paginator.PagingRecyclerView;

import ui.folder.FolderPresenterBase;

public abstract class PagedListBinding3 extends ViewDataBinding {

    public final PagingRecyclerView pagingList;
    protected FolderPresenterBase pagingItem;

    protected PagedListBinding3(Object bindingComponent, View root, int localFieldCount, PagingRecyclerView pagingList) {
        super(bindingComponent, root, localFieldCount);
        this.pagingList = pagingList;
    }

    public FolderPresenterBase getPaging() {
        return pagingItem;
    }

    public abstract void setPaging(FolderPresenterBase pagingItem);
}
