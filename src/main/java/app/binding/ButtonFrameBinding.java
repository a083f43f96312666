/*
 * Holds a button and a frame layout from one bound layout as non-null final fields, which a
 * subclass sets once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFrameBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final FrameLayout frame;

    /**
     * Takes the button before the frame; the two types differ, so a swapped call does not compile.
     */
    protected ButtonFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , FrameLayout frame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.frame = frame;
    }
}
