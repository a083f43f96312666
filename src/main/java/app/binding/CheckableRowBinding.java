/*
 * Binds a checkbox row layout rooted in a FrameLayout, with no variables, so binding work is
 * limited to clearing the dirty flag. Views are found by id into a six-slot array and handed to
 * CheckableRowBaseBinding in its parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.resources.ResourceIds;

public class CheckableRowBinding extends CheckableRowBaseBinding
{

	// views
	private final android.widget.FrameLayout container;

	// sparse
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 1 to 5 follow this table; the count of 6 passed to mapBindings must stay one above the
	 * highest slot, since slot 0 is the root.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;

	// init sparse
	static
	{
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(ResourceIds.checkRow, 1);
		sViewsWithIds.put(ResourceIds.checkBox, 2);
		sViewsWithIds.put(ResourceIds.rightLayout, 3);
		sViewsWithIds.put(ResourceIds.leftLayout, 4);
		sViewsWithIds.put(ResourceIds.labelText, 5);
	}

	// dirty flag
	private long mDirtyFlags = -1L;

	public CheckableRowBinding(androidx.databinding.DataBindingComponent bindings, View root)
	{
		this(bindings, root, androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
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

	private CheckableRowBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] values)
	{
		// leftLayout comes from slot 4 and the checkRow view from slot 1, which becomes
		// termsButton.
		super(bindings, root, 0, (android.widget.LinearLayout) values[4], (android.widget.LinearLayout) values[3], (CheckBox) values[2], (TextView) values[5], (android.widget.LinearLayout) values[1]);

		// The root is kept in a private field that hides the base class's public container, so
		// inside this class container means the root FrameLayout, while the base field holds
		// rightLayout from slot 3.
		this.container = (android.widget.FrameLayout) values[0];
		this.container.setTag(null);

		setRootTag(root);

		// Replaces the initial -1 with 1 and requests a rebind, so hasPendingBindings stays true
		// until the first executeBindings clears it.
		invalidateAll();
	}

}
