package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds an app bar screen with a text input, a message text and two buttons inside buttonRow.
 */
public abstract class AppBarEditBinding extends ViewDataBinding {
    @NonNull public final AppBarLayout appBar;
    @NonNull public final Button positiveButton;
    @NonNull public final Button negativeButton;
    @NonNull public final LinearLayout buttonRow;
    @NonNull public final EditText inputField;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView messageText;
    @NonNull public final LinearLayout footer;

    /**
     * positiveButton and negativeButton are both Buttons, so swapping them in the caller's
     * argument list still compiles and binds each field to the other's view.
     */
    protected AppBarEditBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AppBarLayout appBar, @NonNull Button positiveButton, @NonNull Button negativeButton, @NonNull LinearLayout buttonRow, @NonNull EditText inputField, @NonNull Toolbar toolbar, @NonNull TextView messageText, @NonNull LinearLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonRow = buttonRow;
        this.inputField = inputField;
        this.toolbar = toolbar;
        this.messageText = messageText;
        this.footer = footer;
    }
}
