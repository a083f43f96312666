/*
 * Holds the views of a toolbar screen: an app bar, a toolbar, an action button, three layouts,
 * three images, a title, a subtitle and a content frame. It declares no variables and no binding
 * logic. A concrete subclass locates these views and passes them in, and the final fields then
 * keep those references.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final Button actionButton;

    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    public final LinearLayout layoutThird;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageThird;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final FrameLayout contentFrame;

    /**
     * Fields are assigned by parameter position. The three layouts, the three images and the two
     * TextViews share types, so a subclass passing any of them in another order would compile and
     * silently swap the fields.
     */
    protected ToolbarLayoutBinding2(Object _bindingComponent, View _root,
                                    int _localFieldCount, AppBarLayout appBar, Button actionButton, LinearLayout layoutFirst, LinearLayout layoutSecond,
                                    LinearLayout layoutThird, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, Toolbar toolbar, TextView titleText,
                                    TextView subtitleText, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentFrame = contentFrame;
    }

}
