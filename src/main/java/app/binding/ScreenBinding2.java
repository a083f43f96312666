/*
 * Abstract binding that exposes the views of a screen with a collapsing app bar, a post list with
 * an empty view, add-post and publish buttons, a toolbar with left, center and right frames, and a
 * toast area. It only stores the view references handed to its constructor and declares no bound
 * variables, so mapping views and binding data are left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ScreenBinding2 extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor, so each keeps the same view for the
     * life of the binding.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout addPostMenu;
    @NonNull
    public final Button publishButton;
    @NonNull
    public final LinearLayout backButton;
    @NonNull
    public final FrameLayout collapsedHeader;
    @NonNull
    public final LinearLayout editIndexButton;
    @NonNull
    public final Button addExistingPostButton;
    @NonNull
    public final Button addPostButton;
    @NonNull
    public final FrameLayout emptyView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RecyclerView postList;
    @NonNull
    public final LinearLayout headerContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout settingButton;
    @NonNull
    public final LinearLayout indexInfoLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView sectionTitleText;
    @NonNull
    public final TextView pageCountText;
    /**
     * toastText and toastLayout are separate references, and nothing here shows or hides them.
     */
    @NonNull
    public final TextView toastText;
    @NonNull
    public final TextView toolbarTitleText;
    @NonNull
    public final FrameLayout toastLayout;
    /**
     * Typed as a CollapsingToolbarLayout, so only that type's methods are available without a
     * cast.
     */
    @NonNull
    public final CollapsingToolbarLayout writePostButton;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout centerFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Stores each argument as given, with no null check, although every field is annotated
     * NonNull. Subclasses must pass views in this parameter order, because many share a type and a
     * swap would still compile.
     */
    protected ScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , LinearLayout addPostMenu
        , Button publishButton
        , LinearLayout backButton
        , FrameLayout collapsedHeader
        , LinearLayout editIndexButton
        , Button addExistingPostButton
        , Button addPostButton
        , FrameLayout emptyView
        , ImageView coverImage
        , RecyclerView postList
        , LinearLayout headerContent
        , Toolbar toolbar
        , FrameLayout settingButton
        , LinearLayout indexInfoLayout
        , TextView titleText
        , TextView subtitleText
        , TextView sectionTitleText
        , TextView pageCountText
        , TextView toastText
        , TextView toolbarTitleText
        , FrameLayout toastLayout
        , CollapsingToolbarLayout writePostButton
        , FrameLayout leftFrame
        , FrameLayout centerFrame
        , FrameLayout rightFrame
        , CoordinatorLayout rootLayout
    ) {
        // The base constructor receives the binding component, the root view and the number of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.addPostMenu = addPostMenu;
        this.publishButton = publishButton;
        this.backButton = backButton;
        this.collapsedHeader = collapsedHeader;
        this.editIndexButton = editIndexButton;
        this.addExistingPostButton = addExistingPostButton;
        this.addPostButton = addPostButton;
        this.emptyView = emptyView;
        this.coverImage = coverImage;
        this.postList = postList;
        this.headerContent = headerContent;
        this.toolbar = toolbar;
        this.settingButton = settingButton;
        this.indexInfoLayout = indexInfoLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sectionTitleText = sectionTitleText;
        this.pageCountText = pageCountText;
        this.toastText = toastText;
        this.toolbarTitleText = toolbarTitleText;
        this.toastLayout = toastLayout;
        this.writePostButton = writePostButton;
        this.leftFrame = leftFrame;
        this.centerFrame = centerFrame;
        this.rightFrame = rightFrame;
        this.rootLayout = rootLayout;
    }

}
