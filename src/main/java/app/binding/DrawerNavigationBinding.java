/*
 * Binds the drawer layout and nests a second binding for its header, so the drawer's rebind state
 * includes the header's. The constructor maps fourteen slots and binds slot 1 with the
 * content_main layout to get a ToolbarFrameBinding, which it passes along with the other views;
 * the DrawerLayout from slot 0 goes last. Invalidating, running a pass and checking pending work
 * each handle the drawer's own single dirty bit and then forward to navHeader.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.R;
import app.resources.LayoutRes;

/**
 * Binds the main drawer. The header is the included content_main layout, bound to its own binding;
 * the drawer layout is the root. No variables.
 */
public class DrawerNavigationBinding extends MainDrawerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.navHeader, 1);
        viewsWithIds.put(R.id.menuIcon, 2);
        viewsWithIds.put(R.id.closeIcon, 3);
        viewsWithIds.put(R.id.navigationItem1, 4);
        viewsWithIds.put(R.id.navigationItem2, 5);
        viewsWithIds.put(R.id.navigationItem3, 6);
        viewsWithIds.put(R.id.navigationItem4, 7);
        viewsWithIds.put(R.id.navigationItem5, 8);
        viewsWithIds.put(R.id.navigationItem6, 9);
        viewsWithIds.put(R.id.navigationItem7, 10);
        viewsWithIds.put(R.id.navigationItem8, 11);
        viewsWithIds.put(R.id.navigationItem9, 12);
        viewsWithIds.put(R.id.navigationView, 13);
    }

    private long dirtyFlags = -1;

    public DrawerNavigationBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0 and thirteen ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private DrawerNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is not cast to a view type. Instead, bind wraps that view with the content_main
        // layout's binding, and the cast to ToolbarFrameBinding throws if that layout maps to
        // another binding class. The root DrawerLayout from slot 0 is the last argument, not the
        // first.
        super(bindingComponent, root, 0
                , (ToolbarFrameBinding) bind(bindingComponent, (View) bindings[1], LayoutRes.content_main)
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (NavigationView) bindings[13]
                , (DrawerLayout) bindings[0]
        );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the header's pending work inside the drawer's pass, so calling
        // executePendingBindings on the drawer leaves the header current as well.
        navHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Marks the header dirty too, so a full invalidation of the drawer does not leave stale
        // header views.
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The drawer's own bit is checked under the lock first. The header is asked, outside
            // the lock, only when the drawer itself is clean.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return navHeader.hasPendingBindings();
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
