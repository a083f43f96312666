/*
 * Declares a binding that holds a Chapter3 summary and a LiteraturePresenter, both stored through
 * abstract setters that subclasses implement; setViewModel takes the presenter kept in the detail
 * field.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.comment.LiteraturePresenter;
import app.model.Chapter3;

public abstract class LiteraturePurchaseBinding extends ViewDataBinding {

    protected  Chapter3 summary;
    protected LiteraturePresenter detail;

    protected LiteraturePurchaseBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSummary(Chapter3 summary);

    public abstract void setViewModel(LiteraturePresenter detail);

}
