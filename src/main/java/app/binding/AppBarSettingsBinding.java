/*
 * Binds the form that AppBarFormBinding describes, with no variables and no observed fields. The
 * constructor finds the views, hands them to the base class and schedules one pass, and the rebind
 * methods only track a single dirty bit. Nothing is ever written to the views here, so a rebind
 * just clears the flag.
 */
package app.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binds the book request confirmation form. No variables.
 */
public class AppBarSettingsBinding extends AppBarFormBinding {

    /**
     * There are no included layouts. The table below maps eight view ids to slots 1 to 8 of the
     * bindings array, and slot 0 is left for the root.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.firstLabel, 1);
        viewsWithIds.put(R.id.secondLabel, 2);
        viewsWithIds.put(R.id.firstInput, 3);
        viewsWithIds.put(R.id.secondInput, 4);
        viewsWithIds.put(R.id.thirdInput, 5);
        viewsWithIds.put(R.id.fourthInput, 6);
        viewsWithIds.put(R.id.leftButton, 7);
        viewsWithIds.put(R.id.rightButton, 8);
    }

    private long dirtyFlags = -1;

    public AppBarSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 9 is the eight mapped ids plus the root, so adding an id to the table
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private AppBarSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (Button) bindings[7]
                , (Button) bindings[8]
        );
        // Clears the layout tag that mapBindings used to find the container, then tags the root
        // with this binding so the root view leads back to it.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flag that
            // hasPendingBindings reads.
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
        // Accepts every variable id and returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
