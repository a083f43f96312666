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
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final Button editButton;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final FrameLayout bannerFrame;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout progressFrame;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout centerFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final CoordinatorLayout rootCoordinator;

    /**
     * Views are assigned strictly by position. There are seven FrameLayouts, six TextViews, five
     * LinearLayouts and three Buttons, so passing two views of the same type in swapped order
     * compiles and silently binds the wrong view.
     */
    protected ScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , LinearLayout headerLayout
        , Button shareButton
        , LinearLayout bodyLayout
        , FrameLayout contentFrame
        , LinearLayout footerLayout
        , Button editButton
        , Button deleteButton
        , FrameLayout bannerFrame
        , ImageView coverImage
        , RecyclerView listView
        , LinearLayout infoLayout
        , Toolbar toolbar
        , FrameLayout progressFrame
        , LinearLayout actionLayout
        , TextView titleText
        , TextView subtitleText
        , TextView dateText
        , TextView countText
        , TextView authorText
        , TextView tagText
        , FrameLayout overlayFrame
        , CollapsingToolbarLayout collapsingToolbar
        , FrameLayout leftFrame
        , FrameLayout centerFrame
        , FrameLayout rightFrame
        , CoordinatorLayout rootCoordinator
    ) {
        // The fields are final and set only here, so callers can hold these references for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.headerLayout = headerLayout;
        this.shareButton = shareButton;
        this.bodyLayout = bodyLayout;
        this.contentFrame = contentFrame;
        this.footerLayout = footerLayout;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.bannerFrame = bannerFrame;
        this.coverImage = coverImage;
        this.listView = listView;
        this.infoLayout = infoLayout;
        this.toolbar = toolbar;
        this.progressFrame = progressFrame;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.countText = countText;
        this.authorText = authorText;
        this.tagText = tagText;
        this.overlayFrame = overlayFrame;
        this.collapsingToolbar = collapsingToolbar;
        this.leftFrame = leftFrame;
        this.centerFrame = centerFrame;
        this.rightFrame = rightFrame;
        this.rootCoordinator = rootCoordinator;
    }

}
