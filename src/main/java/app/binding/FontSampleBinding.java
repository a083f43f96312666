/*
 * Binds a fixed font sample layout: a root frame, a clickable linear container and three text
 * views that receive preset font families and sizes. The constructor finds the views by their
 * binding tags, attaches a click handler and calls invalidateAll. invalidateAll marks bit 0x2 and
 * schedules a rebind, and executeBindings then applies all the styling. setViewModel registers the
 * view model in observer slot 0 and marks bit 0x1, which executeBindings does not act on.
 * mDirtyFlags is shared by these methods and is only read or written under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.font.FontViewModel;
import app.callback.ClickHandler;

public class FontSampleBinding extends PageBindingBase implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView myeongjoBold;
    private final View.OnClickListener onClickListener;
    private final TextView gothic;
    private final TextView myeongjo;
    public FontSampleBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is supplied, so the five views (indexes 0 to 4) are found by their binding
        // tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private FontSampleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, which matches slot 0 used by setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myeongjoBold = (TextView) bindings[2];
        this.myeongjoBold.setTag(null);
        this.gothic = (TextView) bindings[3];
        this.gothic.setTag(null);
        this.myeongjo = (TextView) bindings[4];
        this.myeongjo.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // 8: viewModel
        if (8 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setViewModel((FontViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can try elsewhere.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FontViewModel ViewModel) {
        // Replaces any view model observed earlier in slot 0; its later change events arrive
        // through onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((FontViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(FontViewModel ViewModelFlag, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change flagged while the views are
        // being updated stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Styling runs only on a full invalidation (0x2); a view-model change (0x1) on its own
        // leaves the views as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            app.adapter.BindingAdapters.setFontFamily(this.myeongjoBold, "myeongjoBold");
            app.adapter.BindingAdapters.setTextSize(this.myeongjoBold, 16);
            app.adapter.BindingAdapters.setFontFamily(this.gothic, "gothic");
            app.adapter.BindingAdapters.setTextSize(this.gothic, 12);
            app.adapter.BindingAdapters.setFontFamily(this.myeongjo, "myeongjo");
            app.adapter.BindingAdapters.setTextSize(this.myeongjo, 12);
        }
    }
}
