/*
 * Abstract binding base that carries only a bindable ItemViewModel field, dataItem, for subclasses
 * to use; it holds no view references.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class SingleFieldBinding extends ViewDataBinding {

    @Bindable
    protected ItemViewModel dataItem;

    protected SingleFieldBinding(Object bindingComponent, View root, int fieldId) {
        super(bindingComponent, root, fieldId);

    }
}
