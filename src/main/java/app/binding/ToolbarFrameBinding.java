/*
 * Holds final references to a content frame, a title text and a toolbar, assigned once in the
 * protected constructor after ViewDataBinding receives the binding component, root and local field
 * count.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
    @NonNull public final FrameLayout contentFrame;
    @NonNull public final TextView titleText;
    @NonNull public final Toolbar toolbar;

    protected ToolbarFrameBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull FrameLayout contentFrame, @NonNull TextView titleText, @NonNull Toolbar toolbar) {
        // Java requires this before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
