/*
 * Binds the web page layout into WebPageBinding. mapBindings fills a four-slot array with the root
 * and the three id-mapped views, and the private constructor casts them in the parent's order.
 * There are no variables, so a dirty flag set by invalidateAll and cleared by executeBindings is
 * the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class WebPageDetailBinding extends WebPageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    // Maps each view id to its slot in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.toolbar, 1);
        viewsWithIds.put(ResourceIds.mainAction, 2);
        viewsWithIds.put(ResourceIds.webView, 3);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public WebPageDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are used: ids take slots 1 to 3 and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private WebPageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (mainAction) becomes actionButton, slot 1 the Toolbar, slot 3 the WebView, and
        // slot 0 the CoordinatorLayout root, rootLayout.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Toolbar) bindings[1]
                , (WebView) bindings[3]
                , (CoordinatorLayout) bindings[0]
        );
        // rootLayout is the root. Its tag is cleared before setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty with a rebind requested.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so this only resets the flag to 0.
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
            // Returns true from construction until executeBindings has run after the latest
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks the binding dirty.
        return false;
    }
}
