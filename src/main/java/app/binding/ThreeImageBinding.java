/*
 * Holds three image views of a row layout. The class declares no variables, so the images are set
 * by code that reads these public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {
    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    protected ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView image1, ImageView image2, ImageView image3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

}
