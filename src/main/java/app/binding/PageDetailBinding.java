/*
 * Binds views to a KeywordPostListPresenter set as variable id 8. The presenter's hasMore, keyword
 * and loading fields are observed through local ids 0 to 2, and the presenter itself through id 3.
 * Each change sets its own dirty bit, and executeBindings reads only the fields whose bits are
 * set, or all of them when the presenter or invalidate bit is set. The keyword's content and name
 * fill three text views, hasMore drives the waiting view and the list's visibility, loading drives
 * the list's waiting state, and three buttons call back into the presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.yeoubi.paginator.PagingRecyclerView;
import net.yeoubi.waiter.WaitingView;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import app.model.AuthorInfo;
import app.post.KeywordPostListPresenter;
import app.resources.R;
import app.text.TextBindingAdapter;

public class PageDetailBinding extends PagingToolbarBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Slots 9 to 11 are found by these ids; slots 1 to 8 and root slot 0 hold the other views,
        // twelve in all.
        viewIndexes.put(R.id.app_bar, 9);
        viewIndexes.put(R.id.toolbar, 10);
        viewIndexes.put(R.id.header_frame, 11);
    }

    // views
    @NonNull
    private final CoordinatorLayout root;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final Button firstButton;
    @NonNull
    private final Button secondButton;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final Button thirdButton;
    @NonNull
    private final WaitingView waitingView;

    public PageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIndexes));
    }
    private PageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers the three presenter fields and the presenter. The five parent
        // views go in as app bar, list, text, header frame and toolbar.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[9]
            , (PagingRecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[11]
            , (Toolbar) bindings[10]
            );
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.firstButton = (Button) bindings[3];
        this.firstButton.setTag(null);
        this.secondButton = (Button) bindings[4];
        this.secondButton.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.thirdButton = (Button) bindings[6];
        this.thirdButton.setTag(null);
        this.waitingView = (WaitingView) bindings[7];
        this.waitingView.setTag(null);
        // These inherited views are cleared like the local ones.
        this.pagingList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        secondButtonListener = new ClickHandler(this, 2);
        // Source ids: 1 is the first button, 2 the second and 3 the third; each click reaches
        // onClick with its id.
        thirdButtonListener = new ClickHandler(this, 3);
        firstButtonListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit alone; it still reaches every block, since each mask
                // in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 (hasMore) sets 0x1, 1 (keyword) sets
        // 0x2, 2 (loading) sets 0x4 and 3 (presenter) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField) object, fieldId);
            case 1 :
                return onCountChanged((ObservableField) object, fieldId);
            case 2 :
                return onSubtitleChanged((ObservableField) object, fieldId);
            case 3 :
                return onPresenterChanged((KeywordPostListPresenter) object, fieldId);
        }
        return false;
    }


    private boolean onPresenterChanged(KeywordPostListPresenter object, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the presenter dirty; 0x8 lies in all three read masks, so the
            // next pass reloads every field.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField object, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the value change an ObservableField reports; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCountChanged(ObservableField object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 8 is accepted; any other id leaves state untouched and returns false.
            if (8 == variableId) {
                setViewModel((KeywordPostListPresenter) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeywordPostListPresenter PagingController) {
        // Registering at local id 3 drops the observer on the previous presenter; a null presenter
        // only unregisters.
        updateRegistration(3, PagingController);
        this.pagingController = PagingController;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 is set before notifying, so the scheduled pass re-reads hasMore, keyword and
        // loading from the new presenter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock; a field change during the pass sets
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three blocks and their registrations use the same
        // presenter.
        KeywordPostListPresenter pagingController = this.pagingController;
        // These defaults are written to views only under the same mask that computes them, so a
        // stale false is never shown.
        boolean cIsLoadingIsTrue = false;
        boolean cHasMoreIsTrue = false;
        String keywordName = null;
        boolean cCountIsZero = false;
        String keywordDescription = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is hasMore, presenter and invalidate. Example: a change to loading alone gives
            // flags 0x4; 0x19 and 0x1a miss it, and only 0x1c runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField hasMoreField = null;
                    if(pagingController != null) {
                        // read pagingController.hasMore
                            hasMoreField = pagingController.getHasMore();
                    }
                    // Points local id 0 at the current hasMore field, or drops it when the
                    // presenter or the field is null.
                    updateRegistration(0, hasMoreField);

                    // safeUnbox turns a null field or value into false, which makes cCountIsZero
                    // true.
                    cHasMoreIsTrue = ViewDataBinding.safeUnbox(hasMoreField != null ? (Boolean) hasMoreField.get() : null);
                    cCountIsZero = !cHasMoreIsTrue;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField keywordField = null;
                    if(pagingController != null) {
                        // read pagingController.keyword
                            keywordField = pagingController.getKeyword();
                    }
                    // Keyword uses local id 1 and is re-registered on each presenter change.
                    updateRegistration(1, keywordField);

                    // read pagingController.keyword.get()
                    AuthorInfo cValueOfCurrentTitle = null;
                    if(keywordField != null) {
                        cValueOfCurrentTitle = (AuthorInfo) keywordField.get();
                    }
                    // A null presenter, field or value leaves both strings null, and the three
                    // text views then get null.
                    if(cValueOfCurrentTitle != null) {
                        keywordName = cValueOfCurrentTitle.getKeyword();
                        keywordDescription = cValueOfCurrentTitle.getContent();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField loadingField = null;
                    if(pagingController != null) {
                        // read pagingController.loading
                            loadingField = pagingController.getLoading();
                    }
                    updateRegistration(2, loadingField);

                    cIsLoadingIsTrue = ViewDataBinding.safeUnbox(loadingField != null ? (Boolean) loadingField.get() : null);
            }
        }
        // The content goes to titleView, and the keyword name goes to both subtitleView and
        // emptyText.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(this.titleView, keywordDescription);
            TextBindingAdapter.setText(this.subtitleView, keywordName);
            TextBindingAdapter.setText(this.emptyText, keywordName);
        }
        // Fonts, sizes and click listeners are set only on the invalidate bit, so they are applied
        // once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setFont(this.titleView, "myeongjo");
            // sizeSp = 13
            BindingAdapters.setTextSize(this.titleView, 13);
            this.firstButton.setOnClickListener(firstButtonListener);
            this.secondButton.setOnClickListener(secondButtonListener);
            BindingAdapters.setFont(this.subtitleView, "myeongjo");
            this.thirdButton.setOnClickListener(thirdButtonListener);
            BindingAdapters.setFont(this.emptyText, "myeongjoBold");
            // sizeSp = 20
            BindingAdapters.setTextSize(this.emptyText, 20);
        }
        // Example: hasMore true gives setWaiting(false) and the visibility that toVisibility
        // returns for true; hasMore false or null gives setWaiting(true).
        if ((dirtyFlags & 0x19L) != 0) {
            this.waitingView.setWaiting(cCountIsZero);
            this.pagingList.setVisibility(BindingAdapters.toVisibility(cHasMoreIsTrue));
        }
        // The list's waiting state follows loading and is false when loading or its value is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.pagingList.setWaiting(cIsLoadingIsTrue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // pagingController is read when the click happens; with none set, every click does
        // nothing.
        switch(sourceId) {
            // The first and third buttons both call openWriteScreen.
            case 1: {
                // pagingController.openWriteScreen():void
                KeywordPostListPresenter pagingController1 = pagingController;
                if((pagingController1) != (null)) {
                    pagingController1.openWriteScreen();
                }
                break;
            }
            // The second button calls close.
            case 2: {
                // pagingController.close():void
                KeywordPostListPresenter pagingController2 = pagingController;
                if((pagingController2) != (null)) {
                    pagingController2.close();
                }
                break;
            }
            case 3: {
                // pagingController.openWriteScreen():void
                KeywordPostListPresenter pagingController3 = pagingController;
                if((pagingController3) != (null)) {
                    pagingController3.openWriteScreen();
                }
                break;
            }
        }
    }

    /**
     * All three listeners are final and set in the constructor before invalidateAll, so the first
     * pass can attach them.
     */
    private final View.OnClickListener secondButtonListener;

    private final View.OnClickListener thirdButtonListener;

    private final View.OnClickListener firstButtonListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagingController.hasMore
        flag 1 (0x2L): pagingController.keyword
        flag 2 (0x4L): pagingController.loading
        flag 3 (0x8L): pagingController
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
