/*
 * Shows or hides one view depending on whether the presenter's reminder count is above zero. The
 * presenter is registered as observable slot 1 and its count field as slot 0. A change to either,
 * or setting a new presenter, ORs a bit into dirtyFlags and requests a rebind. executeBindings
 * then re-reads the count, re-registers the field and recomputes the visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdapters;
import app.presenter.LiteratureReminderPresenter;
import app.resources.LayoutIds;

public class ViewPagerBinding2 extends ViewPagerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Only the pager and the caption get ids here, at slots 2 and 3. Slot 0 is the root frame
        // and slot 1 is the view whose visibility is bound.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(LayoutIds.pager, 2);
        viewIdMap.put(LayoutIds.captionView, 3);
    }

    /**
     * Bits: 1 means the count field changed, 2 means the presenter was set or changed, and 4 means
     * a full rebind. The initial -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    private final View visibilityTarget;

    public ViewPagerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private boolean onViewModelChanged(LiteratureReminderPresenter viewModel, int fieldId) {
        // A presenter change reported with field id 0 sets bit 2, so the next rebind fetches the
        // count field again and re-registers it.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountObservable(ObservableField<Integer> ChangeCountObservable, int fieldId) {
        // Sets bit 1 when the registered count field reports a change, and returns true so the
        // change leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the registrations: 0 comes from executeBindings for the count field
        // and 1 from setViewModel for the presenter. Both fall within the count of 2 given to the
        // base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeCountObservable((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onViewModelChanged((LiteratureReminderPresenter) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((LiteratureReminderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiteratureReminderPresenter ViewModel) {
        // Registering before storing moves the change listener to the new presenter and drops it
        // from the previous one; passing null clears the registration.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.Integer viewModelChangeCountGetValue = null;
        LiteratureReminderPresenter viewModel = this.viewModel;

        boolean viewModelChangeCountReminder = false;

        // 0x7 covers all three bits, so any change re-runs the whole block. For example, a count
        // change alone gives 1 & 0x7 = 1.
        long dirtyFlagsx=  dirtyFlags & 0x7L;
        if (dirtyFlagsx != 0) {
            ObservableField<Integer> ChangeCount = null;
            if (viewModel!=null) {
                // read viewModel.reminderCount
                ChangeCount = viewModel.getReminderCount();
            }
            // Re-registering on each pass keeps slot 0 on whatever field the current presenter
            // returns; a null presenter or a null field removes the listener.
            updateRegistration(0, ChangeCount);


            if (ChangeCount != null) {
                // read viewModel.reminderCount.get()
                viewModelChangeCountGetValue = ChangeCount.get();
            }
            // A null count unboxes to 0, so no presenter, no field or an empty value all count as
            // not above zero. A count of 3 gives true, while 0 or a negative count gives false.
            viewModelChangeCountReminder = safeUnbox(viewModelChangeCountGetValue) > 0;
        }

        if (dirtyFlagsx != 0) {
            visibilityTarget.setVisibility(BindingAdapters.toVisibility(viewModelChangeCountReminder));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    private ViewPagerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 2 reserves slots 0 and 1, which updateRegistration uses for the
        // count field and the presenter.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The bound view is read from slot 1, which no layout id in viewIdMap maps to. It is the
        // view whose visibility executeBindings sets.
        this.visibilityTarget = (View) bindings[1];
        this.visibilityTarget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
