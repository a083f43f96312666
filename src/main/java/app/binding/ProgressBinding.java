/*
 * Abstract holder that keeps a single progress bar view, which a subclass constructor sets once;
 * it has no binding logic.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {


    public final android.widget.ProgressBar progressBar;

    protected ProgressBinding(java.lang.Object o, android.view.View v,
                              int i,
                              android.widget.ProgressBar progressBar
    ) {

        super(o, v, i);
        this.progressBar = progressBar;
    }
}
