/*
 * Abstract holder for a paged list screen. The constructor, which a subclass calls, stores a
 * PagingRecyclerView, two TextViews, a LinearLayout and a FrameLayout once each in public final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

public abstract class PagedListBinding extends ViewDataBinding {

    public final TextView countText;
    public final LinearLayout emptyLayout;
    public final PagingRecyclerView pagingList;
    public final TextView titleText;
    public final FrameLayout viewEmptyviewButton;

    /**
     * countText and titleText are both TextView, so swapping the first and fourth arguments
     * compiles. A subclass must match this order exactly.
     */
    protected PagedListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, LinearLayout emptyLayout, PagingRecyclerView pagingList, TextView titleText, FrameLayout viewEmptyviewButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.emptyLayout = emptyLayout;
        this.pagingList = pagingList;
        this.titleText = titleText;
        this.viewEmptyviewButton = viewEmptyviewButton;
    }
}
