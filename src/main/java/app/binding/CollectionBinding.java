/*
 * Declares the binding for a layout whose one variable is a Collection, exposing its FrameLayout
 * container and leaving setCollection to the implementation. The static bind methods wrap an
 * already inflated view by passing it to ViewDataBinding.bind with the LayoutRes.collection layout
 * id and casting the result. The one-argument form passes a null binding component.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

import com.mivevo.ezbrother.ssm.data.model.Collection;

public abstract class CollectionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @Bindable
    protected Collection collection;
    protected CollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setCollection(@Nullable Collection collection);

    public static CollectionBinding bind(@NonNull View _root) {
        DataBindingUtil.getDefaultComponent();
        return bind(_root, null);
    }

    public static CollectionBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        return (CollectionBinding)ViewDataBinding.bind(_bindingComponent, _root, LayoutRes.collection);
    }
}
