/*
 * Wraps an inflated layout as a binding that exposes 32 views as public final fields and binds no
 * data. The static table gives each R.id a slot, and mapBindings fills an array of 33 views from
 * the root. The private constructor then copies slots 1 to 32 into the fields in declaration
 * order. dirtyFlags only records whether a pass is pending, and executeBindings clears it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the editor layout (activity_write). No variables; the views keep the opaque names the editor reads them by.
 */
public class ActivityWriteBindingImpl extends ViewDataBinding {

    /**
     * Filled once in the static block. The slot number, not the field name, decides where each
     * view lands, and an id missing from the inflated layout leaves its slot null.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots run 1 to 32 in declaration order. The ids skip S, V, W, X and m0, so the letters
        // have gaps but the numbering has none.
        viewsWithIds.put(app.R.id.D, 1);
        viewsWithIds.put(app.R.id.E, 2);
        viewsWithIds.put(app.R.id.F, 3);
        viewsWithIds.put(app.R.id.G, 4);
        viewsWithIds.put(app.R.id.H, 5);
        viewsWithIds.put(app.R.id.I, 6);
        viewsWithIds.put(app.R.id.J, 7);
        viewsWithIds.put(app.R.id.K, 8);
        viewsWithIds.put(app.R.id.L, 9);
        viewsWithIds.put(app.R.id.M, 10);
        viewsWithIds.put(app.R.id.N, 11);
        viewsWithIds.put(app.R.id.O, 12);
        viewsWithIds.put(app.R.id.P, 13);
        viewsWithIds.put(app.R.id.Q, 14);
        viewsWithIds.put(app.R.id.R, 15);
        viewsWithIds.put(app.R.id.T, 16);
        viewsWithIds.put(app.R.id.U, 17);
        viewsWithIds.put(app.R.id.Y, 18);
        viewsWithIds.put(app.R.id.Z, 19);
        viewsWithIds.put(app.R.id.a0, 20);
        viewsWithIds.put(app.R.id.b0, 21);
        viewsWithIds.put(app.R.id.c0, 22);
        viewsWithIds.put(app.R.id.d0, 23);
        viewsWithIds.put(app.R.id.e0, 24);
        viewsWithIds.put(app.R.id.f0, 25);
        viewsWithIds.put(app.R.id.g0, 26);
        viewsWithIds.put(app.R.id.h0, 27);
        viewsWithIds.put(app.R.id.i0, 28);
        viewsWithIds.put(app.R.id.j0, 29);
        viewsWithIds.put(app.R.id.k0, 30);
        viewsWithIds.put(app.R.id.l0, 31);
        viewsWithIds.put(app.R.id.n0, 32);
    }

    /**
     * Each field keeps the type it is cast to in the constructor; a view of another type in its
     * slot makes construction throw ClassCastException.
     */
    public final View D;
    public final View E;
    public final View F;
    public final View G;
    public final View H;
    public final View I;
    public final View J;
    public final View K;
    public final View L;
    public final View M;
    public final View N;
    public final View O;
    public final View P;
    public final View Q;
    public final View R;
    public final EditText T;
    public final EditText U;
    public final ImageView Y;
    public final View Z;
    public final View a0;
    public final View b0;
    public final View c0;
    public final View d0;
    public final RecyclerView e0;
    public final View f0;
    public final View g0;
    public final TextView h0;
    public final TextView i0;
    public final View j0;
    public final View k0;
    public final FrameLayout l0;
    public final View n0;

    private long dirtyFlags = -1;

    public ActivityWriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the root in slot 0 plus the 32 mapped ids; the null argument means the layout has
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, viewsWithIds));
    }

    private ActivityWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so no field listener is registered and onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.D = (View) bindings[1];
        this.E = (View) bindings[2];
        this.F = (View) bindings[3];
        this.G = (View) bindings[4];
        this.H = (View) bindings[5];
        this.I = (View) bindings[6];
        this.J = (View) bindings[7];
        this.K = (View) bindings[8];
        this.L = (View) bindings[9];
        this.M = (View) bindings[10];
        this.N = (View) bindings[11];
        this.O = (View) bindings[12];
        this.P = (View) bindings[13];
        this.Q = (View) bindings[14];
        this.R = (View) bindings[15];
        this.T = (EditText) bindings[16];
        this.U = (EditText) bindings[17];
        this.Y = (ImageView) bindings[18];
        this.Z = (View) bindings[19];
        this.a0 = (View) bindings[20];
        this.b0 = (View) bindings[21];
        this.c0 = (View) bindings[22];
        this.d0 = (View) bindings[23];
        this.e0 = (RecyclerView) bindings[24];
        this.f0 = (View) bindings[25];
        this.g0 = (View) bindings[26];
        this.h0 = (TextView) bindings[27];
        this.i0 = (TextView) bindings[28];
        this.j0 = (View) bindings[29];
        this.k0 = (View) bindings[30];
        this.l0 = (FrameLayout) bindings[31];
        this.n0 = (View) bindings[32];
        ((View) bindings[0]).setTag(null);
        // Once the root's tag is cleared, the binding is attached to the root so it can be
        // retrieved from that view.
        setRootTag(root);
        // Runs last so the first scheduled pass finds every field assigned.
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
        // dirtyFlags starts at -1 and is set to 1 here. Either nonzero value makes
        // hasPendingBindings report true until executeBindings stores 0.
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules the pass that calls executeBindings rather than running it at
        // once.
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
