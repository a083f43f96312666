/*
 * Abstract binding with no view fields that keeps a Book2 view model in mViewModel. Each concrete
 * subclass must supply setViewModel to receive it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Book2;

public abstract class ViewModelBinding extends ViewDataBinding {

    protected Book2 mViewModel;

    protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(Book2 viewModel);
}
