/*
 * Binds no data to its layout: mapBindings collects the root and eight views by id, and the
 * private constructor passes them, root first, to the AbstractSearchBinding constructor.
 * dirtyFlags marks a pending pass, and executeBindings only clears it.
 */
package binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.binding.AbstractSearchBinding;

/**
 * Binds the comment screen of a folder. No variables.
 */
public class CommentActivityBindingImpl extends AbstractSearchBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 8 follow the put order; slot 0 is the root, which the constructor casts to
     * LinearLayout.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.searchInput, 1);
        viewsWithIds.put(R.id.leftIcon, 2);
        viewsWithIds.put(R.id.rightIcon, 3);
        viewsWithIds.put(R.id.firstButton, 4);
        viewsWithIds.put(R.id.secondButton, 5);
        viewsWithIds.put(R.id.resultList, 6);
        viewsWithIds.put(R.id.emptyText, 7);
        viewsWithIds.put(R.id.loadingContainer, 8);
    }

    private long dirtyFlags = -1;

    public CommentActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root plus eight mapped views; includes is null because there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private CommentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike ActivitySignInPasswordBindingImpl, the root is the first view argument here. Each
        // cast must match the view's class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]
                , (FrameLayout) bindings[8]
        );
        this.contentContainer.setTag(null);
        // invalidateAll follows setRootTag, so the first pass is requested only once the binding
        // is fully built.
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
