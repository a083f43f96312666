package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

public abstract class PagingBinding extends ViewDataBinding {
	
	// views
	public final Button buttonPrimary;
	public final Button buttonSecondary;
	public final PagingRecyclerView pagingList;
	public final TextView titleView;
	public final TextView subtitleView;
	public final FrameLayout frameBottom;
	public final FrameLayout frameMiddle;
	public final FrameLayout frameTop;
	
	/**
	 * The three frames share one type and are passed bottom, middle, top. Swapped arguments still
	 * compile, so callers must keep this order.
	 */
	protected PagingBinding(Object bindingComponent, View root, int localFieldCount, Button buttonPrimary, Button buttonSecondary, PagingRecyclerView pagingList, TextView titleView, TextView subtitleView, FrameLayout frameBottom, FrameLayout frameMiddle, FrameLayout frameTop) {
		super(bindingComponent, root, localFieldCount);
		this.buttonPrimary = buttonPrimary;
		this.buttonSecondary = buttonSecondary;
		this.pagingList = pagingList;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.frameTop = frameTop;
		this.frameMiddle = frameMiddle;
		this.frameBottom = frameBottom;
	}
}
