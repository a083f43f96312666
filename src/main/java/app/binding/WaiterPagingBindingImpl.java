/*
 * Binds a CommentListViewModel to a comment list screen with a text input, a button, a paging list
 * and waiting views, and writes typed text back to the model. setViewModel and the model's
 * observable fields set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings reads only the model fields whose bits are set, re-registers their listeners and
 * updates the matching views. A button click goes through a ClickHandler back into onClick, which
 * calls the model's close2. Edits in the EditText flow back through editTextWatcher into the
 * model's comment input field.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;
import net.yeoubi.waiter.WaitingView;

public class WaiterPagingBindingImpl extends WaitingPagingBinding implements app.callback.ClickHandler.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two icons get explicit ids, in slots 8 and 9. Slots 1 to 7 come from binding tags,
     * and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.icCancelHighRes, 8);
        sViewsWithIds.put(ResourceIds.icBackHighRes, 9);
    }
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView1;
    private final Button mboundView2;
    private final WaitingView mboundView3;
    private final TextView mboundView7;
    private final android.view.View.OnClickListener mCallback1;
    // Writes the edited text back into viewModel.commentInput
    private androidx.databinding.InverseBindingListener editTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, once the watcher is installed in executeBindings.
        // If the model or its input field is null, the model is left untouched.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentInput.get()
            //         is viewModel.commentInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel
            app.comment.CommentListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentInput != null
            boolean viewModelCommentInputJavaLangObjectNull = false;
            // viewModel.commentInput
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentInput = viewModel.getComments();

                viewModelCommentInputJavaLangObjectNull = (viewModelCommentInput) != (null);
                if (viewModelCommentInputJavaLangObjectNull) {




                    // A changed value notifies the listener registered in executeBindings.
                    // onChangeViewModelCommentInput then sets bit 0x4, and the next pass pushes
                    // the same text back through setText.
                    viewModelCommentInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WaiterPagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WaiterPagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches observable slots 0 to 5 used with updateRegistration. Slot
        // 9, registered for icBackHighRes, goes to backIcon, and slot 8, for icCancelHighRes, goes
        // to closeIcon.
        super(bindingComponent, root, 6
            , (WaitingView) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (net.yeoubi.paginator.PagingRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (WaitingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.waitingView.setTag(null);
        this.editText.setTag(null);
        this.pagingRecyclerView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onClick.
        mCallback1 = new app.callback.ClickHandler(this, 1);
        // Called after mCallback1 is set, so the 0x40 pass always finds a handler to attach to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers a full pass, because every value mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70) includes it.
                mDirtyFlags = 0x40L;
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
        // Only variable id 8 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Other ids return false.
        if (8 == variableId) {
            setViewModel((app.comment.CommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.comment.CommentListViewModel ViewModel) {
        // Registering the model in slot 5 moves the listener from any previous model to this one,
        // so a whole-object change on the new model reaches onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask, so a new model makes every observable field be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings or
        // setViewModel. Each handler sets the bit with the same index; for example, slot 3, the
        // comment count, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWriting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((app.comment.CommentListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWriting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWriting, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // view dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLoaded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentInput(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(app.comment.CommentListViewModel ViewModel, int fieldId) {
        // A whole-object change on the model sets 0x20, so all five fields are re-read just as
        // after setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked because only one callback, with id 1, is created. With a null model
     * the click does nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.comment.CommentListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.close2();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives mid-pass sets
            // new bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWriting = null;
        boolean viewModelIsEndGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasLoaded = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentInput = null;
        app.comment.CommentListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCommentCount = null;
        java.lang.String viewModelCommentInputGet = null;
        boolean viewModelIsWritingGet = false;
        boolean notViewModelIsWritingGet = false;
        boolean notViewModelHasLoadedGet = false;
        java.lang.String viewCommentCountAddCount = null;

        // 0x7f covers all seven bits, and each inner block tests its own field bit plus 0x20 and
        // 0x40. For example, a comment count change alone leaves 0x8, which passes only the 0x68
        // test.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWriting
                        viewModelIsWriting = viewModel.isWriting();
                    }
                    // Registration runs even for a null field, which drops the listener of any
                    // earlier field in slot 0. safeUnbox below turns a null field or null value
                    // into false, so a missing isWriting counts as not writing.
                    updateRegistration(0, viewModelIsWriting);


                    // read viewModel.isWriting.get()
                    viewModelIsWritingGet = ViewDataBinding.safeUnbox(viewModelIsWriting != null ? viewModelIsWriting.get() : null);
                    // read !viewModel.isWriting.get()
                    notViewModelIsWritingGet = !viewModelIsWritingGet;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.getCommentCount();
                    }
                    // After slot 3 is registered, the label is built with String.valueOf on the
                    // count followed by a fixed suffix. A count of 3 gives the digit 3 followed by
                    // that suffix.
                    updateRegistration(3, viewModelCommentCount);


                    // read viewModel.commentCount.get() + "개의 감상"
                    viewCommentCountAddCount = java.lang.String.valueOf(viewModelCommentCount != null ? viewModelCommentCount.get() : null) + "개의 감상";
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLoaded
                        viewModelHasLoaded = viewModel.getHasLoaded();
                    }
                    // The value is negated after safeUnbox, so mboundView3 gets true while
                    // hasLoaded is false or missing.
                    updateRegistration(1, viewModelHasLoaded);


                    // read !viewModel.hasLoaded.get()
                    notViewModelHasLoadedGet = !ViewDataBinding.safeUnbox(viewModelHasLoaded != null ? viewModelHasLoaded.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // commentInput is read through getComments, the same getter the inverse
                    // watcher writes to, so the view and the model share one field.
                    if (viewModel != null) {
                        // read viewModel.commentInput
                        viewModelCommentInput = viewModel.getComments();
                    }
                    updateRegistration(2, viewModelCommentInput);


                    if (viewModelCommentInput != null) {
                        // read viewModel.commentInput.get()
                        viewModelCommentInputGet = viewModelCommentInput.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnd
                        viewModelIsEnd = viewModel.isEnd();
                    }
                    updateRegistration(4, viewModelIsEnd);


                    // read viewModel.isEnd.get()
                    viewModelIsEndGet = ViewDataBinding.safeUnbox(viewModelIsEnd != null ? viewModelIsEnd.get() : null);
            }
        }
        // Uses the same 0x64 mask as the read, so the text is pushed only when the input field,
        // the model or a full pass is dirty.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelCommentInputGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on a full pass, so the watcher is attached once. The nulls leave the
            // before, on and after text-change hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextWatcher);
            app.adapter.BindingAdapters.setFontFamily(this.mboundView1, "gothic");
            app.adapter.BindingAdapters.setTextSize(this.mboundView1, 14);
            this.mboundView2.setOnClickListener(mCallback1);
            app.adapter.BindingAdapters.setFontFamily(this.mboundView7, "gothic");
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.pagingRecyclerView.setWaiting(viewModelIsEndGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewCommentCountAddCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.waitingView.setWaiting(viewModelIsWritingGet);
            // mboundView7 receives the negated isWriting through BindingAdapters.toVisibility,
            // while the waiting view above gets it unnegated.
            this.mboundView7.setVisibility(app.adapter.BindingAdapters.toVisibility(notViewModelIsWritingGet));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView3.setWaiting(notViewModelHasLoadedGet);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWriting
        flag 1 (0x2L): viewModel.hasLoaded
        flag 2 (0x4L): viewModel.commentInput
        flag 3 (0x8L): viewModel.commentCount
        flag 4 (0x10L): viewModel.isEnd
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
