package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a layout whose views nothing reads.
 */
public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
