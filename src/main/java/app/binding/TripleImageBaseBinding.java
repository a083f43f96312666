/*
 * Stores final references to three image views, which a subclass fills once through the protected
 * constructor. This class sets no images or listeners itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView centerImage;
    @NonNull
    public final ImageView rightImage;

    /**
     * Order matters: all three parameters are ImageViews, so swapping two still compiles but binds
     * the wrong view.
     */
    protected TripleImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftImage
        , ImageView centerImage
        , ImageView rightImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
    }
}
