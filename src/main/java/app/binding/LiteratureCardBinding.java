/*
 * Binds a chapter summary and a LiteraturePresenter to a layout holding a cover image, two text
 * views, a price label and a LiteratureCardView, and sends card taps to the presenter's purchase.
 * Five dirty bits drive executeBindings: bits 1 and 2 come from changes in the presenter's
 * literature and purchasing fields, bit 4 from a new or changed presenter, bit 8 from setSummary
 * and bit 16 from invalidateAll. Each view group is rewritten only when its mask meets these bits.
 * Each pass re-registers the two observable fields it reads, so a field the presenter swaps in is
 * the one observed next.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import app.comment.LiteraturePresenter;
import app.model.Book2;
import app.model.Chapter3;
import app.model.Price;
import app.text.TextBindingAdapter;
import com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureCardView;
import databinding.LiteraturePurchaseBinding;

public class LiteratureCardBinding extends LiteraturePurchaseBinding implements ClickHandler.ClickCallback {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final CoordinatorLayout root;
	private final ImageView cover;
	private final TextView titleView;
	private final TextView dateView;
	private final TextView priceView;
	private final LiteratureCardView cardView;
	// listeners
	private final View.OnClickListener clickListener;
	// runtime
	private long dirtyFlags = -1L;
	
	public LiteratureCardBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings returns six slots: the root, the cover, the two text views, the price view
		// and the card.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	
	private LiteratureCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 3 gives slot 0 to the literature field, slot 1 to the purchasing field
		// and slot 2 to the presenter.
		super(bindingComponent, root, 3);
		this.root = ((CoordinatorLayout) bindings[0]);
		this.root.setTag(null);
		this.cover = ((ImageView) bindings[1]);
		this.cover.setTag(null);
		this.titleView = ((TextView) bindings[2]);
		this.titleView.setTag(null);
		this.dateView = ((TextView) bindings[3]);
		this.dateView.setTag(null);
		this.priceView = ((TextView) bindings[4]);
		this.priceView.setTag(null);
		this.cardView = ((LiteratureCardView) bindings[5]);
		this.cardView.setTag(null);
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
		// These ids match the ones sent through notifyPropertyChanged by setSummary and setViewModel.
		// Any other id returns false.
		if (5 == variableId) setSummary((Chapter3) comment);
		else if (8 == variableId) setViewModel((LiteraturePresenter) comment);
		else variableSet = false;
		return variableSet;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids match the updateRegistration calls: ids 0 and 1 are registered in
		// executeBindings and id 2 in setViewModel.
		switch (localFieldId) {
			case 0:
			return onChangeBook((ObservableField) object, fieldId);
			case 1:
			return onChangeAuthor((ObservableField) object, fieldId);
			case 2:
			return onChangeViewModel((LiteraturePresenter) object, fieldId);
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 16 alone is enough for a full pass, because every mask (24, 23, 21, 22 and 16)
			// contains it.
			dirtyFlags = 1L << 4L;
		}
		requestRebind();
	}
	
	@Override
	public final void onClick(int id, View view) {
		// Reads the presenter that setViewModel stored, once, so the check and the purchase call
		// use the same object.
		LiteraturePresenter model = detail;
		if (model != null) {
			model.purchase();
		}
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Chapter3 summary = this.summary;
		LiteraturePresenter detailModel = detail;
		boolean hasTitle = false;
		boolean summaryHasNote = false;
		boolean titleIsEmpty = false;
		boolean purchasing = false;
		int summaryGravity = 0;
		String summaryContent = null;
		String summaryNote = null;
		String summaryTitle = null;
		String bookTitle = null;
		String bookAuthor = null;
		String bookPublisher = null;
		String bookPriceAndroidPrice = null;
		// Mask 24 is setSummary's bit 8 plus bit 16. A null summary leaves the title null, which
		// does not count as empty, so hasTitle is true; only an empty title string makes it false.
		if ((dirtyFlags & 24L) != 0) {
			if (summary != null) {
				// read summary.hasNote
				summaryHasNote = summary.getHasNote();
				// read summary.content
				summaryContent = summary.getContent();
				// read summary.gravity
				summaryGravity = summary.getGravity();
				// read summary.note
				summaryNote = summary.getNote();
				// read summary.title
				summaryTitle = summary.getTitle();
			}
			// read summary.title?.isEmpty()
			titleIsEmpty = summaryTitle != null ? summaryTitle.isEmpty() : false;
			// read !(summary.title?.isEmpty())
			hasTitle = !titleIsEmpty;
		}
		// Mask 23 joins the book check (21) and the purchasing check (22); both include bit 4, so
		// a new presenter refreshes both.
		if ((dirtyFlags & 23L) != 0) {
			if ((dirtyFlags & 21L) != 0) {
				ObservableField<Book2> literatureModel = null;
				if (detailModel != null) {
					// read detail.literature
					literatureModel = detailModel.getLiterature();
				}
				// Registering on every pass, even with null, keeps local id 0 pointed at whatever
				// field the current presenter returns and drops the earlier one.
				updateRegistration(0, literatureModel);
				Book2 bookModel = null;
				if (literatureModel != null) {
					// read literature.get()
					bookModel = literatureModel.get();
				}
				// A null at any link (presenter, field, book or price) leaves the matching strings
				// null, and those nulls are passed on to the card.
				Price bookPrice = null;
				if (bookModel != null) {
					// read literature.title
					bookTitle = bookModel.getTitle();
					// read literature.authorName
					bookAuthor = bookModel.getAuthorName();
					// read literature.price
					bookPrice = bookModel.getPrice();
					// read literature.publisher
					bookPublisher = bookModel.getPublisher();
				}
				if (bookPrice != null) {
					// read literature.price.androidPrice
					bookPriceAndroidPrice = bookPrice.getAndroidPrice();
				}
			}
			if ((dirtyFlags & 22L) != 0) {
				ObservableField<Boolean> purchasingModel = null;
				if (detailModel != null) {
					// read detail.purchasing
					purchasingModel = detailModel.getPurchasing();
				}
				// The purchasing field is re-registered in the same way under local id 1.
				updateRegistration(1, purchasingModel);
				// safeUnbox turns a null Boolean into false, so an unset field reads as not
				// purchasing.
				Boolean boxPurchasing = null;
				if (purchasingModel != null) {
					// read purchasing.get()
					boxPurchasing = purchasingModel.get();
				}
				// read safe_unbox(purchasing.get())
				purchasing = ViewDataBinding.safeUnbox(boxPurchasing);
			}
		}
		// Worked case: setSummary alone sets bit 8. 8 & 24 is nonzero, so these views update,
		// while 8 & 21 and 8 & 22 are zero, so the card is left alone.
		if ((dirtyFlags & 24L) != 0) {
			this.cover.setVisibility(BindingAdapters.toVisibility(summaryHasNote));
			BindingAdapters.setImageUrl(this.cover, summaryNote);
			this.titleView.setGravity(summaryGravity);
			TextBindingAdapter.setText(this.titleView, summaryTitle);
			this.titleView.setVisibility(BindingAdapters.toVisibility(hasTitle));
			this.dateView.setGravity(summaryGravity);
			TextBindingAdapter.setText(this.dateView, summaryContent);
		}
		// The fonts, the price text size and the card listener depend only on bit 16, so they are
		// set on the first pass and after invalidateAll.
		if ((dirtyFlags & 16L) != 0) {
			BindingAdapters.setFontFamily(this.titleView, "myeongjoBold");
			BindingAdapters.setFontFamily(this.dateView, "myeongjo");
			BindingAdapters.setFontFamily(this.priceView, "gothicBold");
			BindingAdapters.setTextSize(this.priceView, 10);
			this.cardView.setOnClickListener(this.clickListener);
		}
		if ((dirtyFlags & 21L) != 0) {
			this.cardView.setAuthor(bookAuthor);
			this.cardView.setImageUrl(bookPublisher);
			this.cardView.setTitle(bookTitle);
			this.cardView.setPrice(bookPriceAndroidPrice);
		}
		// A purchasing change alone sets bit 2. 2 & 22 is nonzero and 2 & 21 is zero, so only this
		// call runs for the card.
		if ((dirtyFlags & 22L) != 0) {
			this.cardView.setPurchasing(purchasing);
		}
	}
	
	private boolean onChangeBook(ObservableField<Book2> Book, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Reached for local field 0, the literature field; bit 1 falls inside masks 23 and
				// 21.
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeAuthor(ObservableField<Boolean> Author, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Reached for local field 1, the purchasing field; bit 2 falls inside masks 23 and
				// 22.
				dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModel(LiteraturePresenter ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public void setViewModel(LiteraturePresenter Detail) {
		// Registers the presenter under local id 2 so its change notifications set bit 4 through
		// onChangeViewModel.
		this.updateRegistration(2, Detail);
		detail = Detail;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}
	
	@Override
	public void setSummary(Chapter3 Summary) {
		// The summary is not observed, so its views refresh only when this setter or invalidateAll
		// runs.
		summary = Summary;
		synchronized (this) {
			dirtyFlags |= 8L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}
}
