/*
 * Connects a collapsing app-bar layout with a paging list to the fields of ChapterListBinding and
 * binds no data. The constructor collects fourteen view slots, passes them to the base and clears
 * the root coordinator's tag. executeBindings only clears the dirty mask. invalidateAll and
 * hasPendingBindings share that mask under the instance lock, so a binding counts as pending from
 * invalidateAll until the next pass.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;

public class CollapsingPagingBinding extends ChapterListBinding {


    private static final IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills; slot 0 is the root
        // coordinator and is not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ResourceIds.headerLayout, 1);
        sViewsWithIds.put(app.resources.ResourceIds.headerTitle, 2);
        sViewsWithIds.put(app.resources.ResourceIds.headerSubtitle, 3);
        sViewsWithIds.put(app.resources.ResourceIds.pagingList, 4);
        sViewsWithIds.put(app.resources.ResourceIds.bottomLayout, 5);
        sViewsWithIds.put(app.resources.ResourceIds.appBar, 6);
        sViewsWithIds.put(app.resources.ResourceIds.collapsingToolbar, 7);
        sViewsWithIds.put(app.resources.ResourceIds.infoLayout, 8);
        sViewsWithIds.put(app.resources.ResourceIds.infoText, 9);
        sViewsWithIds.put(app.resources.ResourceIds.toolbar, 10);
        sViewsWithIds.put(app.resources.ResourceIds.collapsedTitle, 11);
        sViewsWithIds.put(app.resources.ResourceIds.loadingFrame, 12);
        sViewsWithIds.put(app.resources.ResourceIds.divider, 13);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public CollapsingPagingBinding(DataBindingComponent g, android.view.View v) {

        // The slot count of 14 must cover the highest mapped slot, 13, because the root occupies
        // slot 0.
        this(g, v, mapBindings(g, v, 14, sIncludes, sViewsWithIds));
    }
    private CollapsingPagingBinding(DataBindingComponent g, android.view.View v,
                            java.lang.Object[] o) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 6 (the app
        // bar) comes first and slot 0 (the root) last.
        super(g, v, 0,
                (com.google.android.material.appbar.AppBarLayout) o[6],
                (android.widget.FrameLayout) o[12],
                (android.widget.LinearLayout) o[1],
                (android.widget.LinearLayout) o[8],
                (com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView) o[4],
                (androidx.appcompat.widget.Toolbar) o[10],
                (android.widget.TextView) o[3],
                (android.widget.TextView) o[2],
                (android.widget.TextView) o[9],
                (android.widget.TextView) o[11],
                (com.google.android.material.appbar.CollapsingToolbarLayout) o[7],
                (android.view.View) o[13],
                (android.widget.LinearLayout) o[5],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) o[0]);
        this.coordinator.setTag(null);
        setRootTag(v);
        invalidateAll();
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
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next pass.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable java.lang.Object object, int fieldId) {
        // No fields are observed, so no change notice is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        // Returns true for any id, so every variable is reported as accepted even though none is
        // stored.
        return true;
    }
}
