package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.keyword.KeywordViewModel;

/**
 * Holds the views of a quote card: the quoted text and its source, and the keyword view model they
 * come from.
 */
public abstract class AbstractLiteratureItemBinding extends ViewDataBinding {

    public final TextView quoteText;
    public final TextView sourceText;

    protected KeywordViewModel item;

    protected AbstractLiteratureItemBinding(Object bindingComponent, View root, int localFieldCount,
                                            TextView quoteText, TextView sourceText) {
        super(bindingComponent, root, localFieldCount);
        this.quoteText = quoteText;
        this.sourceText = sourceText;
    }

    public KeywordViewModel getItem() {
        return item;
    }

    public abstract void setItem(KeywordViewModel item);
}
