/*
 * Shows a Collection's prologue in a TextView inside the container, using a dirty-flag word to
 * decide when to rebind. setCollection stores the value, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the instance lock,
 * then passes the prologue, or null when no collection is set, to TextBindingAdapter.setText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.TextBindingAdapter;

import com.mivevo.ezbrother.ssm.data.model.Collection;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class CollectionBindingImpl extends CollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final TextView prologueView;

    // collection :	0x00000001L
    // 전체 :	0x00000002L
    private long dirtyFlags = 0xffffffffffffffffL;

    public CollectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, with the container at 0 and the prologue TextView at 1;
        // sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots means the Collection is read as a plain value, so a change
        // inside it shows only after another setCollection or invalidateAll.
        super(bindingComponent, root, 0, (FrameLayout)bindings[0]);
        this.prologueView = (TextView)bindings[1];
        this.prologueView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setCollection((Collection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollection(@Nullable Collection collection) {
        this.collection = collection;
        // The flag update is locked because executeBindings reads and clears the word under the
        // same monitor; without the lock, a bit set between that read and the reset could be lost.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Collection collection = this.collection;
        String prologueGet2 = null;

        // Mask 0x3 covers a new collection (0x1) and a full invalidation (0x2). After
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the text is set even if
        // setCollection was never called, which gives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // collection != null
            // collection.prologue
            prologueGet2 = collection != null
                ? collection.prologue : null;
        }
        // dirty flag changed => execute bindings
        if ((dirtyFlags & 0x3L) != 0) {
            // collection.prologue
            TextBindingAdapter.setText(this.prologueView, prologueGet2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
