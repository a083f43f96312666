/*
 * Holds typed references to the views of a layout with an app bar over a list, so callers reach
 * each view through a field instead of looking it up by id. A concrete subclass finds the views in
 * the inflated layout and passes them to the protected constructor. The constructor stores them
 * once in final fields, and nothing here reads or changes the views afterward. Fifteen view
 * references are kept, and the root layout is the last one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarRecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FrameLayout overlayLayout;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The argument order must match the order in which the subclass casts its mapped views.
     * Swapping two parameters of the same type, such as the two buttons or any of the five text
     * views, still compiles but wires the wrong view to the field.
     */
    protected AppBarRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , Button leftButton
        , Button rightButton
        , FrameLayout contentLayout
        , RecyclerView recyclerView
        , Toolbar toolbar
        , TextView titleView
        , TextView subtitleView
        , TextView labelView
        , TextView footerView
        , TextView captionView
        , View topDivider
        , View bottomDivider
        , FrameLayout overlayLayout
        , LinearLayout rootLayout
    ) {
        // ViewDataBinding is set up before any field is assigned. The local field count tells it
        // how many observable slots the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.footerView = footerView;
        this.captionView = captionView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.overlayLayout = overlayLayout;
        this.rootLayout = rootLayout;
    }
}
