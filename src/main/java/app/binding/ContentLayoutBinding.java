/*
 * Wires a fixed layout of top bar, tabs, inputs, results and option rows into the view fields of
 * SearchFormBinding, with no data variables behind it. sViewIdMap tells mapBindings which array
 * slot each view id fills, and the private constructor hands those slots to the base constructor
 * in its parameter order. Because nothing is observed, executeBindings only clears the dirty word.
 * hasPendingBindings is therefore true only from construction until that first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ContentLayoutBinding extends SearchFormBinding {

    private static final ViewDataBinding.IncludedLayouts sNoBindingTag = null;

    /**
     * Keys are R.id view ids and values are indexes into the bindings array. For example, the view
     * with id result_recycler lands in bindings[29], which the constructor passes on as the
     * RecyclerView argument.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public ContentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 37 slots are index 0 for the root plus one per entry in sViewIdMap, indexes 1 to 36.
        // Adding a view means adding a map entry, raising this count and passing the new slot in
        // the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sNoBindingTag, sViewIdMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable is ever registered, so there is never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is what makes hasPendingBindings return false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SearchFormBinding's parameter order, not index order; for instance
        // bindings[0], the root, is the third argument from the end.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[27], (android.widget.LinearLayout) bindings[4], (android.widget.Button) bindings[20], (android.widget.ImageButton) bindings[9], (android.widget.Button) bindings[22], (android.widget.LinearLayout) bindings[26], (android.view.View) bindings[25], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[31], (android.widget.LinearLayout) bindings[33], (android.widget.LinearLayout) bindings[35], (android.widget.LinearLayout) bindings[6], (android.widget.ImageButton) bindings[11], (android.widget.LinearLayout) bindings[7], (android.widget.FrameLayout) bindings[10], (androidx.cardview.widget.CardView) bindings[28], (EditText) bindings[24], (EditText) bindings[21], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[15], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[32], (android.widget.ImageView) bindings[34], (android.widget.ImageView) bindings[36], (android.view.View) bindings[2], (android.widget.FrameLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[29], (android.widget.FrameLayout) bindings[12], (android.widget.LinearLayout) bindings[19], (TextView) bindings[8], (TextView) bindings[18], (android.widget.FrameLayout) bindings[30], (android.widget.FrameLayout) bindings[17], (android.widget.FrameLayout) bindings[0], (TextView) bindings[16], (android.widget.LinearLayout) bindings[23]);
        // footerFrame is an inherited field; its tag is cleared before setRootTag attaches this
        // binding to root.
        footerFrame.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
        invalidateAll();
    }

    static {
        sViewIdMap.put(R.id.top_frame, 1);
        sViewIdMap.put(R.id.top_divider, 2);
        sViewIdMap.put(R.id.top_bar_layout, 3);
        sViewIdMap.put(R.id.top_bar_start_layout, 4);
        sViewIdMap.put(R.id.top_bar_icon, 5);
        sViewIdMap.put(R.id.top_bar_end_layout, 6);
        sViewIdMap.put(R.id.top_bar_title_layout, 7);
        sViewIdMap.put(R.id.top_bar_title, 8);
        sViewIdMap.put(R.id.top_bar_start_button, 9);
        sViewIdMap.put(R.id.top_bar_end_frame, 10);
        sViewIdMap.put(R.id.top_bar_end_button, 11);
        sViewIdMap.put(R.id.tab_frame, 12);
        sViewIdMap.put(R.id.first_tab_text, 13);
        sViewIdMap.put(R.id.second_tab_text, 14);
        sViewIdMap.put(R.id.third_tab_text, 15);
        sViewIdMap.put(R.id.badge_text, 16);
        sViewIdMap.put(R.id.badge_frame, 17);
        sViewIdMap.put(R.id.status_text, 18);
        sViewIdMap.put(R.id.status_layout, 19);
        sViewIdMap.put(R.id.first_input_button, 20);
        sViewIdMap.put(R.id.first_input, 21);
        sViewIdMap.put(R.id.second_input_button, 22);
        sViewIdMap.put(R.id.second_input_layout, 23);
        sViewIdMap.put(R.id.second_input, 24);
        sViewIdMap.put(R.id.input_divider, 25);
        sViewIdMap.put(R.id.input_layout, 26);
        sViewIdMap.put(R.id.input_frame, 27);
        sViewIdMap.put(R.id.result_card, 28);
        sViewIdMap.put(R.id.result_recycler, 29);
        sViewIdMap.put(R.id.result_frame, 30);
        sViewIdMap.put(R.id.first_option_layout, 31);
        sViewIdMap.put(R.id.first_option_icon, 32);
        sViewIdMap.put(R.id.second_option_layout, 33);
        sViewIdMap.put(R.id.second_option_icon, 34);
        sViewIdMap.put(R.id.third_option_layout, 35);
        sViewIdMap.put(R.id.third_option_icon, 36);
    }
}
