/*
 * Maps a coordinator layout whose only bound child is a RecyclerView found by view id, and keeps a
 * LiteratureIntroducePresenter variable. Bit 1 marks a presenter change and invalidateAll sets bit
 * 2, but executeBindings writes no view, so each pass only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.LiteratureIntroducePresenter;
import app.resources.ViewIds;

public class CollectionListBinding extends CollectionListBase {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 1 of the 2-slot array from mapBindings is filled by view id; slot 0 is the
		// CoordinatorLayout root.
		sViewsWithIds.put(ViewIds.recycler_view, 1);
	}
	// views
	private final CoordinatorLayout root;
	// runtime
	private long dirtyFlags = -1L;
	
	public CollectionListBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	
	private CollectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 gives onFieldChange a slot 0 for the presenter.
		super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
		this.root = ((CoordinatorLayout) bindings[0]);
		this.root.setTag(null);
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
		// Id 8 casts the value to LiteratureIntroducePresenter, so a value of another type throws
		// ClassCastException; any other id returns false.
		if (8 == variableId) setViewModel((LiteratureIntroducePresenter) comment);
		else variableSet = false;
		return variableSet;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
			return onChangeViewModel((LiteratureIntroducePresenter) object, fieldId);
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L << 1L;
		}
		requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}
	
	private boolean onChangeViewModel(LiteratureIntroducePresenter ViewModel, int fieldId) {
		// Only field id 0 sets bit 1; other property ids are ignored.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public void setViewModel(LiteratureIntroducePresenter ViewModel) {
		viewModel = ViewModel;
	}
}
