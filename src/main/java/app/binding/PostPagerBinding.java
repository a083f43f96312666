/*
 * Declares a post pager screen's controller widget, paging view pager and share button. It also
 * holds two variable slots: a PostListPresenter exposed as the view model, and the hosting
 * PostPagerActivity.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import app.post.PostListPresenter;
import com.mivevo.ezbrother.ssm.ui.post.PostPagerActivity;
import com.mivevo.ezbrother.ssm.ui.post.widget.PostControllerWidget;
import com.mivevo.ezbrother.ssm.ui.widget.PagingViewPager;

public abstract class PostPagerBinding extends ViewDataBinding {
  public final PostControllerWidget controller;
  public final PagingViewPager pager;
  public final ImageButton shareBtn;
  protected PostListPresenter postViewModel;
  protected PostPagerActivity activity;

  protected PostPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PostControllerWidget controller, PagingViewPager pager, ImageButton shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.pager = pager;
    this.shareBtn = shareBtn;
  }

  /**
   * The getters are plain field returns. Storing a value and any rebind are left to the concrete
   * subclass's setters.
   */
  public PostListPresenter getViewModel() {
    return postViewModel;
  }

  public abstract void setViewModel(PostListPresenter postViewModel);

  public PostPagerActivity getActivity() {
    return activity;
  }

  public abstract void setActivity(PostPagerActivity activity);
}
