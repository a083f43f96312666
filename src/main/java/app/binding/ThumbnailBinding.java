/*
 * Abstract holder for a single ImageView. The constructor stores it in the public final field
 * thumb for a subclass that finds it in an inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailBinding extends ViewDataBinding {

    public final ImageView thumb;

    protected ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumb = thumb;
    }
}
