/*
 * Shows a Collection's author, its epilogue and a year-and-month label built from its createdAt
 * text, and sends taps on the inner container to the fragment's onClickAuthor. setCollection sets
 * bit 1, setFragment sets bit 2 and invalidateAll sets bit 4. executeBindings refreshes the three
 * texts when mask 5 matches and attaches the click listener only under bit 4. No block tests bit
 * 2, because the fragment is read only when a click happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.text.TextBindingAdapter;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionEpilogueFragment;

public class CollectionAuthorBinding extends CollectionEpilogueBinding implements ClickHandler.ClickCallback {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final LinearLayout container3;
	// listeners
	private final View.OnClickListener clickListener;
	// runtime
	private long dirtyFlags = -1L;
	
	public CollectionAuthorBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	
	private CollectionAuthorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 4 is the author view, slot 1 the epilogue, slot 3 the date and slot 0 the outer
		// container, passed in the order the superclass constructor expects; slot 2 stays here as
		// container3.
		super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (LinearLayout) bindings[0]);
		this.container3 = ((LinearLayout) bindings[2]);
		this.container3.setTag(null);
		this.authorView.setTag("|0");
		this.epilogueView.setTag(null);
		this.dateView.setTag("|0");
		this.container.setTag(null);
		this.setRootTag(root);
		// listeners
		clickListener = new ClickHandler(this, 1);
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
		// Id 2 goes to setCollection and id 7 to setFragment, matching the id each setter
		// announces; any other id returns false.
		if (2 == variableId) setCollection((Collection) comment);
		else if (7 == variableId) setFragment((CollectionEpilogueFragment) comment);
		else variableSet = false;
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
			// Overwrites the flags with bit 4, which both the text mask 5 and the listener mask 4
			// contain, so one pass redoes everything.
			dirtyFlags = 1L << 2L;
		}
		requestRebind();
	}
	
	@Override
	public final void onClick(int id, View view) {
		// Read once so that the check and the call use the same fragment; with no fragment set, a
		// tap does nothing.
		CollectionEpilogueFragment fragmentModel = fragment;
		if (fragmentModel != null) {
			fragmentModel.onClickAuthor();
		}
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Collection collectionModel = collection;
		String collectionModelAuthor = null;
		String collectionModelEpilogue = null;
		String dateText = null;
		// For createdAt text of the form A-B-C D, the space split gives A-B-C, the dash split
		// gives A, B and C, and the label takes year A and month B. Each step is skipped when its
		// input is null.
		if ((dirtyFlags & 5L) != 0) {
			String collectionModelCreatedAt = null;
			if (collectionModel != null) {
				// read collectionModel.createdAt
				collectionModelCreatedAt = collectionModel.createdAt;
				// read collectionModel.author()
				collectionModelAuthor = collectionModel.author();
				// read collectionModel.epilogue
				collectionModelEpilogue = collectionModel.epilogue;
			}
			// read collectionModel.createdAt.split(" ")
			String[] createdAtParts = null;
			if (collectionModelCreatedAt != null) {
				// Only the piece before the first space is used afterwards, so any time part is
				// discarded.
				createdAtParts = collectionModelCreatedAt.split(" ");
			}
			// read collectionModel.createdAt.split(" ")[0]
			String datePart = null;
			if (createdAtParts != null) {
				datePart = ViewDataBinding.getFromArray(createdAtParts, 0);
			}
			// read collectionModel.createdAt.split(" ")[0].split("-")
			String[] dateParts = null;
			if (datePart != null) {
				dateParts = datePart.split("-");
			}
			String year = null;
			String month = null;
			if (dateParts != null) {
				// getFromArray returns null instead of throwing when the index is past the end, so
				// a date with no dash leaves month null.
				month = ViewDataBinding.getFromArray(dateParts, 1);
				year = ViewDataBinding.getFromArray(dateParts, 0);
			}
			// "<year>년 <month>월, "
			dateText = year + "\ub144 " + month + "\uc6d4, ";
		}
		// The listener is attached once and reads the fragment only when the container is tapped.
		if ((dirtyFlags & 4L) != 0) {
			this.container3.setOnClickListener(this.clickListener);
		}
		if ((dirtyFlags & 5L) != 0) {
			TextBindingAdapter.setText(this.authorView, collectionModelAuthor);
			TextBindingAdapter.setText(this.epilogueView, collectionModelEpilogue);
			TextBindingAdapter.setText(this.dateView, dateText);
		}
	}
	
	@Override
	public void setCollection(Collection Collection) {
		collection = Collection;
		synchronized (this) {
			// Bit 1 falls inside mask 5, so the next pass rewrites the author, epilogue and date.
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	
	@Override
	public void setFragment(CollectionEpilogueFragment Fragment) {
		fragment = Fragment;
		synchronized (this) {
			// Bit 2 matches no mask in executeBindings, so the rebind this requests writes no
			// view.
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}
}
