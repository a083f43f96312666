/*
 * Abstract holder for an image view, a recycler list, a frame and a linear layout, plus a nullable
 * LiteraturePresenter. Subclasses store the presenter through the abstract setViewModel, and
 * callers read it back with getViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.LiteraturePresenter;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, FrameLayout frameLayout,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
  }

  public LiteraturePresenter getViewModel() {
    // Returns null until a presenter has been stored.
    return viewModel;
  }

  /**
   * Sets the variable viewModel
   *
   * @param viewModel The viewModel to set
   */
  public abstract void setViewModel(@Nullable LiteraturePresenter viewModel);

  /**
   * Protected, so subclasses and classes in this package can assign it directly; setViewModel
   * implementations are expected to keep it current.
   */
  @Nullable
  protected LiteraturePresenter viewModel;
}
