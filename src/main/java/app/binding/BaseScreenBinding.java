/*
 * Holds public final references to the views of a list screen: three buttons and their container,
 * the list frame and RecyclerView, two text views, empty and loading frames, and the coordinator
 * root. Callers and subclasses reach these views directly; the class binds no data itself.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseScreenBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Button tertiaryButton;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final FrameLayout emptyFrame;

    @NonNull
    public final FrameLayout loadingFrame;

    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout listFrame;

    @NonNull
    public final LinearLayout buttonContainer;

    /**
     * Parameters arrive in a different order from the field declarations, so a subclass must pass
     * each view in this constructor's order. fieldId goes to ViewDataBinding as its count of
     * observable slots, and ScreenBinding passes 0.
     */
    protected BaseScreenBinding(Object bindingComponent, View root, int fieldId, Button primaryButton, Button secondaryButton, Button tertiaryButton, LinearLayout buttonContainer, FrameLayout listFrame, RecyclerView recyclerView, TextView titleView, TextView subtitleView, FrameLayout emptyFrame, FrameLayout loadingFrame, CoordinatorLayout coordinatorRoot) {
        super(bindingComponent, root, fieldId);

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.buttonContainer = buttonContainer;
        this.listFrame = listFrame;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.emptyFrame = emptyFrame;
        this.loadingFrame = loadingFrame;
        this.coordinatorRoot = coordinatorRoot;
    }
}
