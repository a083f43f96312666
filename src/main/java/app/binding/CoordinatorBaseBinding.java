/*
 * Keeps final references to the views of a coordinator-based layout with an app bar, a toolbar and
 * a list. A subclass fills them once through the protected constructor. This class only stores
 * them; reading, updating and observing the views are left to the subclass and to ViewDataBinding.
 * Ten views are held, with the coordinator layout as the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CoordinatorBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Parameter order fixes which view lands in which field. The two LinearLayouts and the two
     * TextViews share types, so a swapped argument still compiles.
     */
    protected CoordinatorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , FrameLayout contentLayout
        , Button actionButton
        , RecyclerView recyclerView
        , Toolbar toolbar
        , TextView titleView
        , TextView subtitleView
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , CoordinatorLayout coordinatorLayout
    ) {
        // ViewDataBinding must be initialised before the fields are set. It receives the count of
        // observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.coordinatorLayout = coordinatorLayout;
    }
}
