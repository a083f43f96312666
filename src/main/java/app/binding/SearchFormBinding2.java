/*
 * Connects a search form layout to the fields of SearchBarBinding and binds no data. The
 * constructor collects nine view slots and passes them to the base. executeBindings only clears
 * the dirty mask that invalidateAll sets, so hasPendingBindings returns true from invalidateAll
 * until the next pass.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;

public class SearchFormBinding2 extends SearchBarBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 are looked up by id; slot 0 is the root and is passed last to the base.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ResourceIds.actionButton, 1);
        sViewsWithIds.put(app.resources.ResourceIds.searchTitle, 2);
        sViewsWithIds.put(app.resources.ResourceIds.searchBox, 3);
        sViewsWithIds.put(app.resources.ResourceIds.searchInput, 4);
        sViewsWithIds.put(app.resources.ResourceIds.searchIcon, 5);
        sViewsWithIds.put(app.resources.ResourceIds.searchHint, 6);
        sViewsWithIds.put(app.resources.ResourceIds.searchOptions, 7);
        sViewsWithIds.put(app.resources.ResourceIds.searchFooter, 8);
    }

    /**
     * Replaced by 1 through the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SearchFormBinding2(DataBindingComponent g, android.view.View v) {

        // The slot count of 9 covers the highest mapped slot, 8.
        this(g, v, mapBindings(g, v, 9, sIncludes, sViewsWithIds));
    }

    private SearchFormBinding2(DataBindingComponent g, android.view.View v,
                             java.lang.Object[] o) {

        // Arguments follow the base constructor's parameter order, not slot order: slot 1 comes
        // first, then slots 7 and 8.
        super(g, v, 0, (android.widget.LinearLayout) o[1],
                (android.widget.LinearLayout) o[7],
                (android.widget.LinearLayout) o[8],
                (android.widget.LinearLayout) o[3],
                (android.widget.EditText) o[4],
                (android.widget.ImageView) o[5],
                (android.widget.TextView) o[6],
                (android.widget.TextView) o[2],
                (android.widget.LinearLayout) o[0]);

        this.rootLayout.setTag(null);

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

        // Any id is reported as accepted even though nothing is stored.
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
            // Any nonzero value keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
