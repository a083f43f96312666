package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the eighteen views of a control panel. Fields are final and assigned once. Parameter
 * order, not field names, decides which view lands in which field, so subclasses must match it
 * exactly.
 */
public abstract class ControlPanelBinding extends ViewDataBinding {

    public final LinearLayout layoutTop;
    public final Button buttonRight;
    public final Button buttonLeft;
    /**
     * center is a ToggleButton, unlike the Button fields around it.
     */
    public final ToggleButton center;
    public final Button buttonCenter;
    public final FrameLayout leftTop;
    public final LinearLayout layout;
    public final TextView labelMiddleLeft;
    public final TextView valueBottomLeft;
    public final TextView valueBottomRight;
    public final TextView valueMiddleCenter;
    public final TextView valueMiddleLeft;
    public final TextView valueMiddleRight;
    public final TextView valueTopCenter;
    public final TextView valueTopLeft;
    public final FrameLayout rightTop;
    public final FrameLayout centerBottom;
    public final FrameLayout rightBottom;

    /**
     * Neighbouring parameters share types (three Buttons, eight TextViews in a row). A swapped
     * argument therefore still compiles, so check the order against the field list.
     */
    protected ControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutTop, Button buttonRight, Button buttonLeft, ToggleButton center, Button buttonCenter, FrameLayout leftTop, LinearLayout layout, TextView labelMiddleLeft, TextView valueBottomLeft, TextView valueBottomRight, TextView valueMiddleCenter, TextView valueMiddleLeft, TextView valueMiddleRight, TextView valueTopCenter, TextView valueTopLeft, FrameLayout rightTop, FrameLayout centerBottom, FrameLayout rightBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.buttonRight = buttonRight;
        this.buttonLeft = buttonLeft;
        this.center = center;
        this.buttonCenter = buttonCenter;
        this.leftTop = leftTop;
        this.layout = layout;
        this.labelMiddleLeft = labelMiddleLeft;
        this.valueBottomLeft = valueBottomLeft;
        this.valueBottomRight = valueBottomRight;
        this.valueMiddleCenter = valueMiddleCenter;
        this.valueMiddleLeft = valueMiddleLeft;
        this.valueMiddleRight = valueMiddleRight;
        this.valueTopCenter = valueTopCenter;
        this.valueTopLeft = valueTopLeft;
        this.rightTop = rightTop;
        this.centerBottom = centerBottom;
        this.rightBottom = rightBottom;
    }
}
