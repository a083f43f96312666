/*
 * Holds final references to the views of an edit form: a title, a save button, three row layouts,
 * an input field, five hint texts and a footer, plus a LinearLayout named root. A subclass passes
 * all thirteen through the protected constructor, which forwards the binding component, the real
 * root view and the local field count to ViewDataBinding before storing each view once. Callers
 * read the fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {
    /**
     * This root is an ordinary field holding a LinearLayout; it is a different value from the View
     * passed as _root to the constructor, which ViewDataBinding keeps as the binding's root.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final TextView titleText;
    @NonNull public final Button saveButton;
    @NonNull public final LinearLayout rowOne;
    @NonNull public final LinearLayout rowTwo;
    @NonNull public final LinearLayout rowThree;
    /**
     * inputField is typed EditText, so callers can read and change its text without a cast.
     */
    @NonNull public final EditText inputField;
    @NonNull public final TextView hintOne;
    @NonNull public final TextView hintTwo;
    @NonNull public final TextView hintThree;
    @NonNull public final TextView hintFour;
    @NonNull public final TextView hintFive;
    @NonNull public final LinearLayout footer;

    protected EditFormBinding2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull LinearLayout root, @NonNull TextView titleText, @NonNull Button saveButton, @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowThree, @NonNull EditText inputField, @NonNull TextView hintOne, @NonNull TextView hintTwo, @NonNull TextView hintThree, @NonNull TextView hintFour, @NonNull TextView hintFive, @NonNull LinearLayout footer) {
        // Must come first in Java; every final field is then set exactly once in the lines below.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.inputField = inputField;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
        this.hintThree = hintThree;
        this.hintFour = hintFour;
        this.hintFive = hintFive;
        this.footer = footer;
    }
}
