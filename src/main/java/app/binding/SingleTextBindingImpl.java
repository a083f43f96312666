/*
 * Binds a root layout and two texts to an item view model and routes clicks on the second text to
 * it. The constructor finds the three views by tag, drops their tags, creates the click callback
 * and calls invalidateAll, which sets dirty bit 0x2 so the next executeBindings applies fonts,
 * text sizes and the click listener. setViewModel registers the model in observed slot 0 and sets
 * bit 0x1; onFieldChange sets the same bit when the model reports a change of all properties. Only
 * bit 0x2 leads to view writes, and clicks read the current model at the time of the click.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;

public class SingleTextBindingImpl extends SingleTextBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all three views by their tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Title text, slot 1; executeBindings gives it the bold font name and size 14.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Second text, slot 2; it receives the click listener and the plain font name at size 12.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    public SingleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in slot 0 and the two texts in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, giving the one observed slot 0 that setViewModel
        // registers the view model into.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root must set the binding on all of the binding flushes.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Must come after mCallback1 is created, since the rebind it schedules attaches mCallback1
        // to mboundView2.
        invalidateAll();
    }
    /**
     * @return True if the field data is invalidated.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model slot registered by setViewModel; other ids fall through
        // to false.
        switch (localFieldId) {
        case 0 :
            // The cast holds because only setViewModel registers slot 0, and it always passes an
            // ItemViewModel.
            return onChangeViewModel((viewmodel.ItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(viewmodel.ItemViewModel ViewModel, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which marks a pending rebind but does not by itself make
                    // executeBindings write any view.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty and should rebind.
            return true;
        }
        // A change to one specific property is ignored here, because no bound view reads model
        // properties.
        return false;
    }

    /**
     * @return false if variable ID is invalid.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts as true and is cleared only when the id is not the view model's, so the caller
        // learns whether the variable was taken.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // Throws ClassCastException if the value is not an ItemViewModel.
            setViewModel((viewmodel.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable viewmodel.ItemViewModel ViewModel) {
        // Moves the observer in slot 0 from the old model to the new one; with null, slot 0 then
        // observes nothing.
        updateRegistration(0, ViewModel);
        // Assigned after the registration update, so onClick sees the new model from here on.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 8, the same id setVariable accepts.
        notifyPropertyChanged(8);
        // Requests a rebind, but the 0x1 bit set above makes executeBindings only clear the flags.
        super.requestRebind();
    }

    /**
     * Ignores sourceId and view, so every click forwarded to this binding calls the model's
     * onClick.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        viewmodel.ItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, the click is dropped silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Runs the model's click handling; any exception it throws reaches the click dispatch.
            viewModel.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during the view writes below
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, leads here; for example after construction the flags
        // are 0x2 and the views are styled, but after a later setViewModel alone they are 0x1 and
        // nothing is written.
        if ((dirtyFlags & 0x2L) != 0) {

            app.adapter.BindingAdapters.setFont(mboundView1, "myeongjoBold");
            app.adapter.BindingAdapters.setTextSize(mboundView1, 14);
            // Attaches the listener only on a full invalidation; it stays attached afterwards, and
            // clicks always read the current model.
            this.mboundView2.setOnClickListener(mCallback1);
            app.adapter.BindingAdapters.setFont(mboundView2, "myeongjo");
            app.adapter.BindingAdapters.setTextSize(mboundView2, 12);
        }
    }
    /**
     * @return true if any field variable or dynamic variable has pending data binding change(s).
     */
    public boolean hasPendingBindings() {
        // Checked under the lock shared with the flag writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Request rebinding on the entire layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2, which drops a pending 0x1 bit; the 0x2 pass covers
            // everything the binding writes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirtyFlag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
