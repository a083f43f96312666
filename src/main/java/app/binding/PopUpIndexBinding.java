/*
 * Abstract base for a collection index popup. It stores header, list and content views and
 * declares collection and fragment variables; in CollectionPopUpBinding their setters set dirty
 * bits and schedule a rebind. bindView and bind return the binding for an already inflated view of
 * this layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopUpIndexBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView collectionList;

    public final android.widget.LinearLayout contentLayout;

    public final android.widget.LinearLayout headerLayout;

    /**
     * Subclass setters write this variable and the next one; either may be null.
     */
    protected com.mivevo.ezbrother.ssm.view.read.PopUpIndexFragment fragment;

    protected com.mivevo.ezbrother.ssm.data.model.Collection collection;

    protected PopUpIndexBinding(java.lang.Object o, android.view.View v,
                                int i,
                                android.widget.LinearLayout headerLayout,
                                androidx.recyclerview.widget.RecyclerView collectionList,
                                android.widget.LinearLayout contentLayout
    ) {

        super(o, v, i);
        this.headerLayout = headerLayout;
        this.collectionList = collectionList;
        this.contentLayout = contentLayout;
    }

    public abstract void setCollection(@androidx.annotation.Nullable com.mivevo.ezbrother.ssm.data.model.Collection collection);

    public abstract void setFragment(@androidx.annotation.Nullable com.mivevo.ezbrother.ssm.view.read.PopUpIndexFragment fragment);

    public static PopUpIndexBinding bindView(@androidx.annotation.NonNull View v) {
        DataBindingUtil.getDefaultComponent();
        return bind(v, null);
    }

    public static PopUpIndexBinding bind(@androidx.annotation.NonNull View v, @androidx.annotation.Nullable Object o) {

        // The cast throws ClassCastException if the view's layout produced a binding of another
        // type.
        return (PopUpIndexBinding) ViewDataBinding.bind(o, v, app.resources.LayoutRes.popUpIndex);
    }
}
