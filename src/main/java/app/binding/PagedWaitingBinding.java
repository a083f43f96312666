/*
 * Drives a paged post list from a RecentPostListPresenter. Its currentPage, hasMore and loading
 * ObservableFields decide whether visibilityView is shown, whether waitingView waits, and whether
 * pagingList shows its waiting state. Each observable has its own registration slot and dirty bit,
 * so a change to one reruns only the block guarded by its mask, while a new presenter or a full
 * invalidate reruns all three. executeBindings re-registers the fields it reads, so listeners
 * follow a swapped presenter. A click on actionLayout calls close on the presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import app.post.PostListPresenter;
import app.post.RecentPostListPresenter;
import net.yeoubi.paginator.PagingRecyclerView;
import net.yeoubi.waiter.WaitingView;

public class PagedWaitingBinding extends PagedListBinding2 implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sNoBindingTag = null;
    private static final SparseIntArray sNoIncludes = null;
    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final TextView messageText;
    @NonNull
    private final CoordinatorLayout rootCoordinator;
    @NonNull
    private final View visibilityView;
    @NonNull
    private final WaitingView waitingView;
    // bit 0: current page, bit 1: has-more, bit 2: loading, bit 3: presenter, bit 4: one-time static bindings
    private long mDirtyFlags = -1L;

    public PagedWaitingBinding(DataBindingComponent bindingComponent, View root) {
        // Six views, read back as indexes 0 to 5 in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sNoBindingTag, sNoIncludes));
    }

    /**
     * Slot 3 holds the presenter itself. A field id 0 notification from it sets bit 3, which every
     * derived mask includes, so all three fields are read again.
     */
    private boolean onChangePresenterState(RecentPostListPresenter presenterState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds the presenter's hasMore field, registered in executeBindings; its changes set
     * bit 1.
     */
    private boolean onChangeLoadingState(ObservableField literatureUiLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds the presenter's loading field; its changes set bit 2.
     */
    private boolean onChangeMessageState(ObservableField literatureUiMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 holds the presenter's currentPage field; its changes set bit 0.
     */
    private boolean onChangeTitleState(ObservableField actionBarTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 to 2 in executeBindings, 3 in
        // setPresenter.
        switch (localFieldId) {
            case 0:
                return onChangeTitleState((ObservableField) observable, fieldId);
            case 1:
                return onChangeLoadingState((ObservableField) observable, fieldId);
            case 2:
                return onChangeMessageState((ObservableField) observable, fieldId);
            case 3:
                return onChangePresenterState((RecentPostListPresenter) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 8 is the only one accepted.
        if (8 == variableId) {
            setPresenter((RecentPostListPresenter) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(@Nullable RecentPostListPresenter presenter) {
        // Registering slot 3 replaces the listener on the previous presenter. Slots 0 to 2 keep
        // pointing at the old presenter's fields until the next executeBindings pass, and bit 3
        // sends that pass through all three masks.
        updateRegistration(3, presenter);
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, because the id 1 clickListener is the only handler this binding
        // creates; with no presenter a click does nothing.
        final PostListPresenter presenterObj = this.presenter;
        if(presenterObj != null) {
            presenterObj.close();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostListPresenter presenter = this.presenter;
        boolean presenterHasLiterature = false;
        int presenterLiteraturePageCountField = 0;
        boolean presenterLiteratureUiLoading = false;
        boolean presenterLiteraturePageCountTotal = false;
        Boolean presenterLiteratureUiLoadingField = null;
        boolean temp = false;

        Integer presenterLiteraturePageCount0 = null;
        Boolean presenterLiteraturePageCountHasMore = null;


        // 0x1f is the union of all five bits, so any pending bit enters this block. Each inner
        // mask combines one field bit with bit 3 (presenter) and bit 4 (invalidate); for example,
        // 0x19 is 1 + 8 + 16.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Integer> presenterLiteraturePageCountField0 = null;
                if(presenter != null) {
                    presenterLiteraturePageCountField0 = presenter.getCurrentPage();
                }
                else {
                    presenterLiteraturePageCountField0 = null;
                }
                // With no presenter this registers null, which clears slot 0 so a detached field
                // stops triggering rebinds.
                updateRegistration(0, presenterLiteraturePageCountField0);


                if (presenterLiteraturePageCountField0 != null) {
                    presenterLiteraturePageCount0 = presenterLiteraturePageCountField0.get();
                }
                else {
                    presenterLiteraturePageCount0 = null;
                }
                // safeUnbox turns a missing page into 0, which makes the test below false; a
                // currentPage holding 3 makes it true.
                presenterLiteraturePageCountField = ViewDataBinding.safeUnbox(presenterLiteraturePageCount0);
                presenterHasLiterature = (presenterLiteraturePageCountField) > 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> presenterLiteraturePageCountField1 = null;
                if(presenter != null) {
                    presenterLiteraturePageCountField1 = presenter.getHasMore();
                }
                else {
                    presenterLiteraturePageCountField1 = null;
                }
                updateRegistration(1, presenterLiteraturePageCountField1);


                if (presenterLiteraturePageCountField1 != null) {
                    presenterLiteraturePageCountHasMore = presenterLiteraturePageCountField1.get();
                }
                else {
                    presenterLiteraturePageCountHasMore = null;
                }
                // A null hasMore unboxes to false, so temp becomes true and waitingView is set
                // waiting; a hasMore of true gives temp false.
                presenterLiteraturePageCountTotal = ViewDataBinding.safeUnbox(presenterLiteraturePageCountHasMore);
                temp = !(presenterLiteraturePageCountTotal);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> presenterLiteratureUiLoadingField0 = null;
                if(presenter != null) {
                    presenterLiteratureUiLoadingField0 = presenter.getLoading();
                }
                else {
                    presenterLiteratureUiLoadingField0 = null;
                }
                updateRegistration(2, presenterLiteratureUiLoadingField0);


                if (presenterLiteratureUiLoadingField0 != null) {
                    presenterLiteratureUiLoadingField = presenterLiteratureUiLoadingField0.get();
                }
                else {
                    presenterLiteratureUiLoadingField = null;
                }
                // A null loading value unboxes to false, so pagingList is told not to wait when
                // there is no presenter or value.
                presenterLiteratureUiLoading = ViewDataBinding.safeUnbox(presenterLiteratureUiLoadingField);
            }
        }
        // Runs only on bit 4, which invalidateAll sets, because the listener, font and size do not
        // depend on the presenter.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionLayout.setOnClickListener(this.clickListener);
            BindingAdapters.setFontFamily(this.messageText, "myeongjoBold");
            BindingAdapters.setTextSize(this.messageText, 14);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.waitingView.setWaiting(temp);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.visibilityView.setVisibility(BindingAdapters.toVisibility(presenterHasLiterature));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.pagingList.setWaiting(presenterLiteratureUiLoading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 4. Every mask includes it, so an invalidate refreshes all views as well as
            // the one-time settings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    private PagedWaitingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observable slots 0 to 3; bindings[4] becomes the inherited pagingList.
        super(bindingComponent, root, 4, (PagingRecyclerView) bindings[4]);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[1];
        this.actionLayout.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        this.waitingView = (WaitingView) bindings[3];
        this.waitingView.setTag(null);
        this.visibilityView = (android.view.View) bindings[5];
        this.visibilityView.setTag(null);
        this.pagingList.setTag(null);
        setRootTag(root);
        // Built with id 1, although onClick ignores the id.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
