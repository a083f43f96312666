/*
 * Gathers the nine views of a form with two labels, four inputs and two buttons. A concrete
 * binding passes them in once, and callers can then read the inputs and attach button listeners
 * directly. It adds no variables or binding behaviour of its own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a form of four inputs under two labels, with a back and a confirm button.
 */
public abstract class AppBarFormBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final Button leftButton;
    public final Button rightButton;

    /**
     * Arguments are stored in parameter order, so the subclass must pass the container first and
     * the buttons last. Same-typed views passed in the wrong slot would not be caught.
     */
    protected AppBarFormBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerLayout, TextView firstLabel, TextView secondLabel, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, Button leftButton, Button rightButton) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
