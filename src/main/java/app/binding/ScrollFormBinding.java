/*
 * Exposes the 39 views of a scrolling form screen as final fields: guide, title, author and value
 * texts, warning layouts, panels, blocks, frames, rows, a scroll view, an action button and two
 * plain views. A subclass locates the views and passes them in the exact order of the protected
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * and then assigns each field once. Callers then read or change the views through these fields,
 * such as showing or hiding a warning layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding extends ViewDataBinding {
    @NonNull public final LinearLayout container;
    /**
     * Typed as plain View, like separator, so only View members are available without a cast.
     */
    @NonNull public final View divider;
    @NonNull public final LinearLayout sectionTop;
    @NonNull public final Button actionButton;
    @NonNull public final TextView backCoverGuideText;
    @NonNull public final LinearLayout rowOne;
    @NonNull public final LinearLayout rowTwo;
    /**
     * The scroll container of the form; typed ScrollView so callers can scroll it without a cast.
     */
    @NonNull public final ScrollView scrollView;
    @NonNull public final TextView bodyGuideText;
    @NonNull public final TextView bodyTitleText;
    @NonNull public final TextView coverAuthorText;
    @NonNull public final TextView coverGuideText;
    @NonNull public final TextView coverSubtitleText;
    @NonNull public final TextView coverTitleText;
    @NonNull public final TextView innerGuideText;
    /**
     * Warning views are LinearLayouts, so callers can show, hide or fill them as ordinary layouts.
     */
    @NonNull public final LinearLayout epilogueWarningView;
    @NonNull public final TextView paperGuideText;
    @NonNull public final LinearLayout innerWarningView;
    /**
     * thicknessText is an ordinary TextView; any text it shows is set by the caller.
     */
    @NonNull public final TextView thicknessText;
    @NonNull public final LinearLayout paperWarningView;
    @NonNull public final TextView valueThree;
    @NonNull public final TextView valueFour;
    @NonNull public final LinearLayout subtitleWarningView;
    @NonNull public final View separator;
    /**
     * panelOne to panelFive, blockOne to blockSix and frameOne to frameFour share their types in
     * groups, so they can only be told apart by the position at which each is passed in.
     */
    @NonNull public final LinearLayout panelOne;
    @NonNull public final LinearLayout panelTwo;
    @NonNull public final LinearLayout panelThree;
    @NonNull public final LinearLayout panelFour;
    @NonNull public final LinearLayout panelFive;
    @NonNull public final FrameLayout frameOne;
    @NonNull public final FrameLayout frameTwo;
    @NonNull public final LinearLayout blockOne;
    @NonNull public final LinearLayout blockTwo;
    @NonNull public final LinearLayout blockThree;
    @NonNull public final LinearLayout blockFour;
    @NonNull public final LinearLayout blockFive;
    @NonNull public final FrameLayout frameThree;
    @NonNull public final LinearLayout blockSix;
    /**
     * frameFour is the last constructor argument; in ScrollFormBindingImpl it receives slot 0, the
     * outermost view.
     */
    @NonNull public final FrameLayout frameFour;

    /**
     * Thirty-nine view arguments follow the three binding arguments, and many share a type, so
     * passing two of the same type in swapped order compiles and binds each field to the other
     * view.
     */
    protected ScrollFormBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull LinearLayout container, @NonNull View divider, @NonNull LinearLayout sectionTop, @NonNull Button actionButton, @NonNull TextView backCoverGuideText, @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo, @NonNull ScrollView scrollView, @NonNull TextView bodyGuideText, @NonNull TextView bodyTitleText, @NonNull TextView coverAuthorText, @NonNull TextView coverGuideText, @NonNull TextView coverSubtitleText, @NonNull TextView coverTitleText, @NonNull TextView innerGuideText, @NonNull LinearLayout epilogueWarningView, @NonNull TextView paperGuideText, @NonNull LinearLayout innerWarningView, @NonNull TextView thicknessText, @NonNull LinearLayout paperWarningView, @NonNull TextView valueThree, @NonNull TextView valueFour, @NonNull LinearLayout subtitleWarningView, @NonNull View separator, @NonNull LinearLayout panelOne, @NonNull LinearLayout panelTwo, @NonNull LinearLayout panelThree, @NonNull LinearLayout panelFour, @NonNull LinearLayout panelFive, @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo, @NonNull LinearLayout blockOne, @NonNull LinearLayout blockTwo, @NonNull LinearLayout blockThree, @NonNull LinearLayout blockFour, @NonNull LinearLayout blockFive, @NonNull FrameLayout frameThree, @NonNull LinearLayout blockSix, @NonNull FrameLayout frameFour) {
        // Must run before any field assignment; all 39 fields are final and set exactly once
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.sectionTop = sectionTop;
        this.actionButton = actionButton;
        this.backCoverGuideText = backCoverGuideText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.scrollView = scrollView;
        this.bodyGuideText = bodyGuideText;
        this.bodyTitleText = bodyTitleText;
        this.coverAuthorText = coverAuthorText;
        this.coverGuideText = coverGuideText;
        this.coverSubtitleText = coverSubtitleText;
        this.coverTitleText = coverTitleText;
        this.innerGuideText = innerGuideText;
        this.epilogueWarningView = epilogueWarningView;
        this.paperGuideText = paperGuideText;
        this.innerWarningView = innerWarningView;
        this.thicknessText = thicknessText;
        this.paperWarningView = paperWarningView;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.subtitleWarningView = subtitleWarningView;
        this.separator = separator;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.blockOne = blockOne;
        this.blockTwo = blockTwo;
        this.blockThree = blockThree;
        this.blockFour = blockFour;
        this.blockFive = blockFive;
        this.frameThree = frameThree;
        this.blockSix = blockSix;
        this.frameFour = frameFour;
    }
}
