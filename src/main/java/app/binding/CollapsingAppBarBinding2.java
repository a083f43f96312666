/*
 * Binds a collapsing app bar screen: a CoordinatorLayout root with an app bar, a collapsing
 * toolbar, header and info texts, a paging list and a bottom bar. No variables are declared, so
 * setVariable returns true for any id without storing anything, and executeBindings only clears
 * the dirty flag. The public constructor resolves 16 id-mapped views plus the root into a 17-slot
 * array. The private constructor passes them to CollapsingAppBarBinding in that class's parameter
 * order.
 */
package app.binding;

import android.view.View;

import app.resources.ResourceIds;

public class CollapsingAppBarBinding2 extends CollapsingAppBarBinding
{

	// sparse
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot numbers 1 to 16 are the array indexes mapBindings fills. Adding a view needs a new
	 * entry here, a larger count in the public constructor and a new argument in the super call.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;

	// init sparse
	static
	{
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(ResourceIds.recyclerView, 1);
		sViewsWithIds.put(ResourceIds.infoLayout, 2);
		sViewsWithIds.put(ResourceIds.infoTitleText, 3);
		sViewsWithIds.put(ResourceIds.infoSubtitleText, 4);
		sViewsWithIds.put(ResourceIds.appBar, 5);
		sViewsWithIds.put(ResourceIds.collapsingToolbar, 6);
		sViewsWithIds.put(ResourceIds.headerLayout, 7);
		sViewsWithIds.put(ResourceIds.titleText, 8);
		sViewsWithIds.put(ResourceIds.headerSubtitleText, 9);
		sViewsWithIds.put(ResourceIds.headerDescriptionText, 10);
		sViewsWithIds.put(ResourceIds.headerCountText, 11);
		sViewsWithIds.put(ResourceIds.toolbar, 12);
		sViewsWithIds.put(ResourceIds.bottomButton, 13);
		sViewsWithIds.put(ResourceIds.bottomLayout, 14);
		sViewsWithIds.put(ResourceIds.bottomTitleText, 15);
		sViewsWithIds.put(ResourceIds.bottomSubtitleText, 16);
	}

	// dirty flag
	private long mDirtyFlags = -1L;

	public CollapsingAppBarBinding2(androidx.databinding.DataBindingComponent bindings, View root)
	{
		this(bindings, root, androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 17, sIncludes, sViewsWithIds));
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

	private CollapsingAppBarBinding2(androidx.databinding.DataBindingComponent bindings, View root, Object[] values)
	{
		// Arguments follow the base constructor's order, not slot order: for example the app bar
		// comes from slot 5, the paging list from slot 1, and the root from slot 0 comes last.
		super(bindings, root, 0, (com.google.android.material.appbar.AppBarLayout) values[5], (android.widget.Button) values[13], (android.widget.LinearLayout) values[7], (com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView) values[1], (android.widget.LinearLayout) values[14], (androidx.appcompat.widget.Toolbar) values[12], (android.widget.TextView) values[8], (android.widget.TextView) values[4], (android.widget.TextView) values[3], (android.widget.TextView) values[11], (android.widget.TextView) values[10], (android.widget.TextView) values[9], (android.widget.TextView) values[16], (android.widget.TextView) values[15], (com.google.android.material.appbar.CollapsingToolbarLayout) values[6], (android.widget.LinearLayout) values[2], (androidx.coordinatorlayout.widget.CoordinatorLayout) values[0]);

		this.wrapper.setTag(null);

		setRootTag(root);

		// Sets bit 1 and requests a rebind so the first executeBindings pass runs and clears it.
		invalidateAll();
	}

}
