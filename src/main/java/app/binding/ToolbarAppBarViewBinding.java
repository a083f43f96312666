/*
 * Connects a toolbar app bar layout to the fields of ToolbarTextBinding and binds no data. The
 * constructor collects seven view slots, passes them to the base and clears contentFrame's tag.
 * executeBindings only resets the dirty mask that invalidateAll sets, so hasPendingBindings
 * returns true only between invalidateAll and the next pass.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;

public class ToolbarAppBarViewBinding extends ToolbarTextBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Slots 1 to 6 are looked up by id; slot 0 is the root and is not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ResourceIds.toolbarTitle, 1);
        sViewsWithIds.put(app.resources.ResourceIds.toolbarSubtitle, 2);
        sViewsWithIds.put(app.resources.ResourceIds.appBar, 3);
        sViewsWithIds.put(app.resources.ResourceIds.toolbar, 4);
        sViewsWithIds.put(app.resources.ResourceIds.actionButton, 5);
        sViewsWithIds.put(app.resources.ResourceIds.actionLabel, 6);
    }

    /**
     * Replaced by 1 through the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ToolbarAppBarViewBinding(DataBindingComponent g, android.view.View v) {

        // The slot count of 7 covers the highest mapped slot, 6.
        this(g, v, mapBindings(g, v, 7, sIncludes, sViewsWithIds));
    }

    private ToolbarAppBarViewBinding(DataBindingComponent g, android.view.View v,
                                     java.lang.Object[] o) {

        // Base parameter order differs from slot order: slot 3 (the app bar) is passed first and
        // slot 0 last.
        super(g, v, 0, (com.google.android.material.appbar.AppBarLayout) o[3],
                (android.widget.Button) o[5],
                (android.widget.TextView) o[6],
                (android.widget.TextView) o[1],
                (androidx.appcompat.widget.Toolbar) o[4],
                (android.widget.TextView) o[2],
                (android.widget.FrameLayout) o[0]);

        this.contentFrame.setTag(null);

        setRootTag(v);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, java.lang.Object o, int i) {

        // The base receives 0 as its observable-field count, so no change notice is handled.
        switch (localFieldId) {

            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId,
                               @androidx.annotation.Nullable java.lang.Object object) {

        // Every id is reported as accepted, though no variable is stored.
        return true;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            // There are no expressions to apply, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
