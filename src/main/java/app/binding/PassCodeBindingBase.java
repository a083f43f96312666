package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for a passcode screen holding a title, a subtitle, a PassCodeView and a LinearLayout.
 */
public abstract class PassCodeBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout keypadLayout;
    @NonNull
    public final com.mivevo.ezbrother.ssm.view.widget.PassCodeView passCodeView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * The constructor takes titleView, subtitleView, passCodeView and keypadLayout, which is the
     * reverse of the field order. Callers must match this order.
     */
    protected PassCodeBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
        int localFieldCount, @NonNull android.widget.TextView titleView, @NonNull android.widget.TextView subtitleView, @NonNull com.mivevo.ezbrother.ssm.view.widget.PassCodeView passCodeView, @NonNull android.widget.LinearLayout keypadLayout
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.keypadLayout = keypadLayout;
        this.passCodeView = passCodeView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }


}
