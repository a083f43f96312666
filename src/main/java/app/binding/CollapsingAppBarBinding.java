/*
 * Holds final references to the views of a collapsing app-bar screen so callers can reach them
 * without looking them up by id: an app bar, a collapsing layout, a follow button, header and
 * toolbar text views, a paging list and several layout containers. A concrete subclass maps the
 * inflated view tree and passes each view into the protected constructor. That constructor hands
 * the binding component, root view and observed-field count to ViewDataBinding and then only
 * stores the views. The class declares no variables, getters or binding logic of its own.
 */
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

public abstract class CollapsingAppBarBinding extends ViewDataBinding {
  public final AppBarLayout appBar;
  public final Button followButton;
  public final LinearLayout container;
  /**
   * This PagingRecyclerView is the com.mivevo widget, not the net.yeoubi one used by
   * WaitingPagingBinding.
   */
  public final PagingRecyclerView recyclerView;
  public final LinearLayout sectionLayout;
  public final Toolbar collapsedToolbar;
  public final TextView authorText;
  public final TextView beganAtText;
  public final TextView postCountText;
  public final TextView profileText;
  public final TextView toolbarAuthorText;
  public final TextView toolbarPostCountText;
  public final TextView txtTitle;
  public final TextView txtSubtitle;
  public final CollapsingToolbarLayout emptyView;
  public final LinearLayout voteLayout;
  public final CoordinatorLayout wrapper;

  /**
   * Arguments are matched by position only. Eight TextView parameters sit side by side from
   * authorText to txtSubtitle, so a subclass that passes them in another order still compiles and
   * fills the wrong fields.
   */
  protected CollapsingAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button followButton, LinearLayout container,
      PagingRecyclerView recyclerView, LinearLayout sectionLayout, Toolbar collapsedToolbar, TextView authorText,
      TextView beganAtText, TextView postCountText, TextView profileText, TextView toolbarAuthorText,
      TextView toolbarPostCountText, TextView txtTitle, TextView txtSubtitle, CollapsingToolbarLayout emptyView,
      LinearLayout voteLayout, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.followButton = followButton;
    this.container = container;
    this.recyclerView = recyclerView;
    this.sectionLayout = sectionLayout;
    this.collapsedToolbar = collapsedToolbar;
    this.authorText = authorText;
    this.beganAtText = beganAtText;
    this.postCountText = postCountText;
    this.profileText = profileText;
    this.toolbarAuthorText = toolbarAuthorText;
    this.toolbarPostCountText = toolbarPostCountText;
    this.txtTitle = txtTitle;
    this.txtSubtitle = txtSubtitle;
    this.emptyView = emptyView;
    this.voteLayout = voteLayout;
    this.wrapper = wrapper;
  }
}
