/*
 * Holds final references to the views of one screen layout, so callers reach them as typed fields
 * instead of looking each one up by id. The class is abstract and has no binding logic of its own.
 * A concrete subclass must find every view and pass it to the protected constructor. That
 * constructor hands the binding component, root view and observable slot count to ViewDataBinding,
 * then stores each view. Nothing here changes the views, so any later rebind behaviour comes from
 * ViewDataBinding and the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so it can only be created through a subclass. Its public final fields stay fixed for
 * the life of the binding once the constructor returns.
 */
public abstract class EditorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView saveIcon;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ImageView pauseIcon;
    @NonNull
    public final ImageView nextIcon;
    @NonNull
    public final ImageView prevIcon;
    @NonNull
    public final ImageView rewindIcon;
    @NonNull
    public final ImageView forwardIcon;
    @NonNull
    public final ImageView repeatIcon;
    @NonNull
    public final ImageView muteIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final ImageView sendIcon;
    @NonNull
    public final ImageView cameraIcon;
    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final ImageView galleryIcon;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final ImageView starIcon;
    @NonNull
    public final ImageView flagIcon;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final ImageView homeIcon;
    @NonNull
    public final ImageView backArrowIcon;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView alertIcon;
    @NonNull
    public final FrameLayout progressFrame;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final FrameLayout emptyFrame;
    @NonNull
    public final LinearLayout rowLayout1;
    @NonNull
    public final LinearLayout rowLayout2;
    @NonNull
    public final LinearLayout rowLayout3;
    @NonNull
    public final LinearLayout rowLayout4;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final EditText bodyInput;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final EditText tagInput;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView clearIcon;
    /**
     * Written with the fully qualified name, but it is the same androidx Toolbar that the
     * constructor parameter uses through the import.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final FrameLayout footerFrame;

    /**
     * Arguments are matched to fields only by position. Many neighbouring parameters share the
     * type ImageView or TextView, so passing two views in swapped order still compiles. For
     * example, likeIcon could end up pointing at the share view. Every caller must follow this
     * exact sequence.
     */
    protected EditorLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                  AppBarLayout appBarLayout, ImageView backIcon, FrameLayout contentFrame,
                                  ImageView shareIcon, ImageView likeIcon, ImageView commentIcon,
                                  ImageView moreIcon, ImageView saveIcon, ImageView playIcon,
                                  ImageView pauseIcon, ImageView nextIcon, ImageView prevIcon,
                                  ImageView rewindIcon, ImageView forwardIcon, ImageView repeatIcon,
                                  ImageView muteIcon, ImageView closeIcon, ImageView searchIcon,
                                  ImageView menuIcon, ImageView editIcon, ImageView deleteIcon,
                                  ImageView addIcon, ImageView refreshIcon, FrameLayout bottomFrame,
                                  ImageView sendIcon, ImageView cameraIcon, ImageView micIcon,
                                  ImageView galleryIcon, FrameLayout overlayFrame, ImageView starIcon,
                                  ImageView flagIcon, ImageView infoIcon, ImageView helpIcon,
                                  ImageView homeIcon, ImageView backArrowIcon, ImageView checkIcon,
                                  ImageView alertIcon, FrameLayout progressFrame, Button primaryButton,
                                  Button secondaryButton, FrameLayout emptyFrame, LinearLayout rowLayout1,
                                  LinearLayout rowLayout2, LinearLayout rowLayout3, LinearLayout rowLayout4,
                                  EditText titleInput, EditText bodyInput, EditText searchInput,
                                  EditText tagInput, ImageView avatarIcon, ImageView badgeIcon,
                                  ImageView statusIcon, ImageView clearIcon, Toolbar toolbar,
                                  TextView titleText, TextView subtitleText, TextView captionText,
                                  TextView labelText, TextView valueText, TextView hintText,
                                  TextView errorText, TextView countText, TextView dateText,
                                  TextView timeText, TextView authorText, TextView tagText,
                                  TextView summaryText, TextView detailText, TextView footerText,
                                  FrameLayout footerFrame) {
        // Must run first in the constructor. localFieldCount tells ViewDataBinding how many
        // observable slots to reserve, and root becomes the view this binding is attached to.
        super(bindingComponent, root, localFieldCount);
        // Each final field is assigned exactly once, in the same order as the parameter list, so
        // each field can be checked against its argument line by line.
        this.appBarLayout = appBarLayout;
        this.backIcon = backIcon;
        this.contentFrame = contentFrame;
        this.shareIcon = shareIcon;
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
        this.moreIcon = moreIcon;
        this.saveIcon = saveIcon;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.nextIcon = nextIcon;
        this.prevIcon = prevIcon;
        this.rewindIcon = rewindIcon;
        this.forwardIcon = forwardIcon;
        this.repeatIcon = repeatIcon;
        this.muteIcon = muteIcon;
        this.closeIcon = closeIcon;
        this.searchIcon = searchIcon;
        this.menuIcon = menuIcon;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.addIcon = addIcon;
        this.refreshIcon = refreshIcon;
        this.bottomFrame = bottomFrame;
        this.sendIcon = sendIcon;
        this.cameraIcon = cameraIcon;
        this.micIcon = micIcon;
        this.galleryIcon = galleryIcon;
        this.overlayFrame = overlayFrame;
        this.starIcon = starIcon;
        this.flagIcon = flagIcon;
        this.infoIcon = infoIcon;
        this.helpIcon = helpIcon;
        this.homeIcon = homeIcon;
        this.backArrowIcon = backArrowIcon;
        this.checkIcon = checkIcon;
        this.alertIcon = alertIcon;
        this.progressFrame = progressFrame;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.emptyFrame = emptyFrame;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.titleInput = titleInput;
        this.bodyInput = bodyInput;
        this.searchInput = searchInput;
        this.tagInput = tagInput;
        this.avatarIcon = avatarIcon;
        this.badgeIcon = badgeIcon;
        this.statusIcon = statusIcon;
        this.clearIcon = clearIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.countText = countText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.authorText = authorText;
        this.tagText = tagText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.footerText = footerText;
        // footerFrame is the last argument. Adding a view means extending the field list, the
        // parameter list and this block together. If a final field is left unassigned, compilation
        // fails.
        this.footerFrame = footerFrame;
    }
}
