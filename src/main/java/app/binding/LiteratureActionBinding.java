/*
 * Binds an ItemViewModel to a row with a title and an action text, and forwards taps on the action
 * to the model. setAction registers the model as observable slot 0, stores it in the inherited
 * dataItem field and marks bit 0x1. executeBindings applies fonts, text sizes and the click
 * listener only for bit 0x2, which invalidateAll sets. Changes to the model therefore schedule a
 * rebind but alter no view, and clicks read dataItem at the moment they happen.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;

public class LiteratureActionBinding extends SingleFieldBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final TextView actionView;
    private final LinearLayout container;
    private final TextView titleView;
    private final View.OnClickListener actionClickListener;

    private long mDirtyFlags = -1L;

    public LiteratureActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only a change with field id 0 marks the action bit and returns true, which tells
     * ViewDataBinding to rebind; any other field id is ignored.
     */
    private boolean onActionChanged(ItemViewModel action, int flag) {
        switch (flag) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, matching the count of 1 given to the
        // superclass constructor.
        switch (localFieldId) {
            case 0: {
                return onActionChanged((ItemViewModel) object, fieldId);
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setAction((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAction(ItemViewModel action) {
        // Moves the observation in slot 0 to the new action so that its changes reach
        // onFieldChange.
        updateRegistration(0, action);
        this.dataItem = action;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void onClick(int flag, View view) {
        ItemViewModel action = this.dataItem;
        if (action != null) {
            action.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        // dirty bits: 0x1 action, 0x2 everything
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x2 is the full-bind bit; the action bit 0x1 alone leads to no work here.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.titleView, "myeongjoBold");
            BindingAdapters.setTextSize(this.titleView, 14);
            this.actionView.setOnClickListener(actionClickListener);
            BindingAdapters.setFont(this.actionView, "myeongjo");
            BindingAdapters.setTextSize(this.actionView, 12);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private LiteratureActionBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 1
        );

        this.container = (android.widget.LinearLayout) objects[0];
        this.container.setTag(null);
        this.titleView = (TextView) objects[1];
        this.titleView.setTag(null);
        this.actionView = (TextView) objects[2];
        this.actionView.setTag(null);
        setRootTag(root);

        // listeners
        actionClickListener = new ClickHandler(this, 1);
        // Sets only the full-bind bit, replacing the initial -1, so the first pass styles both
        // text views and attaches actionClickListener.
        invalidateAll();
    }

}
