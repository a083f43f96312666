/*
 * Binds a layout with ten id'd views and no variables or observed fields. The constructor finds
 * each view by its id through viewsWithIds, hands the views to ReaderAppBarBinding in a fixed
 * order, then marks the binding dirty. Since there is nothing to bind, executeBindings only clears
 * the dirty flag, which is all hasPendingBindings reads.
 */
package app.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the book request screen: app bar, icon, texts and the two buttons. No variables.
 */
public class ReaderToolbarBinding extends ReaderAppBarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array, and slot 0 is the root.
        // R.id.appBarLayout goes to slot 1, which the constructor casts to AppBarLayout, so a slot
        // number must change together with its cast.
        viewsWithIds.put(R.id.appBarLayout, 1);
        viewsWithIds.put(R.id.leftButton, 2);
        viewsWithIds.put(R.id.buttonLayout, 3);
        viewsWithIds.put(R.id.rightButton, 4);
        viewsWithIds.put(R.id.iconView, 5);
        viewsWithIds.put(R.id.titleView, 6);
        viewsWithIds.put(R.id.contentLayout, 7);
        viewsWithIds.put(R.id.toolbar, 8);
        viewsWithIds.put(R.id.primaryText, 9);
        viewsWithIds.put(R.id.secondaryText, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public ReaderToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private ReaderToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (Button) bindings[2]
                , (LinearLayout) bindings[3]
                , (Button) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[7]
                , (Toolbar) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[0]
        );
        // Clears the tag used to find this view while mapping; setRootTag then attaches this
        // binding to the root view.
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
