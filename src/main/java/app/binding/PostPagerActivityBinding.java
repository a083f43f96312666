/*
 * Binds the post pager activity layout: a share button, a controller widget whose waiting state
 * follows the view model's loading field, and a pager. setViewModel registers the presenter in
 * observable slot 1, and each rebind registers its loading field in slot 0. Changes to either come
 * back through onFieldChange, set a dirty bit and trigger executeBindings. The share click goes
 * through a ClickHandler to onClick, which calls the activity read at click time.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.post.PostListPresenter;
import app.resources.ResourceIds;
import com.mivevo.ezbrother.ssm.ui.post.PostPagerActivity;

public class PostPagerActivityBinding extends PostPagerBinding implements ClickHandler.ClickCallback
{

	// views
	private final FrameLayout container;

	// listeners
	private final View.OnClickListener shareListener;

	// sparse
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Only the pager is found by id (slot 3); slots 1 and 2 come from binding tags, and slot 0 is
	 * the root.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;

	// init sparse
	static
	{
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(ResourceIds.pager, 3);
	}

	// dirty flag
	private long mDirtyFlags = -1L;

	public PostPagerActivityBinding(androidx.databinding.DataBindingComponent bindings, View root)
	{
		this(bindings, root, androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
	}

	private boolean onPostStateChanged(PostListPresenter object, int propertyId)
	{
		// Only property id 0, the whole-object notice that ObservableField.set and notifyChange
		// send, marks the presenter dirty; other property ids return false.
		if (propertyId == 0)
		{
			synchronized (this)
			{
				mDirtyFlags |= 2L;
				return true;
			}
		}

		return false;
	}

	private boolean onLoadingChanged(androidx.databinding.ObservableField object, int propertyId)
	{
		if (propertyId == 0)
		{
			synchronized (this)
			{
				mDirtyFlags |= 1L;
				return true;
			}
		}

		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// Slot numbers match the updateRegistration calls: 0 for the loading field, 1 for the
		// presenter.
		switch (localFieldId)
		{
		case 0:
			return onLoadingChanged((androidx.databinding.ObservableField) object, fieldId);
		case 1:
			return onPostStateChanged((PostListPresenter) object, fieldId);
		}

		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		boolean result = true;

		if (7 == variableId)
		{
			setActivity((PostPagerActivity) variable);
		}
		else if (8 == variableId)
		{
			setViewModel((PostListPresenter) variable);
		}
		else
		{
			result = false;
		}

		return result;
	}

	@Override
	public void setActivity(PostPagerActivity activity)
	{
		this.activity = activity;

		synchronized (this)
		{
			mDirtyFlags |= 4L;
		}

		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void setViewModel(PostListPresenter viewModel)
	{
		// Registering in slot 1 replaces any listener on a previous presenter, so only the current
		// one can trigger onPostStateChanged.
		updateRegistration(1, viewModel);
		postViewModel = viewModel;

		synchronized (this)
		{
			mDirtyFlags |= 2L;
		}

		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public final void onClick(int sourceId, View view)
	{
		// sourceId is not checked because the share listener is the only ClickHandler; with no
		// activity set the click does nothing.
		final PostPagerActivity activity = this.activity;

		if (activity != null)
		{
			activity.onClickShare();
		}

	}

	@Override
	protected void executeBindings()
	{
		// Bits: 1 loading value changed, 2 presenter replaced or changed, 4 activity replaced, 8
		// full refresh from invalidateAll.
		long dirtyFlags = 0;
		synchronized (this)
		{
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		app.post.PostListPresenter postListPresenter = postViewModel;
		boolean androidxDatabindingViewDataBindingSafeUnboxPostViewModelLoadingGet = false;
		androidx.databinding.ObservableField postViewModelLoading = null;
		java.lang.Boolean postViewModelLoadingGet = null;

		// Mask 0xb covers bits 1, 2 and 8, so an activity-only change (4) skips this block.
		// Registering slot 0 on each pass moves the listener to the current presenter's loading
		// field, or drops it when that is null.
		if ((dirtyFlags & 0xbL) != 0)
		{

			if (postListPresenter != null)
			{
				// read postViewModel.loading
				postViewModelLoading = postListPresenter.getLoading();
			}
			updateRegistration(0, postViewModelLoading);

			if (postViewModelLoading != null)
			{
				// read postViewModel.loading.get()
				postViewModelLoadingGet = (java.lang.Boolean) postViewModelLoading.get();
			}

			// safeUnbox turns a null Boolean into false, so a missing presenter or unset loading
			// value passes false to setWaiting.
			androidxDatabindingViewDataBindingSafeUnboxPostViewModelLoadingGet = ViewDataBinding.safeUnbox(postViewModelLoadingGet);
		}
		if ((dirtyFlags & 0xbL) != 0)
		{
			this.controller.setWaiting(androidxDatabindingViewDataBindingSafeUnboxPostViewModelLoadingGet);
		}
		if ((dirtyFlags & 8L) != 0)
		{
			this.shareBtn.setOnClickListener(shareListener);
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
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	private PostPagerActivityBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] values)
	{
		// The third argument is ViewDataBinding's count of observable slots, 2 here for the
		// loading field and the presenter.
		super(bindings, root, 2, (com.mivevo.ezbrother.ssm.ui.post.widget.PostControllerWidget) values[2], (com.mivevo.ezbrother.ssm.ui.widget.PagingViewPager) values[3], (android.widget.ImageButton) values[1]);

		this.controller.setTag(null);
		this.container = (android.widget.FrameLayout) values[0];
		this.container.setTag(null);
		this.shareBtn.setTag(null);

		setRootTag(root);
		this.shareListener = new ClickHandler(this, 1);

		invalidateAll();
	}

}
