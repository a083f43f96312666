/*
 * Abstract base for item bindings that keeps a nullable KeywordItemViewModel field for subclasses
 * to set and read, and adds nothing else to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.keyword.KeywordItemViewModel;

public abstract class SimpleItemBaseBinding extends ViewDataBinding {
    @Nullable
    protected KeywordItemViewModel mViewModel;

    protected SimpleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
