/*
 * Abstract data binding class that holds one Button, actionButton, set once by the constructor,
 * and a protected CommentItemViewModel presenter slot that nothing here assigns.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.comment.CommentItemViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {

    protected CommentItemViewModel presenter;


    public final android.widget.Button actionButton;

    protected ButtonBarBinding(Object component, View root, int bindingField,
            android.widget.Button actionButton) {
        super(component, root, bindingField);
        this.actionButton = actionButton;
    }


}
