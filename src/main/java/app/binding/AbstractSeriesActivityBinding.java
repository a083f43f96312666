/*
 * Keeps the series screen's seven views plus two bound variables, the activity and the view model,
 * for a concrete subclass to fill. The views are fixed at construction. The two variables change
 * only through the abstract setters, and the getters return only what those setters store in the
 * protected fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivevo.ezbrother.ssm.ui.series.SeriesActivity;

import app.series.SeriesViewModel;

/**
 * Holds the views of the series screen: the pager, its controller and share button, the author and
 * title texts and a toast with its count text; and the activity and view model they serve.
 */
public abstract class AbstractSeriesActivityBinding extends ViewDataBinding {

    public final ViewPager viewPager;
    public final LinearLayout controllerView;
    public final FloatingActionButton shareBtn;
    public final TextView authorView;
    public final TextView titleView;
    public final FrameLayout toastView;
    public final TextView countView;

    /**
     * Both start null, so getActivity and getViewModel return null until the matching setter has
     * run.
     */
    protected SeriesActivity activity;
    protected SeriesViewModel viewModel;

    /**
     * Each view argument is stored unchecked in the field of the same name. localFieldCount goes
     * to ViewDataBinding, which sizes its table of watched observables from it.
     */
    protected AbstractSeriesActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                            ViewPager viewPager, LinearLayout controllerView,
                                            FloatingActionButton shareBtn, TextView authorView, TextView titleView,
                                            FrameLayout toastView, TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.controllerView = controllerView;
        this.shareBtn = shareBtn;
        this.authorView = authorView;
        this.titleView = titleView;
        this.toastView = toastView;
        this.countView = countView;
    }

    public SeriesActivity getActivity() {
        return activity;
    }

    public abstract void setActivity(SeriesActivity activity);

    public SeriesViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(SeriesViewModel viewModel);
}
