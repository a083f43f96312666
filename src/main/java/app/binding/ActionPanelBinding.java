/*
 * Holds typed, non-null references to the nine views of an action panel: two buttons, two text
 * views, two image views, a frame container and two linear layouts. A subclass finds these views
 * in an inflated root and passes them to the protected constructor. The constructor forwards the
 * binding component, root and observable-slot count to ViewDataBinding, then stores each view in a
 * final public field. The class declares no variables and no bind logic, so any binding behaviour
 * lives in subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * localFieldCount is the number of observables the subclass will register through
     * updateRegistration; ButtonPanelBinding2 passes 0 because it registers none.
     */
    protected ActionPanelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.Button primaryButton
        , @NonNull android.widget.Button secondaryButton
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.LinearLayout topLayout
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.FrameLayout frameContainer
        , @NonNull android.widget.ImageView firstImage
        , @NonNull android.widget.ImageView secondImage
        , @NonNull LinearLayout bottomLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.subtitleText = subtitleText;
        this.frameContainer = frameContainer;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.bottomLayout = bottomLayout;
    }

}
