/*
 * Wires three clicks on a panel to a SeriesAuthorsFragment: the title opens the info screen, the
 * button closes it, and the footer loads series. setFragment sets dirty bit 1 and invalidateAll
 * sets bit 2, but executeBindings acts only on bit 2, where it attaches the three listeners. The
 * fragment is looked up on each click, so replacing it needs no rebinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.ui.series.SeriesAuthorsFragment;

import app.callback.ClickHandler;
import app.resources.ResourceIds;

public class SeriesAuthorsBinding2 extends SeriesAuthorsBinding implements ClickHandler.ClickCallback {
    private long mDirtyFlags;
    private final LinearLayout mFooterLayout;
    private final LinearLayout mItemsLayout;
    private final View.OnClickListener mLoadSeriesListener;
    private final View.OnClickListener mOpenInfoListener;
    private final Button mButton;
    private final View.OnClickListener mCloseListener;
    private final TextView mTitleView;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids mapped to slots 4 and 5, the TextView and RecyclerView that are passed to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.resourceIdX7, 4);
        sViewsWithIds.put(ResourceIds.resourceIdLowerF, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(SeriesAuthorsFragment fragment) {
        // The fragment is not observed; it is only read when a listener fires.
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 7 is the id that setFragment notifies; any other id returns false.
        if (7 != variableId) {
            return false;
        }
        setFragment((SeriesAuthorsFragment) variable);
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Ids match the constructor: 1 is the title, 2 the button and 3 the footer layout. A null
        // fragment, or an id outside 1 to 3, does nothing.
        if (sourceId == 1) {
            SeriesAuthorsFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.openInfoActivity();
            }
        } else if (sourceId == 2) {
            SeriesAuthorsFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.close();
            }
        } else if (sourceId == 3) {
            SeriesAuthorsFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.loadSeries();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 alone still counts as pending in hasPendingBindings, yet changes no view here.
        if ((dirtyFlags & 2) != 0) {
            this.mTitleView.setOnClickListener(this.mOpenInfoListener);
            this.mButton.setOnClickListener(this.mCloseListener);
            this.mFooterLayout.setOnClickListener(this.mLoadSeriesListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, which executeBindings ignores anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public SeriesAuthorsBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 3 are found by binding tag, and 4 and 5 by the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SeriesAuthorsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mItemsLayout = (LinearLayout) bindings[0];
        this.mItemsLayout.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mButton = (Button) bindings[2];
        this.mButton.setTag(null);
        this.mFooterLayout = (LinearLayout) bindings[3];
        this.mFooterLayout.setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll, so the first pass has all three to attach.
        this.mLoadSeriesListener = new ClickHandler(this, 3);
        this.mOpenInfoListener = new ClickHandler(this, 1);
        this.mCloseListener = new ClickHandler(this, 2);
        invalidateAll();
    }
}
