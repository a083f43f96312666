/*
 * Binds a literature reader screen: a controller widget, a page pager, a waiting indicator and a
 * share button, driven by observable fields of a LiteraturePresenter and by a LiteratureActivity.
 * Each input has its own dirty bit: purchasing 0x1, loading 0x2, presenter 0x4, literature 0x8,
 * activity 0x10 and full refresh 0x20. The setters set these bits directly, and onFieldChange sets
 * them through four observer slots. executeBindings takes a snapshot of the bits, clears them, and
 * recomputes and applies only the values whose masks match. A click on the share button reaches
 * onClick, which calls into the activity stored by setActivity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.comment.LiteraturePresenter;
import app.callback.ClickHandler;
import app.resources.LayoutIds.ResourceIds;
import app.model.Book2;

import com.mivevo.ezbrother.ssm.ui.literature.LiteratureActivity;
import com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureControllerWidget;
import com.mivevo.ezbrother.ssm.ui.widget.ClickableViewPager;

import net.yeoubi.waiter.WaitingView;

public class LiteratureControllerBinding extends LiteratureBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only these two views are found by resource id; all the others are located by binding
        // tags.
        sViewsWithIds.put(ResourceIds.progressBar, 5);
        sViewsWithIds.put(ResourceIds.overlayView, 6);
    }
    private long mDirtyFlags = -1L;
    private final WaitingView waitingView;
    private final View.OnClickListener onClickListener;
    private final CoordinatorLayout coordinatorLayout;
    public LiteratureControllerBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: indexes 0 to 4 come from tags, and 5 and 6 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private LiteratureControllerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 for purchasing, 1 for loading, 2 for the presenter and 3 for the
        // literature field.
        super(bindingComponent, root, 4
            , (LiteratureControllerWidget) bindings[4]
            , (View) bindings[6]
            , (ClickableViewPager) bindings[2]
            , (ProgressBar) bindings[5]
            , (ImageButton) bindings[3]
            );
        this.mControllerWidget.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.waitingView = (WaitingView) bindings[1];
        this.waitingView.setTag(null);
        this.mPager.setTag(null);
        this.shareBtn.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so all the
            // views update on the next pass.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7: activity, 8: viewModel
        if (7 == variableId) {
            setActivity((LiteratureActivity) variable);
        }
        else if (8 == variableId) {
            setViewModel((LiteraturePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(LiteratureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x10 matches no mask in executeBindings, so no view changes; the stored activity is
            // only read later by onClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(LiteraturePresenter ViewModel) {
        // Registers the presenter in slot 2, so its own change events set bit 0x4 through
        // onChangeViewModelLiterature.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 maps to dirty bit 0x1, slot 1 to 0x2, slot 2 to 0x4 and slot 3 to 0x8. In
                // each handler, only field id 0 of the observed object marks the binding dirty.
                return onChangeLiteraturePurchasing((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeLiteratureFlag((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLiterature((LiteraturePresenter) object, fieldId);
            case 3 :
                return onChangeLiteratureWaiting((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiteraturePurchasing(ObservableField<Boolean> LiteraturePurchasing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteratureFlag(ObservableField<Boolean> LiteratureFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiterature(LiteraturePresenter ViewModelLiterature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteratureWaiting(ObservableField LiteratureWaiting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        // The activity is read once into a local, so the null check and the call use the same
        // reference.
        LiteratureActivity activity = mActivity;
        if (activity != null) {
            activity.onClickMore();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiteraturePresenter viewModel = mViewModel;
        boolean viewModelLiteraturePurchasingGetBoolean = false;
        boolean viewModelLiteratureLoading1 = false;
        boolean viewModelLiteratureLoadingGetBoolean = false;
        Book2 viewModelLiteratureGetEzbrotherSsmViewModelLiterature2 = null;

        // 0x2f covers every bit except 0x10, so a change to the activity alone skips all the
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x25 combines purchasing, presenter and full refresh. safeUnbox below turns a null
            // value, or a missing field, into false.
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableField<Boolean> viewModelLiteraturePurchasingGet = null;
                if (viewModel != null) {
                    // read viewModel.Purchasing
                    viewModelLiteraturePurchasingGet = viewModel.getPurchasing();
                }
                // Re-registering on every read moves the slot 0 listener to whichever field the
                // presenter currently returns, or drops it when there is none.
                updateRegistration(0, viewModelLiteraturePurchasingGet);

                // read viewModel.Purchasing.get()
                viewModelLiteraturePurchasingGetBoolean = ViewDataBinding.safeUnbox(
                        viewModelLiteraturePurchasingGet != null ? viewModelLiteraturePurchasingGet.get() : null);
            }
            // 0x26 combines loading, presenter and full refresh. For example, a loading change
            // sets 0x2; 0x2 & 0x26 is nonzero, so this block runs, while the purchasing and
            // literature blocks are skipped.
            if ((dirtyFlags & 0x26L) != 0) {
                ObservableField<Boolean> viewModelLiteratureLoadingGet = null;
                if (viewModel != null) {
                    // read viewModel.Literature.Loading
                    viewModelLiteratureLoadingGet = viewModel.getLiteratureLoading();
                }
                // A null presenter or field gives loading = false through safeUnbox, and the
                // negated value is then true.
                updateRegistration(1, viewModelLiteratureLoadingGet);

                // read viewModel.Literature.Loading.get()
                viewModelLiteratureLoading1 = ViewDataBinding.safeUnbox(
                        viewModelLiteratureLoadingGet != null ? viewModelLiteratureLoadingGet.get() : null);

                // read !viewModel.Literature.Loading.get()
                viewModelLiteratureLoadingGetBoolean = !viewModelLiteratureLoading1;
            }
            // 0x2c combines literature, presenter and full refresh.
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<Book2> viewModelLiteratureGet = null;
                if (viewModel != null) {
                    // read viewModel.Literature
                    viewModelLiteratureGet = viewModel.getLiterature();
                }
                updateRegistration(3, viewModelLiteratureGet);

                // With no presenter or no field, the literature stays null and null is what the
                // widget receives.
                if (viewModelLiteratureGet != null) {
                    // read viewModel.Literature.get()
                    viewModelLiteratureGetEzbrotherSsmViewModelLiterature2 = viewModelLiteratureGet.get();
                }
            }
        }

        // The view updates reuse the masks from the reads, so a view is only touched when its
        // value was recomputed above.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mControllerWidget.setLiterature(viewModelLiteratureGetEzbrotherSsmViewModelLiterature2);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mControllerWidget.setPurchasing(viewModelLiteraturePurchasingGetBoolean);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.waitingView.setWaiting(viewModelLiteratureLoading1);
            // The pager's visibility comes from the negated loading value, so the pager and the
            // waiting view follow opposite states.
            this.mPager.setVisibility(app.adapter.BindingAdapters.toVisibility(viewModelLiteratureLoadingGetBoolean));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full refresh, because it never changes.
            this.shareBtn.setOnClickListener(onClickListener);
        }
    }
}
