/*
 * Holds fourteen view references for a data-bound screen layout: header and footer views, back,
 * left and right controls, title, subtitle and label text, and several layout and frame
 * containers. A concrete subclass passes in the views it has already found. The protected
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding,
 * then stores each view in a public final field that callers use directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final FrameLayout bannerFrame;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final View footerView;
    @NonNull
    public final View headerView;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final Button leftButton;
    @NonNull
    public final FrameLayout progressFrame;
    @NonNull
    public final FrameLayout reserveFrame;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    
    /**
     * The parameters come in a different order from the field declarations, so a subclass must
     * pass views in this parameter order. Swapping two views of the same type, such as leftButton
     * and rightButton, still compiles but stores each one in the other's field.
     */
    protected ContentBaseBinding(Object bindingComponent, View root, int localFieldCount, View headerView,
            View footerView, TextView backButton, Button leftButton, LinearLayout bottomLayout,
            FrameLayout progressFrame, LinearLayout listLayout, Button rightButton, FrameLayout reserveFrame,
            LinearLayout contentLayout, TextView titleText, TextView subtitleText, TextView labelText,
            FrameLayout bannerFrame) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.backButton = backButton;
        this.leftButton = leftButton;
        this.bottomLayout = bottomLayout;
        this.progressFrame = progressFrame;
        this.listLayout = listLayout;
        this.rightButton = rightButton;
        this.reserveFrame = reserveFrame;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.bannerFrame = bannerFrame;
    }
}
