/*
 * Maps a button panel layout onto ButtonPanelBase and binds no data. Its id table lets mapBindings
 * find the button, text and container by view id, while the root frame takes slot 0; invalidateAll
 * and executeBindings only set and clear the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ButtonPanelBinding extends ButtonPanelBase {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Each entry puts the view with that id into the given slot of the 4-slot array from
		// mapBindings, leaving slot 0 for the root.
		sViewsWithIds.put(ViewIds.panel_button, 1);
		sViewsWithIds.put(ViewIds.panel_text, 2);
		sViewsWithIds.put(ViewIds.panel_container, 3);
	}
	// runtime
	private long dirtyFlags = -1L;
	
	public ButtonPanelBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	
	private ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 0 means no observable is ever registered, so onFieldChange has nothing
		// to handle.
		super(bindingComponent, root, 0, (Button) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[2], (FrameLayout) bindings[0]);
		this.frame.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}
	
	@Override
	public boolean setVariable(int variableId, Object comment) {
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L << 0L;
		}
		requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// The pass only clears the flags; no view is written.
			this.dirtyFlags = 0;
		}
	}
}
