package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of an item card. topRight, topRightPin and topRightValue are all TextView in
 * consecutive parameters, so argument order alone keeps them apart.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

    public final LinearLayout layoutBottom;
    public final LinearLayout layoutRight;
    public final FrameLayout right;
    public final ImageView thumb;
    public final TextView topRight;
    public final TextView topRightPin;
    public final TextView topRightValue;

    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutBottom, LinearLayout layoutRight, FrameLayout right, ImageView thumb, TextView topRight, TextView topRightPin, TextView topRightValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.layoutRight = layoutRight;
        this.right = right;
        this.thumb = thumb;
        this.topRight = topRight;
        this.topRightPin = topRightPin;
        this.topRightValue = topRightValue;
    }
}
