/*
 * Abstract holder for the five views of a paging list screen (empty view, paging recycler, message
 * text, footer and coordinator root), exposed as final public fields that subclasses fill through
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

public abstract class PagingListBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final PagingRecyclerView recyclerView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  protected PagingListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, PagingRecyclerView recyclerView, TextView messageText,
      LinearLayout footerLayout, CoordinatorLayout rootLayout) {
    // The observer slot count is passed straight through; each subclass decides how many
    // observables it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.messageText = messageText;
    this.footerLayout = footerLayout;
    this.rootLayout = rootLayout;
  }
}
