/*
 * Binds a layout whose CoordinatorLayout root holds a content frame, a footer and an action
 * button, with no variables or expressions. The public constructor resolves the views by id into a
 * four-slot array. The private constructor hands them to ButtonFrameBaseBinding. The dirty flag
 * only tracks whether the single initial pass has run.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import app.resources.ResourceIds;

public class ButtonCoordinatorBinding extends ButtonFrameBaseBinding
{

	// views
	private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

	// sparse
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array mapBindings returns; slot 0 is not in the table
	 * and holds the root.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;

	// init sparse
	static
	{
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(ResourceIds.contentFrame, 1);
		sViewsWithIds.put(ResourceIds.footerLayout, 2);
		sViewsWithIds.put(ResourceIds.actionView, 3);
	}

	// dirty flag
	private long mDirtyFlags = -1L;

	public ButtonCoordinatorBinding(androidx.databinding.DataBindingComponent bindings, View root)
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

	private ButtonCoordinatorBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] values)
	{
		// Slots go to the base in its parameter order, not slot order: actionView (3) becomes
		// actionButton, contentFrame (1) becomes frameLayout, and footerLayout (2) becomes
		// footerLayout.
		super(bindings, root, 0, (Button) values[3], (android.widget.FrameLayout) values[1], (android.widget.LinearLayout) values[2]);

		this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) values[0];
		this.rootLayout.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

}
