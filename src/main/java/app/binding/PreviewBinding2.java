package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.comment.LiteraturePresenter;
import app.model.Chapter3;

/**
 * Declares the summary and detail variables. Subclasses implement the setters and must store into
 * these fields.
 */
public abstract class PreviewBinding2 extends ViewDataBinding {

    protected  Chapter3 summary;
    protected LiteraturePresenter detail;

    protected PreviewBinding2(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSummary(Chapter3 summary);

    public abstract void setDetail(LiteraturePresenter detail);

}
