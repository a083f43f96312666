/*
 * Binds a FolderItemHolder's folder item to a card of text views and an icon, and sends taps on
 * the inner container to the holder's clickItem. Setting the holder, or a change the holder
 * reports, ORs bit 1 into dirtyFlags, and invalidateAll sets bit 2. Each requestRebind leads to
 * executeBindings, which copies and clears the flags under the object lock and then runs only the
 * blocks whose mask matches. Bit 2 alone drives the one-time fonts, sizes and click listener. Mask
 * 3 covers the item's texts, icon URL and icon visibility, so a holder change skips the restyling.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import base.BaseItemHolder;
import app.model.FolderItem;
import app.text.TextBindingAdapter;
import ui.folder.FolderItemHolder;

/**
 * Implements ClickCallback so the ClickHandler built in the constructor can call back into
 * onClick.
 */
public class BookInfoBinding extends FooterBinding implements ClickHandler.ClickCallback {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final LinearLayout container2;
	private final TextView titleView2;
	private final TextView subtitleView;
	private final ImageView iconView;
	private final TextView countView;
	private final TextView ratingView;
	private final TextView pagesView;
	private final TextView priceView;
	// listeners
	private final View.OnClickListener clickListener;
	// runtime
	private long dirtyFlags = -1L;
	
