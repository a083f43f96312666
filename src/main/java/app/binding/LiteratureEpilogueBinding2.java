/*
 * Shows a book's epilogue screen: the epilogue text, the author name in several views, author
 * info, and a subtitle built from the formatted date, with fonts and sizes set once. setItem and
 * setFragment store their value, set a dirty bit and request a rebind. executeBindings then reads
 * the item and pushes text and visibility to the views. Clicks on the author and source layouts go
 * through ClickHandler objects back to onClick, which reads the fragment at click time, so a
 * fragment change needs no view update.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import app.model.Book2;
import app.text.TextBindingAdapter;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureEpilogueFragment;

public class LiteratureEpilogueBinding2 extends LiteratureEpilogueBinding implements ClickHandler.ClickCallback
{

	// views
	private final android.widget.ScrollView scrollView;
	private final android.widget.LinearLayout contentLayout;
	private final TextView titleText;
	private final TextView subtitleText;
	private final android.widget.LinearLayout authorLayout;
	private final TextView authorNameText;
	private final TextView sourceText;
	private final android.widget.LinearLayout sourceLayout;
	private final TextView sourceNameText;

	// listeners
	private final View.OnClickListener authorClickListener;
	private final View.OnClickListener sourceClickListener;

	// sparse
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * There is no id table, so all eleven slots are filled from the views' binding tags rather
	 * than by id.
	 */
	private static final android.util.SparseIntArray sViewsWithIds = null;

	// dirty flag
	private long mDirtyFlags = -1L;

	public LiteratureEpilogueBinding2(androidx.databinding.DataBindingComponent bindings, View root)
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
		boolean result = true;

		// Ids 4 and 7 select the item and fragment; any other id returns false so the caller knows
		// this binding does not hold that variable.
		if (4 == variableId)
		{
			setItem((Book2) variable);
		}
		else if (7 == variableId)
		{
			setFragment((LiteratureEpilogueFragment) variable);
		}
		else
		{
			result = false;
		}

		return result;
	}

	@Override
	public void setItem(Book2 item)
	{
		this.item = item;

		synchronized (this)
		{
			// Bit 1 means the item changed; setFragment uses bit 2 and invalidateAll uses bit 4.
			// The field starts at -1 so hasPendingBindings is true before the first pass.
			mDirtyFlags |= 1L;
		}

		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public void setFragment(LiteratureEpilogueFragment fragment)
	{
		this.fragment = fragment;

		synchronized (this)
		{
			mDirtyFlags |= 2L;
		}

		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public final void onClick(int viewId, View view)
	{
		// Ids 1 and 2 are those given to the author and source ClickHandlers in the constructor;
		// both cases call onClickAuthor, and a click with no fragment set does nothing.
		switch (viewId)
		{
		case 1:
		{
			final LiteratureEpilogueFragment fragment = this.fragment;

			if (fragment != null)
			{
				fragment.onClickAuthor();
			}

			break;
		}
		case 2:
		{
			final LiteratureEpilogueFragment fragment = this.fragment;

			if (fragment != null)
			{
				fragment.onClickAuthor();
			}

			break;
		}
		}
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			// Flags are copied and cleared under the lock, so a setter running during this pass
			// sets a bit for the next rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		app.model.Book2 item = this.item;
		java.lang.String itemAuthorInfo = null;
		java.lang.String itemFormattedDate = null;
		java.lang.String stringConcatItemFormattedDate = null;
		java.lang.String itemEpilogue = null;
		boolean nullItemEpilogueTrueItemEpilogueItemEpilogueIsEmpty = false;
		boolean itemEpilogueIsEmpty = false;
		java.lang.String itemAuthorName = null;

		// Mask 0x5 is item change or full refresh; a fragment-only change (2) skips the reads. A
		// null item leaves all strings null.
		if ((dirtyFlags & 0x5L) != 0)
		{

			if (item != null)
			{
				// read item.authorInfo
				itemAuthorInfo = item.getAuthorInfo();
				// read item.formattedDate
				itemFormattedDate = item.getFormattedDate();
				// read item.epilogue
				itemEpilogue = item.getEpilogue();
				// read item.authorName
				itemAuthorName = item.getAuthorName();
			}
			// Concatenation turns a null date into the text null: with no item the subtitle reads
			// "null, ", and with a date D it reads "D, ".
			stringConcatItemFormattedDate = (itemFormattedDate) + (", ");

			if (itemEpilogue != null)
			{
				// read item.epilogue.isEmpty()
				itemEpilogueIsEmpty = itemEpilogue.isEmpty();
			}
			// The content layout gets true unless the epilogue is an empty string; a null item or
			// null epilogue leaves itemEpilogueIsEmpty false, so true is passed.
			nullItemEpilogueTrueItemEpilogueItemEpilogueIsEmpty = !itemEpilogueIsEmpty;
		}
		if ((dirtyFlags & 0x5L) != 0)
		{
			this.contentLayout.setVisibility(BindingAdapters.toVisibility(nullItemEpilogueTrueItemEpilogueItemEpilogueIsEmpty));
			TextBindingAdapter.setText(this.subtitleText, itemEpilogue);
			TextBindingAdapter.setText(this.authorNameText, itemAuthorName);
			TextBindingAdapter.setText(this.sourceText, itemAuthorInfo);
			TextBindingAdapter.setText(this.sourceNameText, itemAuthorName);
			TextBindingAdapter.setText(this.titleView, itemAuthorName);
			TextBindingAdapter.setText(this.subtitleView, stringConcatItemFormattedDate);
		}
		// Bit 4 is set only by invalidateAll, so fonts, sizes and click listeners are applied on
		// the first pass and after a full refresh, not on each setItem.
		if ((dirtyFlags & 0x4L) != 0)
		{
			BindingAdapters.setFont(this.titleText, "myeongjo");
			BindingAdapters.setTextSize(this.subtitleText, 13);
			this.authorLayout.setOnClickListener(authorClickListener);
			BindingAdapters.setFont(this.authorNameText, "myeongjoBold");
			BindingAdapters.setTextSize(this.authorNameText, 15);
			BindingAdapters.setFont(this.sourceText, "gothic");
			BindingAdapters.setTextSize(this.sourceText, 12);
			this.sourceLayout.setOnClickListener(sourceClickListener);
			BindingAdapters.setFont(this.sourceNameText, "myeongjoBold");
			BindingAdapters.setFont(this.titleView, "gothicBold");
			BindingAdapters.setTextSize(this.titleView, 12);
			BindingAdapters.setFont(this.subtitleView, "gothic");
			BindingAdapters.setTextSize(this.subtitleView, 12);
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
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	private LiteratureEpilogueBinding2(androidx.databinding.DataBindingComponent bindings, View root, Object[] values)
	{
		// Slots 5 and 4 become the base's titleView and subtitleView; the other nine slots are
		// kept in private fields below.
		super(bindings, root, 0, (TextView) values[5], (TextView) values[4]);

		this.scrollView = (android.widget.ScrollView) values[0];
		this.scrollView.setTag(null);
		this.contentLayout = (android.widget.LinearLayout) values[1];
		this.contentLayout.setTag(null);
		this.titleText = (TextView) values[10];
		this.titleText.setTag(null);
		this.subtitleText = (TextView) values[2];
		this.subtitleText.setTag(null);
		this.authorLayout = (android.widget.LinearLayout) values[3];
		this.authorLayout.setTag(null);
		this.authorNameText = (TextView) values[6];
		this.authorNameText.setTag(null);
		this.sourceText = (TextView) values[7];
		this.sourceText.setTag(null);
		this.sourceLayout = (android.widget.LinearLayout) values[8];
		this.sourceLayout.setTag(null);
		this.sourceNameText = (TextView) values[9];
		this.sourceNameText.setTag(null);
		this.titleView.setTag("|0");
		this.subtitleView.setTag("|0");

		setRootTag(root);
		// Listeners are created before invalidateAll, so the first pass under bit 4 can attach
		// them; ids 1 and 2 are what onClick switches on.
		this.authorClickListener = new ClickHandler(this, 1);
		this.sourceClickListener = new ClickHandler(this, 2);

		invalidateAll();
	}

}
