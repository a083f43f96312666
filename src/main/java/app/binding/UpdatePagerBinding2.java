/*
 * Binds an update pager layout, a FrameLayout root holding a ViewPager, its indicator and a left
 * layout, with no variables, so a rebind only clears the dirty flag. Views are resolved by id into
 * a four-slot array and passed to UpdatePagerBinding.
 */
package app.binding;

import android.view.View;

import app.resources.ResourceIds;

public class UpdatePagerBinding2 extends UpdatePagerBinding
{

	// sparse
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;

	// init sparse
	static
	{
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(ResourceIds.pager, 1);
		sViewsWithIds.put(ResourceIds.pagerIndicator, 2);
		sViewsWithIds.put(ResourceIds.leftLayout, 3);
	}

	// dirty flag
	private long mDirtyFlags = -1L;

	public UpdatePagerBinding2(androidx.databinding.DataBindingComponent bindings, View root)
	{
		this(bindings, root, androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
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

	private UpdatePagerBinding2(androidx.databinding.DataBindingComponent bindings, View root, Object[] values)
	{
		// In the base's parameter order the arguments are leftLayout (3), the indicator (2), the
		// pager (1) and then the root (0).
		super(bindings, root, 0, (android.widget.LinearLayout) values[3], (com.mivevo.ezbrother.ssm.view.widget.UpdatePagerIndicator) values[2], (androidx.viewpager.widget.ViewPager) values[1], (android.widget.FrameLayout) values[0]);

		this.updatePlaceholder.setTag(null);

		setRootTag(root);

		// Sets bit 1 and requests a rebind, so hasPendingBindings stays true until that pass
		// clears it.
		invalidateAll();
	}

}
