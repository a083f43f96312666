package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

/**
 * A view holder with no variables. Sixteen views are passed in at construction.
 */
public abstract class CollapsingAppBarBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;
  public final Button btnAction;
  public final LinearLayout contentLayout;
  /**
   * This PagingRecyclerView is the com.mivevo widget, not the net.yeoubi one used by
   * WaitingPagingBinding.
   */
  public final PagingRecyclerView list;
  public final LinearLayout sectionLayout;
  public final Toolbar toolbar;
  public final TextView txtAuthor;
  public final TextView txtDate;
  public final TextView txtFirst;
  public final TextView txtFourth;
  public final TextView txtSecond;
  public final TextView txtThird;
  public final TextView txtTitle;
  public final CollapsingToolbarLayout viewWrapper;
  public final LinearLayout voteLayout;
  public final CoordinatorLayout wrapper;

  /**
   * Sixteen positional arguments, seven of them TextViews. Swapping any two still compiles but
   * binds the wrong view, so keep this order in step with the subclass call.
   */
  protected CollapsingAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnAction, LinearLayout contentLayout,
      PagingRecyclerView list, LinearLayout sectionLayout, Toolbar toolbar, TextView txtAuthor,
      TextView txtDate, TextView txtFirst, TextView txtFourth, TextView txtSecond,
      TextView txtThird, TextView txtTitle, CollapsingToolbarLayout viewWrapper,
      LinearLayout voteLayout, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAction = btnAction;
    this.contentLayout = contentLayout;
    this.list = list;
    this.sectionLayout = sectionLayout;
    this.toolbar = toolbar;
    this.txtAuthor = txtAuthor;
    this.txtDate = txtDate;
    this.txtFirst = txtFirst;
    this.txtFourth = txtFourth;
    this.txtSecond = txtSecond;
    this.txtThird = txtThird;
    this.txtTitle = txtTitle;
    this.viewWrapper = viewWrapper;
    this.voteLayout = voteLayout;
    this.wrapper = wrapper;
  }
}