	public BookInfoBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the root view and returns 10 slots: slot 0 is the root frame, slots 1
		// to 8 are the views stored below, and slot 9 goes to the superclass. No id table is
		// given, so only tagged views are mapped.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	
	private BookInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 reserves the one observable slot, which setPresenter uses under id
		// 0.
		super(bindingComponent, root, 1, (TextView) bindings[9], (FrameLayout) bindings[0]);
		this.container2 = ((LinearLayout) bindings[1]);
		// Each view's tag is cleared once the view is held in a field, and the same is done for
		// every mapped view below.
		this.container2.setTag(null);
		this.titleView2 = ((TextView) bindings[2]);
		this.titleView2.setTag(null);
		this.subtitleView = ((TextView) bindings[3]);
		this.subtitleView.setTag(null);
		this.iconView = ((ImageView) bindings[4]);
		this.iconView.setTag(null);
		this.countView = ((TextView) bindings[5]);
		this.countView.setTag(null);
		this.ratingView = ((TextView) bindings[6]);
		this.ratingView.setTag(null);
		this.pagesView = ((TextView) bindings[7]);
		this.pagesView.setTag(null);
		this.priceView = ((TextView) bindings[8]);
		this.priceView.setTag(null);
		this.titleView.setTag(null);
		this.container.setTag(null);
		// Links the root view to this binding so the binding can be looked up from that view
		// later.
		this.setRootTag(root);
		// listeners
		clickListener = new ClickHandler(this, 1);
		// Replaces the initial -1 with bit 2 alone and schedules the first pass, which runs every
		// block because both masks contain bit 2.
		invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero bit means executeBindings still has work to do.
			return dirtyFlags != 0L;
		}
	}
	
	@Override
	public boolean setVariable(int variableId, Object comment) {
		boolean variableSet = true;
		// Id 8 is the id setPresenter announces. A value of another type throws ClassCastException
		// at this cast, and null clears the holder.
		if (8 == variableId) setPresenter((FolderItemHolder) comment);
		else variableSet = false;
		return variableSet;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
			// Local id 0 is the slot setPresenter registers the holder under.
			return onChangeViewModel((FolderItemHolder) object, fieldId);
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so any pending bit 1 is dropped; the data block still
			// reruns because mask 3 includes bit 2.
			dirtyFlags = 1L << 1L;
		}
		requestRebind();
	}
	
	@Override
	public final void onClick(int id, View view) {
		// The field is read once so that the null check and the call see the same holder; with no
		// holder, a tap does nothing.
		FolderItemHolder model = presenter;
		if (model != null) {
			model.clickItem();
		}
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so a change that arrives while the
			// views are being written sets a fresh bit for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		BaseItemHolder viewModel = presenter;
		boolean iurlNotNull = false;
		int pageCount = 0;
		int itemPrice = 0;
		String subtitle = null;
		String title = null;
		String iurl = null;
		String countText = null;
		String pageText = null;
		String priceText = null;
		// With no holder or no item, every value keeps its default: pageText and priceText become
		// "0", the strings stay null and the icon flag stays false. An item with 120 pages gives
		// pageText "120".
		if ((dirtyFlags & 3L) != 0) {
			FolderItem folder = null;
			// The item from getItem is cast to FolderItem, so a holder carrying another item type
			// throws ClassCastException here.
			if (viewModel != null) {
				// read viewModel.item
				folder = (FolderItem) viewModel.getItem();
			}
			if (folder != null) {
				// read item.pageCount
				pageCount = folder.getPageCount();
				// read item.subtitle
				subtitle = folder.getSubtitle();
				// read item.title
				title = folder.getTitle();
				// read item.iurl
				iurl = folder.getCoverImageUrl();
				// read item.countText
				countText = folder.getAuthorLabel();
				// read item.price
				itemPrice = folder.getCommentCount();
			}
			// read String.valueOf(pageCount)
			pageText = String.valueOf(pageCount);
			// read iurl != null
			iurlNotNull = iurl != null;
			// read String.valueOf(item.price)
			priceText = String.valueOf(itemPrice);
		}
		// Bit 2 is set only by invalidateAll, so the fonts, sizes and container listener are
		// applied on the first pass and after an invalidation, not on each item change.
		if ((dirtyFlags & 2L) != 0) {
			this.container2.setOnClickListener(this.clickListener);
			BindingAdapters.setFontFamily(this.titleView2, "myeongjoBold");
			BindingAdapters.setTextSize(this.titleView2, 16);
			BindingAdapters.setFontFamily(this.subtitleView, "myeongjo");
			BindingAdapters.setTextSize(this.subtitleView, 12);
			BindingAdapters.setFontFamily(this.countView, "myeongjo");
			BindingAdapters.setTextSize(this.countView, 11);
			BindingAdapters.setFontFamily(this.ratingView, "myeongjo");
			BindingAdapters.setTextSize(this.ratingView, 11);
			BindingAdapters.setFontFamily(this.pagesView, "myeongjo");
			BindingAdapters.setTextSize(this.pagesView, 11);
			BindingAdapters.setFontFamily(this.priceView, "myeongjo");
			BindingAdapters.setTextSize(this.priceView, 11);
			BindingAdapters.setFontFamily(this.titleView, "myeongjo");
			BindingAdapters.setTextSize(this.titleView, 11);
		}
		if ((dirtyFlags & 3L) != 0) {
			TextBindingAdapter.setText(this.titleView2, title);
			TextBindingAdapter.setText(this.subtitleView, subtitle);
			// Visibility depends only on whether the cover URL is non-null, so an empty URL still
			// counts as present.
			this.iconView.setVisibility(BindingAdapters.toVisibility(iurlNotNull));
			BindingAdapters.setImageUrl(this.iconView, iurl);
			TextBindingAdapter.setText(this.countView, countText);
			TextBindingAdapter.setText(this.pagesView, pageText);
			// The inherited titleView shows priceText, which is the item's getCommentCount written
			// as a decimal string.
			TextBindingAdapter.setText(this.titleView, priceText);
		}
	}
	
	private boolean onChangeViewModel(FolderItemHolder ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Only field id 0 marks the data dirty; any other property id returns false and
				// triggers nothing.
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}
	
	public void setPresenter(FolderItemHolder Presenter) {
		// Registers the new holder under local id 0 so its change notifications reach
		// onFieldChange, replacing the previous holder's registration.
		this.updateRegistration(0, Presenter);
		presenter = Presenter;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		// Announces id 8, the same id setVariable accepts, before scheduling a rebind.
		notifyPropertyChanged(8);
		super.requestRebind();
	}
}
