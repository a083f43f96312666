/*
 * Binds a presenter to a list screen that has a toolbar, a paging list and a waiting view.
 * setViewModel registers the presenter as observed field 1 and sets bit 0x2. executeBindings then
 * reads the presenter's hasMore ObservableField, registers it as field 0, and uses its value to
 * set the list's visibility and the waiting view. Change notices from either observed field arrive
 * in onFieldChange and set bit 0x1 or 0x2, while invalidateAll sets 0x4 so that fonts, text sizes
 * and three click listeners are applied. Clicks come back through onClick with source ids 1 to 3,
 * and each one calls the presenter that is set at click time.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import databinding.LiteratureListBinding;

public class PagingListBinding6 extends LiteratureListBinding implements app.callback.ClickHandler.ClickCallback {

    private static final IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 10 to 12 are looked up by id here.
        sViewsWithIds.put(app.resources.ResourceIds.listAppBar, 10);
        sViewsWithIds.put(app.resources.ResourceIds.toolbar, 11);
        sViewsWithIds.put(app.resources.ResourceIds.listFrame, 12);
    }

    /**
     * Replaced by 4 through the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.TextView footerText;
    private final android.widget.TextView emptyText;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final net.yeoubi.waiter.WaitingView waitingView;
    private final android.widget.FrameLayout navButton;
    private final android.widget.TextView titleText;
    private final android.widget.TextView subtitleText;
    private final android.widget.TextView pageCountText;
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener thirdClickListener;


    public PagingListBinding6(DataBindingComponent g, android.view.View v) {

        this(g, v, mapBindings(g, v, 13, sIncludes, sViewsWithIds));
    }

    private PagingListBinding6(DataBindingComponent g, android.view.View v,
                            java.lang.Object[] o) {

        // The 2 is the observed-field count, which matches local ids 0 and 1 used in onFieldChange
        // and updateRegistration.
        super(g, v, 2,
                (com.google.android.material.appbar.AppBarLayout) o[10],
                (android.widget.Button) o[5],
                (net.yeoubi.paginator.PagingRecyclerView) o[9],
                (android.widget.FrameLayout) o[12],
                (androidx.appcompat.widget.Toolbar) o[11]);

        this.actionButton.setTag(null);
        this.recyclerView.setTag(null);


        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) o[0];
        this.coordinatorLayout.setTag(null);


        this.titleText = (android.widget.TextView) o[1];
        this.titleText.setTag(null);

        this.subtitleText = (android.widget.TextView) o[2];
        this.subtitleText.setTag(null);

        this.pageCountText = (android.widget.TextView) o[3];
        this.pageCountText.setTag(null);

        this.footerText = (android.widget.TextView) o[4];
        this.footerText.setTag(null);
        this.navButton = (android.widget.FrameLayout) o[6];
        this.navButton.setTag(null);

        this.emptyText = (android.widget.TextView) o[7];
        this.emptyText.setTag(null);
        this.waitingView = (net.yeoubi.waiter.WaitingView) o[8];
        this.waitingView.setTag(null);

        setRootTag(v);

        // executeBindings attaches source 1 to pageCountText, source 2 to actionButton and source
        // 3 to navButton.
        this.firstClickListener = new app.callback.ClickHandler(this, 1);
        this.secondClickListener = new app.callback.ClickHandler(this, 2);
        this.thirdClickListener = new app.callback.ClickHandler(this, 3);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, java.lang.Object o, int i) {

        switch (localFieldId) {

            // Local id 0 is the hasMore field registered in executeBindings, and id 1 is the
            // presenter registered in setViewModel. The returned boolean tells the caller whether
            // a rebind is needed.
            case 0:
                return onLoadingChange((ObservableField) o, i);
            case 1:
                return onChangeViewModel((app.comment.LiteratureIntroducePresenter) o, i);
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId,
                               @androidx.annotation.Nullable java.lang.Object object) {

        boolean variableSet = true;
        // Id 8 matches notifyPropertyChanged(8) in setViewModel; any other id returns false.
        if (8 == variableId) {
            setViewModel((app.comment.LiteratureIntroducePresenter)object);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private boolean onChangeViewModel(app.comment.LiteratureIntroducePresenter viewModel,
                                      int fieldId) {

        // Only fieldId 0 marks the binding dirty; notices with any other property id return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    private boolean onLoadingChange(
            ObservableField observable,
            int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable app.comment.LiteratureIntroducePresenter viewModel) {

        // Registering first moves the listener from the previous presenter to the new one, or
        // clears it for null, before the dirty bit schedules a pass.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {

            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);

        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId,
                              @androidx.annotation.Nullable android.view.View v) {

        // Sources 1 and 2 both open the introduction, and source 3 closes. A null presenter turns
        // any click into nothing, and an unknown id is ignored.
        switch (sourceId) {

            case 1: {

                app.comment.LiteratureIntroducePresenter vm = this.viewModel;
                if (vm != null) {
                    vm.openLiteratureIntroduce();
                }
                break;
            }

            case 2: {

                app.comment.LiteratureIntroducePresenter vm = this.viewModel;
                if (vm != null) {
                    vm.openLiteratureIntroduce();
                }
                break;
            }

            case 3: {

                app.comment.LiteratureIntroducePresenter vm = this.viewModel;
                if (vm != null) {
                    vm.close();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {

        boolean viewModelLoading = false;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        app.comment.LiteratureIntroducePresenter viewModel = this.viewModel;
        ObservableField hasMore = null;
        boolean idMoreViewModelLoadingFalse = false;

        // 0x7 matches any bit. With a null presenter, hasMore stays null, and registering null
        // drops the previous ObservableField so its notices stop arriving.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {

                hasMore = viewModel.getHasMore();
            }
            updateRegistration(0, hasMore);

            // safeUnbox turns a null into false, so with no presenter or no value the list gets
            // toVisibility(false) and the waiting view is set waiting.
            viewModelLoading = ViewDataBinding.safeUnbox(
                    hasMore != null ? (java.lang.Boolean) hasMore.get() : null);
            idMoreViewModelLoadingFalse = !viewModelLoading;
        }
        // 0x4 is only set by invalidateAll: one-time listener and style setup
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(secondClickListener);
            app.adapter.BindingAdapters.setFont(titleText, "myeongjoBold");
            app.adapter.BindingAdapters.setTextSize(titleText, 20);
            app.adapter.BindingAdapters.setFont(subtitleText, "gothic");
            app.adapter.BindingAdapters.setTextSize(subtitleText, 12);
            this.pageCountText.setOnClickListener(firstClickListener);
            app.adapter.BindingAdapters.setTextSize(pageCountText, 12);
            app.adapter.BindingAdapters.setStyleFlag(pageCountText,true);
            app.adapter.BindingAdapters.setFont(this.footerText, "myeongjoBold");
            this.navButton.setOnClickListener(thirdClickListener);
            app.adapter.BindingAdapters.setFont(this.emptyText, "myeongjo");
        }

        // If hasMore holds true, the list gets toVisibility(true) and setWaiting(false); if it
        // holds false, the list gets toVisibility(false) and setWaiting(true).
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.setVisibility(app.adapter.BindingAdapters.toVisibility(viewModelLoading));
            this.waitingView.setWaiting(idMoreViewModelLoadingFalse);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // The value 4 also passes the 0x7 test, so a full invalidation refreshes visibility as
            // well as styles.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

}
