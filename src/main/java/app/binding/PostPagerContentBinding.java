/*
 * Binds a post pager layout with a title bar, a pager, and retry and share buttons, with no
 * variables, so executeBindings only clears the dirty flag. Views are found by id into an
 * eleven-slot array and passed to PostPagerLayoutBinding in its parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import app.resources.ResourceIds;

public class PostPagerContentBinding extends PostPagerLayoutBinding
{

	// sparse
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps ten ids to slots 1 to 10; slot 0 holds the root, and the public constructor's count of
	 * 11 must cover the highest slot.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;

	// init sparse
	static
	{
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(ResourceIds.pager, 1);
		sViewsWithIds.put(ResourceIds.centerFrame, 2);
		sViewsWithIds.put(ResourceIds.countText, 3);
		sViewsWithIds.put(ResourceIds.leftFrame, 4);
		sViewsWithIds.put(ResourceIds.actionView, 5);
		sViewsWithIds.put(ResourceIds.subtitleText, 6);
		sViewsWithIds.put(ResourceIds.contentLayout, 7);
		sViewsWithIds.put(ResourceIds.titleText, 8);
		sViewsWithIds.put(ResourceIds.retryButton, 9);
		sViewsWithIds.put(ResourceIds.shareButton, 10);
	}

	// dirty flag
	private long mDirtyFlags = -1L;

	public PostPagerContentBinding(androidx.databinding.DataBindingComponent bindings, View root)
	{
		this(bindings, root, androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		return true;
	}

	@Override
	protected void executeBindings()
	{
		synchronized (this)
		{
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	private PostPagerContentBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] values)
	{
		// Slot order differs from argument order: actionView (5) becomes tabLayout, shareButton
		// (10) becomes shareButton, pager (1) becomes pager, and the FrameLayout root (0) becomes
		// rightFrame.
		super(bindings, root, 0, (android.widget.LinearLayout) values[5], (Button) values[9], (android.widget.LinearLayout) values[7], (android.widget.ImageButton) values[10], (androidx.viewpager.widget.ViewPager) values[1], (android.widget.TextView) values[8], (android.widget.TextView) values[6], (android.widget.TextView) values[3], (android.widget.FrameLayout) values[4], (android.widget.FrameLayout) values[2], (android.widget.FrameLayout) values[0]);

		// rightFrame is the root here, so this clears the root's binding tag before setRootTag
		// links the binding to it.
		this.rightFrame.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

}
