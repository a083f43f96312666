/*
 * Exposes a ViewPager and a count label as final fields and holds a LiteratureReminderPresenter
 * variable. The getter for that variable is shared, while its setter is abstract so each subclass
 * decides how to record it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.presenter.LiteratureReminderPresenter;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView countLabel;

    /**
     * Null until the subclass's setter runs; the field is protected so that setter can assign it.
     */
    protected LiteratureReminderPresenter viewModel;

    protected ViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager pager
        , TextView countLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.countLabel = countLabel;
    }

    public LiteratureReminderPresenter getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable LiteratureReminderPresenter viewModel);
  }
