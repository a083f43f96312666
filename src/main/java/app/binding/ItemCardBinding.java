package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of an item card. detailView, nameView and priceView are all TextView in
 * consecutive parameters, so argument order alone keeps them apart.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final FrameLayout right;
    public final ImageView thumb;
    public final TextView detailView;
    public final TextView nameView;
    public final TextView priceView;

    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, FrameLayout right, ImageView thumb, TextView detailView, TextView nameView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.right = right;
        this.thumb = thumb;
        this.detailView = detailView;
        this.nameView = nameView;
        this.priceView = priceView;
    }
}
