/*
 * Abstract base that holds a protected PostItemViewModel for subclasses and passes its constructor
 * arguments straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.post.PostItemViewModel;

public abstract class ViewModelBaseBinding extends ViewDataBinding {
  protected PostItemViewModel viewModel;

  protected ViewModelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
