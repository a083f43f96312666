/*
 * Exposes the views of an app bar screen that has two switches, four row layouts, three texts, an
 * action button and a content frame, so code can reach them as fields. A subclass finds the views
 * and passes all thirteen through the protected constructor, which forwards the binding component,
 * root and local field count to ViewDataBinding and then stores each view unchanged. Each field is
 * final and set only here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarSwitchBinding extends ViewDataBinding {
    @NonNull public final AppBarLayout appBar;
    @NonNull public final Button actionButton;
    @NonNull public final LinearLayout rowOne;
    @NonNull public final LinearLayout rowTwo;
    @NonNull public final LinearLayout rowThree;
    @NonNull public final LinearLayout rowFour;
    /**
     * switchOne and switchTwo share a type, as do the four row layouts and the three text fields,
     * so a subclass that passes any two of them in the wrong order still compiles and binds each
     * field to the other's view.
     */
    @NonNull public final SwitchCompat switchOne;
    @NonNull public final SwitchCompat switchTwo;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView captionText;
    @NonNull public final FrameLayout contentFrame;

    protected AppBarSwitchBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AppBarLayout appBar, @NonNull Button actionButton, @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowThree, @NonNull LinearLayout rowFour, @NonNull SwitchCompat switchOne, @NonNull SwitchCompat switchTwo, @NonNull Toolbar toolbar, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView captionText, @NonNull FrameLayout contentFrame) {
        // Runs before the assignments because Java requires it; the fields are final and are
        // assigned exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.contentFrame = contentFrame;
    }
}
