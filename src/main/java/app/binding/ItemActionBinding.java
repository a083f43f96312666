/*
 * Declares a binding whose single bindable variable is an ItemViewModel held for the
 * implementation; it declares no views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ItemActionBinding extends ViewDataBinding {
    @Bindable
    protected ItemViewModel item;
    protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
