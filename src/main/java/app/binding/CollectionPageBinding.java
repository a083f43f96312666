/*
 * Abstract base for a collection-page layout. A subclass constructor sets four views once, and
 * subclasses supply the setters for the page and fragment variables. The static helpers return the
 * binding for an already inflated view of this layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CollectionPageBinding extends ViewDataBinding {


    public final android.widget.LinearLayout contentLayout;

    public final android.widget.TextView descriptionText;

    public final android.widget.TextView titleText;

    public final LinearLayout rootLayout;

    /**
     * Subclass setters write this variable and the next one; either may be null.
     */
    protected com.mivevo.ezbrother.ssm.view.read.CollectionPageFragment fragment;

    protected com.mivevo.ezbrother.ssm.data.model.Page page;

    protected CollectionPageBinding(java.lang.Object o, android.view.View v,
                                    int i,
                                    android.widget.LinearLayout contentLayout,
                                    android.widget.TextView descriptionText,
                                    android.widget.TextView titleText,
                                    LinearLayout rootLayout
    ) {

        super(o, v, i);
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    public abstract void setPage(@androidx.annotation.Nullable com.mivevo.ezbrother.ssm.data.model.Page page);

    public abstract void setFragment(@androidx.annotation.Nullable com.mivevo.ezbrother.ssm.view.read.CollectionPageFragment fragment);

    public static CollectionPageBinding bindView(@androidx.annotation.NonNull View v) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to bind with a null binding component.
        return bind(v, null);
    }

    public static CollectionPageBinding bind(@androidx.annotation.NonNull View v, @androidx.annotation.Nullable Object o) {

        // The cast throws ClassCastException if the view's layout produced a binding of another
        // type.
        return (CollectionPageBinding) ViewDataBinding.bind(o, v, app.resources.LayoutRes.collectionPage);
    }
}
