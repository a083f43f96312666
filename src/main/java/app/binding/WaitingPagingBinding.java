/*
 * Declares the comment-list views: a waiting view, an input EditText, back and close icons, and a
 * paging list. It also holds the CommentListViewModel that WaiterPagingBindingImpl assigns in its
 * setViewModel and reads in executeBindings, onClick and its text watcher.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.comment.CommentListViewModel;
import net.yeoubi.paginator.PagingRecyclerView;
import net.yeoubi.waiter.WaitingView;

public abstract class WaitingPagingBinding extends ViewDataBinding {
  public final WaitingView waitingView;
  public final EditText editText;
  public final ImageView backIcon;
  public final ImageView closeIcon;
  public final PagingRecyclerView pagingRecyclerView;
  protected CommentListViewModel mViewModel;

  /**
   * Arguments are positional. backIcon and closeIcon share a type, so swapping them
   * still compiles.
   */
  protected WaitingPagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaitingView waitingView, EditText editText, ImageView backIcon, ImageView closeIcon,
      PagingRecyclerView pagingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waitingView = waitingView;
    this.editText = editText;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.pagingRecyclerView = pagingRecyclerView;
  }

  /**
   * Returns null until a subclass's setViewModel runs.
   */
  public CommentListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CommentListViewModel viewModel);
}
