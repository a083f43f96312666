/*
 * Abstract holder for a ViewPager and a CirclePageIndicator. The constructor stores both views,
 * passed in by a subclass, in public final fields so callers can reach them without lookups.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.view.widget.CirclePageIndicator;

public abstract class IndicatorPagerBinding extends ViewDataBinding {

    public final CirclePageIndicator indicator;
    public final ViewPager pager;

    protected IndicatorPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator indicator, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }
}
