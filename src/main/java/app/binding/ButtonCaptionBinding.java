/*
 * Holds a button and a caption text view from one bound layout as non-null final fields, which a
 * subclass sets once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCaptionBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final TextView caption;

    /**
     * Takes the button before the caption and stores both as given.
     */
    protected ButtonCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , TextView caption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.caption = caption;
    }
}
