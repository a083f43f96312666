/*
 * Abstract layout binding with no views or variables of its own; it only passes construction up to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PageBindingBase extends ViewDataBinding {
    protected PageBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
