/*
 * Holds final references to the views of an app bar screen that has an email input, a message text
 * and a row with back and confirm buttons, so callers reach each view as a field instead of
 * looking it up by id. A subclass passes all eight views once through the protected constructor,
 * which hands the binding component, root and local field count to ViewDataBinding and then stores
 * each view exactly as given.
 */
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

public abstract class AppBarEditBinding extends ViewDataBinding {
    @NonNull public final AppBarLayout layoutInput;
    @NonNull public final Button buttonBack;
    @NonNull public final Button buttonConfirm;
    @NonNull public final LinearLayout buttonRow;
    @NonNull public final EditText editEmail;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView textMessage;
    @NonNull public final LinearLayout layoutRoot;

    /**
     * buttonBack and buttonConfirm are both Buttons, so swapping them in the caller's
     * argument list still compiles and binds each field to the other's view.
     */
    protected AppBarEditBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AppBarLayout layoutInput, @NonNull Button buttonBack, @NonNull Button buttonConfirm, @NonNull LinearLayout buttonRow, @NonNull EditText editEmail, @NonNull Toolbar toolbar, @NonNull TextView textMessage, @NonNull LinearLayout layoutRoot) {
        // Java requires the super call first; the eight final fields below can only be assigned
        // after it and only once, so this constructor is the sole place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInput = layoutInput;
        this.buttonBack = buttonBack;
        this.buttonConfirm = buttonConfirm;
        this.buttonRow = buttonRow;
        this.editEmail = editEmail;
        this.toolbar = toolbar;
        this.textMessage = textMessage;
        this.layoutRoot = layoutRoot;
    }
}
