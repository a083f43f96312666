package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.comment.CommentListViewModel;
import net.yeoubi.paginator.PagingRecyclerView;
import net.yeoubi.waiter.WaitingView;

/**
 * Holds the views a subclass resolves from its layout. The fields are set once in the constructor.
 */
public abstract class WaitingPagingBinding extends ViewDataBinding {
  public final WaitingView waiting;
  public final EditText editText;
  public final ImageView icBackHighRes;
  public final ImageView icCancelHighRes;
  public final PagingRecyclerView list;
  /**
   * Stored by the subclass's setViewModel and may be null.
   */
  protected CommentListViewModel mViewModel;

  /**
   * Arguments are positional. icBackHighRes and icCancelHighRes share a type, so swapping them
   * still compiles.
   */
  protected WaitingPagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaitingView waiting, EditText editText, ImageView icBackHighRes, ImageView icCancelHighRes,
      PagingRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waiting = waiting;
    this.editText = editText;
    this.icBackHighRes = icBackHighRes;
    this.icCancelHighRes = icCancelHighRes;
    this.list = list;
  }

  public abstract void setViewModel(CommentListViewModel viewModel);
}
