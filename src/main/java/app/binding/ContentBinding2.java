/*
 * A base binding with no views of its own that keeps an item view model in a protected field for
 * subclasses to set and read.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ContentBinding2 extends ViewDataBinding {

    protected ItemViewModel item;

    protected ContentBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
