/*
 * Maps the reader screen layout to its views and binds no data. The static id table sends 26 views
 * to slots 1 to 26, and mapBindings puts the root in slot 0. The private constructor casts each
 * slot and hands the views to ScreenBinding2 in that class's own parameter order. There are no
 * variables or observed fields, so the only state is a one-bit dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.ResourceIds;

public class ReaderActivityBinding extends ScreenBinding2 {

    // Includes
    private static final IncludedLayouts includedLayouts = null;

    // Sparse views
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Each index is the position in the bindings array that the constructor casts, so changing
        // an index here means moving the matching cast below.
        viewIdToIndex.put(ResourceIds.contentList, 1);
        viewIdToIndex.put(ResourceIds.appBar, 2);
        viewIdToIndex.put(ResourceIds.collapsingToolbar, 3);
        viewIdToIndex.put(ResourceIds.toolbar, 4);
        viewIdToIndex.put(ResourceIds.toolbarFrame, 5);
        viewIdToIndex.put(ResourceIds.emptyView, 6);
        viewIdToIndex.put(ResourceIds.headerLayout, 7);
        viewIdToIndex.put(ResourceIds.headerTitle, 8);
        viewIdToIndex.put(ResourceIds.headerButton, 9);
        viewIdToIndex.put(ResourceIds.infoLayout, 10);
        viewIdToIndex.put(ResourceIds.infoTitle, 11);
        viewIdToIndex.put(ResourceIds.infoSubtitle, 12);
        viewIdToIndex.put(ResourceIds.infoImage, 13);
        viewIdToIndex.put(ResourceIds.infoFrame, 14);
        viewIdToIndex.put(ResourceIds.actionButton, 15);
        viewIdToIndex.put(ResourceIds.bottomLayout, 16);
        viewIdToIndex.put(ResourceIds.bottomText, 17);
        viewIdToIndex.put(ResourceIds.bottomButton, 18);
        viewIdToIndex.put(ResourceIds.bottomFrame, 19);
        viewIdToIndex.put(ResourceIds.statusText, 20);
        viewIdToIndex.put(ResourceIds.statusFrame, 21);
        viewIdToIndex.put(ResourceIds.footerText, 22);
        viewIdToIndex.put(ResourceIds.footerFrame, 23);
        viewIdToIndex.put(ResourceIds.footerLayout, 24);
        viewIdToIndex.put(ResourceIds.footerActions, 25);
        viewIdToIndex.put(ResourceIds.overlayFrame, 26);
    }

    // Data fields
    private long dirtyFlags = -1L;

    public ReaderActivityBinding(DataBindingComponent bindingComponent, View root) {

        // The 27 slots are the 26 id entries plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewIdToIndex));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered (field count 0), so there is nothing to handle here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        // Returns true for any id without storing the value, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            // Only resets the pending flag, because there are no expressions to evaluate.
            dirtyFlags = 0L;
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
            // Marks one pending pass, so hasPendingBindings reports true until executeBindings
            // runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Slot 0, the root, is passed last as a CoordinatorLayout. Every other slot's cast must match
     * the view type the layout puts at that id.
     */
    private ReaderActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow ScreenBinding2's constructor order, not index order. A slot cast to the
        // wrong view type throws ClassCastException here.
        super(bindingComponent, root, 0,
                (AppBarLayout)bindings[2],
                (LinearLayout)bindings[25],
                (Button)bindings[18],
                (LinearLayout)bindings[24],
                (FrameLayout)bindings[6],
                (LinearLayout)bindings[16],
                (Button)bindings[15],
                (Button)bindings[9],
                (FrameLayout)bindings[26],
                (ImageView)bindings[13],
                (RecyclerView)bindings[1],
                (LinearLayout)bindings[10],
                (Toolbar)bindings[4],
                (FrameLayout)bindings[5],
                (LinearLayout)bindings[7],
                (TextView)bindings[17],
                (TextView)bindings[20],
                (TextView)bindings[12],
                (TextView)bindings[11],
                (TextView)bindings[22],
                (TextView)bindings[8],
                (FrameLayout)bindings[23],
                (CollapsingToolbarLayout)bindings[3],
                (FrameLayout)bindings[14],
                (FrameLayout)bindings[19],
                (FrameLayout)bindings[21],
                (CoordinatorLayout)bindings[0]);

        // rootLayout is not declared in this class, so it is inherited from ScreenBinding2. Its
        // tag is cleared before setRootTag links the root view to this binding.
        rootLayout.setTag(null);
        setRootTag(root);

        // Starts with one pending pass, which only clears the flag.
        invalidateAll();
    }
}
