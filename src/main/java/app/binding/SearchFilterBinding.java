/*
 * Binds a search screen layout into SearchListBindingBase. mapBindings fills a ten-slot array
 * using nine id entries, and the private constructor casts each slot to the view type the parent
 * constructor expects. These include a PagingRecyclerView, a KeywordFilterView, a SearchView and a
 * CoordinatorLayout root. No variables are bound, so state is limited to a dirty flag set by
 * invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.mivevo.ezbrother.ssm.view.keyword.KeywordFilterView;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;
import com.mivevo.ezbrother.ssm.view.widget.SearchView;

public class SearchFilterBinding extends SearchListBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    // Maps each view id to its slot in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.searchTitleText, 1);
        viewsWithIds.put(ResourceIds.searchList, 2);
        viewsWithIds.put(ResourceIds.searchTopLayout, 3);
        viewsWithIds.put(ResourceIds.topLine, 4);
        viewsWithIds.put(ResourceIds.searchIcon, 5);
        viewsWithIds.put(ResourceIds.searchIconImage, 6);
        viewsWithIds.put(ResourceIds.rightAction, 7);
        viewsWithIds.put(ResourceIds.searchFilter, 8);
        viewsWithIds.put(ResourceIds.searchView, 9);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public SearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots are used: ids take slots 1 to 9 and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private SearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. Slot 5 (searchIcon) is cast to
        // LinearLayout, slot 6 (searchIconImage) to ImageView, slot 4 (topLine) is passed as a
        // plain View, and slot 0 goes last as the CoordinatorLayout. A view of a different type at
        // any slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (Button) bindings[7]
                , (ImageView) bindings[6]
                , (PagingRecyclerView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[4]
                , (KeywordFilterView) bindings[8]
                , (FrameLayout) bindings[3]
                , (SearchView) bindings[9]
                , (CoordinatorLayout) bindings[0]
        );
        // Clears the tag on the parent's coordinatorLayout field before setRootTag attaches this
        // binding to root.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has cleared the flag set by the latest
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }
}
