/*
 * Holds a list and a text view from one layout, plus a fragment field that subclasses set through
 * the abstract setFragment and callers read back with getFragment.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.ui.series.SeriesAuthorsFragment;

public abstract class SeriesAuthorsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView emptyText;

    protected SeriesAuthorsFragment fragment;

    protected SeriesAuthorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyText = emptyText;
    }

    /**
     * Returns whatever a subclass stored in fragment, or null before that.
     */
    public SeriesAuthorsFragment getFragment() {
        return fragment;
    }

    public abstract void setFragment(@Nullable SeriesAuthorsFragment fragment);

}
