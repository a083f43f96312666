/*
 * Abstract holder for the eighteen views of a control panel. The constructor stores them in public
 * final fields, and a subclass calls it with views taken from an inflated layout. Many parameters
 * share a type, so only the subclass's argument order decides which view lands in which field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

public abstract class ControlPanelBinding extends ViewDataBinding {

    public final LinearLayout actionOne;
    public final Button actionThree;
    public final Button actionTwo;
    /**
     * toggleMode is a ToggleButton, unlike the Button fields around it.
     */
    public final ToggleButton toggleMode;
    /**
     * frameTwo is typed Button, so whatever the subclass passes here must be a Button.
     */
    public final Button frameTwo;
    /**
     * frameFour, frameOne, frameThree and rightBottom are FrameLayouts, while actionOne and
     * containerLayoutPlaceholder are LinearLayouts.
     */
    public final FrameLayout frameFour;
    public final LinearLayout containerLayoutPlaceholder;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelSix;
    public final TextView labelThree;
    public final TextView toastText;
    public final TextView rowContainer;
    public final TextView valueTopLeft;
    public final FrameLayout frameOne;
    public final FrameLayout frameThree;
    public final FrameLayout rightBottom;

    /**
     * Eight consecutive TextView parameters, labelFive through valueTopLeft, can be swapped
     * without any compile error. A subclass must keep its positions aligned with this order.
     */
    protected ControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionOne, Button actionThree, Button actionTwo, ToggleButton toggleMode, Button frameTwo, FrameLayout frameFour, LinearLayout containerLayoutPlaceholder, TextView labelFive, TextView labelFour, TextView labelOne, TextView labelSix, TextView labelThree, TextView toastText, TextView rowContainer, TextView valueTopLeft, FrameLayout frameOne, FrameLayout frameThree, FrameLayout rightBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionOne = actionOne;
        this.actionThree = actionThree;
        this.actionTwo = actionTwo;
        this.toggleMode = toggleMode;
        this.frameTwo = frameTwo;
        this.frameFour = frameFour;
        this.containerLayoutPlaceholder = containerLayoutPlaceholder;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelSix = labelSix;
        this.labelThree = labelThree;
        this.toastText = toastText;
        this.rowContainer = rowContainer;
        this.valueTopLeft = valueTopLeft;
        this.frameOne = frameOne;
        this.frameThree = frameThree;
        this.rightBottom = rightBottom;
    }
}
