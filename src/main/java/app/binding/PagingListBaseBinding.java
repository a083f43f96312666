package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

/**
 * Views of a paging list layout, each final and set once by the subclass.
 */
public abstract class PagingListBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final PagingRecyclerView pagingRecyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The two LinearLayouts are passed by position, header first and then footer. Swapping them
   * still compiles.
   */
  protected PagingListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, PagingRecyclerView pagingRecyclerView, TextView emptyText,
      LinearLayout footerLayout, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.pagingRecyclerView = pagingRecyclerView;
    this.emptyText = emptyText;
    this.footerLayout = footerLayout;
    this.coordinatorLayout = coordinatorLayout;
  }
}
