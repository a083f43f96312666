/*
 * Drives a layout from a FolderPresenterBase. Its title, count, visible and empty fields are
 * observed and pushed into a title text, an empty-state view, a WaitingView and the paging list,
 * and a click on the content layout calls the presenter's release. setPaging stores the presenter
 * in the inherited pagingItem, observes it in slot 4 and marks bit 0x10; each observed field
 * change marks its own bit through onFieldChange. executeBindings snapshots and clears the flags,
 * then re-reads only the groups whose mask overlaps them. It re-registers observers on the fields
 * it reads and updates the matching views.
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

import net.yeoubi.paginator.PagingRecyclerView;
import net.yeoubi.waiter.WaitingView;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import ui.folder.FolderPresenterBase;
import app.text.TextBindingAdapter;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class WaitingListBindingImpl extends PagedListBinding3 implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CoordinatorLayout root;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final WaitingView waitingView;
    @NonNull
    private final View emptyView;
    // listeners
    private final View.OnClickListener clickListener;

    // 대기 :	0x00000004L
    // 로딩 :	0x00000008L
    // 결과 :	0x00000001L
    // 제목 :	0x00000002L
    // 프레젠터 :	0x00000010L
    // 전체 :	0x00000020L
    private long dirtyFlags = 0xffffffffffffffffL;

    public WaitingListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, content layout 1, title 2, waiting view 3, paging list 4 and empty
        // view 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WaitingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 count, 1 title, 2 visible, 3 empty flag and 4 presenter. Their
        // dirty bits are 0x1, 0x2, 0x4, 0x8 and 0x10, and 0x20 is the full-bind bit set by
        // invalidateAll.
        super(bindingComponent, root, 5, (PagingRecyclerView)bindings[4]);
        this.pagingList.setTag(null);
        this.root = (CoordinatorLayout)bindings[0];
        this.root.setTag(null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag(null);
        this.waitingView = (WaitingView)bindings[3];
        this.waitingView.setTag(null);
        this.emptyView = (View)bindings[5];
        this.emptyView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    private boolean onChangePresenter(FolderPresenterBase Presenter, int fieldId) {
        // Only field id 0 marks a change. The other onChange handlers follow the same rule, each
        // setting its own bit, and any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWaiting(ObservableField<Boolean> Waiting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableField<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmpty(ObservableField<Integer> Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in executeBindings and
        // setPaging, or a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeWaiting((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeLoading((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangePresenter((FolderPresenterBase) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the presenter; any other id returns false.
        if (8 == variableId) {
            setPaging((FolderPresenterBase) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaging(@Nullable FolderPresenterBase Presenter) {
        // Registering before the store moves the presenter observer to the new object. Bit 0x10 is
        // in every group mask, so the next bind re-reads all four fields from the new presenter
        // and re-registers on them.
        updateRegistration(4, Presenter);
        this.pagingItem = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // paging Presenter
        FolderPresenterBase Presenter = pagingItem;
        // Uses the presenter that is current at click time; with none set, a click does nothing.
        if (Presenter != null) {
            Presenter.release();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FolderPresenterBase Presenter = this.pagingItem;
        boolean isEmpty = false;
        ObservableField<Integer> Empty = null;
        Integer emptyGet = null;

        ObservableField<String> Title = null;
        String titleGet = null;
        ObservableField<Boolean> Waiting = null;
        boolean waitingGet = false;
        ObservableField<Boolean> Loading = null;
        Boolean loadingGet = null;
        boolean loadingGetUnbox = false;

        // Mask 0x3f matches any bit. Each inner mask is 0x30 plus one field bit, so a presenter
        // change or a full bind refreshes every group, while a single field change refreshes just
        // its own group. For example, a title change alone sets 0x2: 0x32 matches, but 0x31, 0x34
        // and 0x38 miss.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Presenter != null
            // Presenter
            // Presenter.getCount()
            if ((dirtyFlags & 0x31L) != 0) {
                if (Presenter != null) {
                    Empty = Presenter.getCount();
                }
                // Called even when Empty is null, so with no presenter the old count observer is
                // dropped rather than left attached.
                updateRegistration(0, Empty);
                if (Empty != null) {
                    emptyGet = Empty.get();
                }
                // safeUnbox turns a null count into 0, so isEmpty is true only for a count above
                // zero: a count of 3 gives true, while null or 0 gives false.
                isEmpty = ViewDataBinding.safeUnbox(emptyGet) > 0;
            }
            // Presenter != null
            // Presenter
            // Presenter.getTitle()
            if ((dirtyFlags & 0x32L) != 0) {
                if (Presenter != null) {
                    Title = Presenter.getTitle();
                }
                updateRegistration(1, Title);
                if (Title != null) {
                    titleGet = Title.get();
                }
            }
            // Presenter != null
            // Presenter
            // Presenter.getVisible()
            if ((dirtyFlags & 0x34L) != 0) {
                if (Presenter != null) {
                    Waiting = Presenter.getVisible();
                }
                updateRegistration(2, Waiting);
                // The value is negated: a visible value of true gives false, while false, a null
                // value or no field at all gives true.
                waitingGet = !ViewDataBinding.safeUnbox(Waiting != null ? Waiting.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Presenter != null) {
                    Loading = Presenter.getEmpty();
                }
                updateRegistration(3, Loading);
                if (Loading != null) {
                    loadingGet = Loading.get();
                }
                loadingGetUnbox = ViewDataBinding.safeUnbox(loadingGet);
            }
        }
        // dirty flag changed => execute bindings
        if ((dirtyFlags & 0x38L) != 0) {
            // The paging list's waiting state follows the presenter's getEmpty value and changes
            // only when that group's mask matches.
            this.pagingList.setWaiting(loadingGetUnbox);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener, the font name and the size 14 are set only on a full bind (0x20), not
            // on presenter or field changes.
            this.contentLayout.setOnClickListener(this.clickListener);
            BindingAdapters.setFont(titleView, "myeongjoBold");
            BindingAdapters.setTextSize(titleView, 14);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Presenter
            // Presenter.getTitle()
            TextBindingAdapter.setText(this.titleView, titleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Presenter
            // Presenter.getVisible()
            this.waitingView.setWaiting(waitingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Visibility comes from isEmpty through toVisibility and is refreshed on count,
            // presenter or full-bind changes.
            this.emptyView.setVisibility(BindingAdapters.toVisibility(isEmpty));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with only the full-bind bit; since 0x20 lies in
            // every mask, the first pass runs every group.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
