/*
 * Binds the settings screen with no data expressions. mapBindings walks the root and fills a
 * 21-slot array, with the root at 0 and the ids registered below at 1 to 20. The private
 * constructor casts each slot in the order of the base constructor's parameters, which differs
 * from slot order. The other overrides only manage one dirty bit so the library knows whether a
 * pass is pending, and executeBindings writes nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds;

public class SettingsBindingImpl2 extends SettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1; executeBindings
     * later sets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Rows, groups, inputs and banners are interleaved in slot order, and the constructor
        // picks them by index. Adding an id therefore means changing this table, the slot count 21
        // and the cast list together.
        sViewsWithIds.put(ResourceIds.settingsRowThree, 1);
        sViewsWithIds.put(ResourceIds.settingsMemo, 2);
        sViewsWithIds.put(ResourceIds.settingsRowTwo, 3);
        sViewsWithIds.put(ResourceIds.settingsPhone, 4);
        sViewsWithIds.put(ResourceIds.settingsBottomBanner, 5);
        sViewsWithIds.put(ResourceIds.settingsRowOne, 6);
        sViewsWithIds.put(ResourceIds.settingsGroupTwo, 7);
        sViewsWithIds.put(ResourceIds.settingsEmail, 8);
        sViewsWithIds.put(ResourceIds.settingsBanner, 9);
        sViewsWithIds.put(ResourceIds.settingsGroupThree, 10);
        sViewsWithIds.put(ResourceIds.settingsGroupOne, 11);
        sViewsWithIds.put(ResourceIds.settingsName, 12);
        sViewsWithIds.put(ResourceIds.settingsTitleText, 13);
        sViewsWithIds.put(ResourceIds.settingsSubtitleText, 14);
        sViewsWithIds.put(ResourceIds.settingsSwitch, 15);
        sViewsWithIds.put(ResourceIds.settingsCancelButton, 16);
        sViewsWithIds.put(ResourceIds.appBar, 17);
        sViewsWithIds.put(ResourceIds.toolbar, 18);
        // headerButton fills slot 19, which the constructor passes as prologueDelete.
        // settingsCancelButton and settingsDeleteButton at 16 and 20 become cancelButton and
        // epilogueDelete.
        sViewsWithIds.put(ResourceIds.headerButton, 19);
        sViewsWithIds.put(ResourceIds.settingsDeleteButton, 20);
    }

    public SettingsBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // 21 covers slots 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id and keeps nothing.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private SettingsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16 (settingsCancelButton) fills backButton, slot 20 (settingsDeleteButton) fills
        // epilogueDelete, and slots 13 and 14 fill replySwitchDesc and titleLabel.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[17], (LinearLayout) bindings[9],
                (LinearLayout) bindings[5], (Button) bindings[19], (Button) bindings[16],
                (Button) bindings[20], (LinearLayout) bindings[11],
                (LinearLayout) bindings[7], (LinearLayout) bindings[10],
                (EditText) bindings[12], (EditText) bindings[8], (EditText) bindings[4],
                (EditText) bindings[2], (LinearLayout) bindings[6],
                (LinearLayout) bindings[3], (SwitchCompat) bindings[15],
                (LinearLayout) bindings[1], (Toolbar) bindings[18],
                (TextView) bindings[13], (TextView) bindings[14], (CoordinatorLayout) bindings[0]);
        // rootView is slot 0, the root. Its tag is cleared, then setRootTag attaches this binding
        // and invalidateAll schedules the first pass.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
