/*
 * Applies fixed fonts and text sizes to a button, a caption and three text views in one layout,
 * with no variables and no observed fields. The public constructor maps six views into slots and
 * the private one assigns them. invalidateAll sets the single dirty bit, so the next
 * executeBindings pass writes every font and size once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdapters;

public class FontSettingBinding extends ButtonCaptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIndexes = null;

    // views
    @NonNull
    private final FrameLayout frame;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final TextView secondText;
    @NonNull
    private final TextView thirdText;

    public FontSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the frame, 1 to 3 are the three texts, 4 is the caption and 5 is the
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIndexes));
    }
    private FontSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (TextView) bindings[4]
            );
        this.button.setTag(null);
        this.caption.setTag(null);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[3];
        this.thirdText.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate bit and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    /**
     * Stores nothing and reports every variable id as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that runs at
            // the same time sets the bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists. Example: after the constructor the flags are 0x1, so this block
        // runs once and the button gets myeongjo at 13 sp.
        if ((dirtyFlags & 0x1L) != 0) {
            // sizeSp = 13
            BindingAdapters.setTextSize(this.button, 13);
            BindingAdapters.setFont(this.button, "myeongjo");
            BindingAdapters.setFont(this.caption, "gothic");
            // sizeSp = 11
            BindingAdapters.setTextSize(this.caption, 11);
            BindingAdapters.setFont(this.firstText, "gothic");
            // sizeSp = 12
            BindingAdapters.setTextSize(this.firstText, 12);
            BindingAdapters.setFont(this.secondText, "myeongjoBold");
            // sizeSp = 16
            BindingAdapters.setTextSize(this.secondText, 16);
            BindingAdapters.setFont(this.thirdText, "myeongjo");
            // sizeSp = 13
            BindingAdapters.setTextSize(this.thirdText, 13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
