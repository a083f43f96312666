/*
 * Abstract holder for eighteen views of a detail panel. Each view is kept in a public final field,
 * set once by the constructor that a subclass calls with views from an inflated layout. Types
 * repeat across neighbouring parameters, so only argument order ties each view to its field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final Button primaryButton;
    public final LinearLayout detailLayout;
    /**
     * rowLayout is typed Button and secondaryButton is typed TextView, so callers get those view
     * APIs whatever the names suggest.
     */
    public final Button rowLayout;
    public final FrameLayout frameFour;
    public final LinearLayout frameOne;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelSeven;
    public final TextView labelSix;
    public final TextView labelThree;
    public final TextView toastText;
    public final TextView secondaryButton;
    public final TextView topRightTextNineText;
    public final FrameLayout frameThree;
    public final FrameLayout frameTwo;
    public final FrameLayout topRightTopRight;

    /**
     * Nine TextView parameters in a row, labelFive through topRightTextNineText, mean a misordered
     * argument still compiles.
     */
    protected DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, Button primaryButton, LinearLayout detailLayout, Button rowLayout, FrameLayout frameFour, LinearLayout frameOne, TextView labelFive, TextView labelFour, TextView labelOne, TextView labelSeven, TextView labelSix, TextView labelThree, TextView toastText, TextView secondaryButton, TextView topRightTextNineText, FrameLayout frameThree, FrameLayout frameTwo, FrameLayout topRightTopRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.primaryButton = primaryButton;
        this.detailLayout = detailLayout;
        this.rowLayout = rowLayout;
        this.frameFour = frameFour;
        this.frameOne = frameOne;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelSeven = labelSeven;
        this.labelSix = labelSix;
        this.labelThree = labelThree;
        this.toastText = toastText;
        this.secondaryButton = secondaryButton;
        this.topRightTextNineText = topRightTextNineText;
        this.frameThree = frameThree;
        this.frameTwo = frameTwo;
        this.topRightTopRight = topRightTopRight;
    }
}
