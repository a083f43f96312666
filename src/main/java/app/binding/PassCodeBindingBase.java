/*
 * Declares the four view fields a pass code binding exposes, each final and set once in the
 * constructor. Subclasses pass in views they have already looked up, so this class does no
 * searching of its own.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PassCodeBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final com.mivevo.ezbrother.ssm.view.widget.PassCodeView passCodeView;
    @NonNull
    public final android.widget.TextView textMessage;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * The constructor takes textTitle, textMessage, passCodeView and layoutRoot, which is the
     * reverse of the field order. Callers must match this order.
     */
    protected PassCodeBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
        int localFieldCount, @NonNull android.widget.TextView textTitle, @NonNull android.widget.TextView textMessage, @NonNull com.mivevo.ezbrother.ssm.view.widget.PassCodeView passCodeView, @NonNull android.widget.LinearLayout layoutRoot
    ) {
        // localFieldCount goes straight to ViewDataBinding; PassCodeBinding passes 0, matching its
        // onFieldChange that never reports a change.
        super(_bindingComponent, _root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.passCodeView = passCodeView;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
    }


}
