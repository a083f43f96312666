/*
 * Holds the views of one screen as non-null final fields: two dividers, an app bar and toolbar, an
 * action button, a content frame, header and footer containers, sixteen text labels, four rows and
 * a footer frame. Nothing is observed or bound here. A subclass passes each view once through the
 * constructor, and callers then reach the views by field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class MainBinding extends ViewDataBinding {

    /**
     * Plain View type, which bottomDivider shares.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * labelOne to labelSixteen are sixteen TextView fields in order; each comes from the
     * constructor argument of the same name.
     */
    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelEight;

    @NonNull
    public final TextView labelNine;

    @NonNull
    public final TextView labelTen;

    @NonNull
    public final TextView labelEleven;

    @NonNull
    public final TextView labelTwelve;

    @NonNull
    public final TextView labelThirteen;

    @NonNull
    public final TextView labelFourteen;

    @NonNull
    public final TextView labelFifteen;

    @NonNull
    public final TextView labelSixteen;

    /**
     * rowOne to rowFour are the four row layouts, stored the same way as the labels.
     */
    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final LinearLayout rowFour;

    /**
     * footerFrame is a FrameLayout like contentFrame, so these two can also be swapped without a
     * compile error.
     */
    @NonNull
    public final FrameLayout footerFrame;

    /**
     * Takes 29 views after the three base arguments, in field order. Many share a type: the two
     * dividers, the sixteen labels, and the LinearLayout containers and rows. Arguments passed out
     * of order therefore still compile and land in the wrong fields.
     */
    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topDivider
        , View bottomDivider
        , AppBarLayout appBar
        , Button actionButton
        , FrameLayout contentFrame
        , LinearLayout headerContainer
        , LinearLayout footerContainer
        , Toolbar toolbar
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextView labelFour
        , TextView labelFive
        , TextView labelSix
        , TextView labelSeven
        , TextView labelEight
        , TextView labelNine
        , TextView labelTen
        , TextView labelEleven
        , TextView labelTwelve
        , TextView labelThirteen
        , TextView labelFourteen
        , TextView labelFifteen
        , TextView labelSixteen
        , LinearLayout rowOne
        , LinearLayout rowTwo
        , LinearLayout rowThree
        , LinearLayout rowFour
        , FrameLayout footerFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.toolbar = toolbar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.footerFrame = footerFrame;
    }
}
