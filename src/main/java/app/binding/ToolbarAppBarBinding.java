/*
 * Binds a toolbar layout with no variables and no observed data. It maps eleven view ids to array
 * slots and passes those views and the root FrameLayout to ToolbarBaseBinding. invalidateAll and
 * executeBindings only set and clear the single dirty bit, setVariable accepts any id, and
 * onFieldChange reports no changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds;

public class ToolbarAppBarBinding extends ToolbarBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;

    static {
        // Slots 1 to 11 come from these ids in order: app bar, toolbar, button, title text, title
        // layout, subtitle text, then the first to fifth menus in slots 7 to 11. Slot 0 is the
        // root.
        sViewsWithIds.put(ResourceIds.toolbarAppBar, 1);
        sViewsWithIds.put(ResourceIds.toolbarView, 2);
        sViewsWithIds.put(ResourceIds.toolbarButton, 3);
        sViewsWithIds.put(ResourceIds.toolbarTitleText, 4);
        sViewsWithIds.put(ResourceIds.toolbarTitleLayout, 5);
        sViewsWithIds.put(ResourceIds.toolbarSubtitleText, 6);
        sViewsWithIds.put(ResourceIds.toolbarMenuFirst, 7);
        sViewsWithIds.put(ResourceIds.toolbarMenuSecond, 8);
        sViewsWithIds.put(ResourceIds.toolbarMenuThird, 9);
        sViewsWithIds.put(ResourceIds.toolbarMenuFourth, 10);
        sViewsWithIds.put(ResourceIds.toolbarMenuFifth, 11);
    }
    
    public ToolbarAppBarBinding(@Nullable DataBindingComponent r15, @NonNull View r16) {
        this(r15, r16, mapBindings(r15, r16, 12, sIncludes, sViewsWithIds));
    }
    
    private ToolbarAppBarBinding(@Nullable DataBindingComponent r10, @NonNull View r11, @NonNull Object[] r12) {
        // The superclass takes these views in its own parameter order, not slot order; for
        // example, the menus go in as slots 9, 7, 10, 8, 11. Moving a view to another slot needs
        // matching changes in both places.
        super(r10, r11, 0, (AppBarLayout) r12[1], (LinearLayout) r12[5], (Button) r12[3], (LinearLayout) r12[9], (LinearLayout) r12[7], (LinearLayout) r12[10], (LinearLayout) r12[8], (LinearLayout) r12[11], (TextView) r12[4], (Toolbar) r12[2], (TextView) r12[6], (FrameLayout) r12[0]);
        this.dirtyFlags = -1;
        this.overlayContainer.setTag(null);
        setRootTag(r11);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
