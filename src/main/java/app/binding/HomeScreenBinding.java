/*
 * Gives code typed access to a home screen's views: frames of one, four, eight and twenty icons,
 * four item rows, four text inputs, labels, buttons, the app bar and the toolbar. The public
 * constructor has mapBindings place sixty-nine views by id, plus the root, into a 70-slot array.
 * The private constructor casts the slots and passes them to EditorLayoutBinding in that class's
 * parameter order. No expressions or variables are bound, and mDirtyFlags, guarded by the instance
 * lock, only tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class HomeScreenBinding extends EditorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // Each value is a slot in the bindings array; slot 0 is kept for the root FrameLayout,
        // which has no entry.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the single-icon frame and its icon.
        sViewsWithIds.put(ResourceIds.singleIconFrame, 1);
        sViewsWithIds.put(ResourceIds.singleIcon, 2);
        // Slots 3–7 hold the four-icon frame, then its icons in order, so fourIcon3 is slot 6.
        sViewsWithIds.put(ResourceIds.fourIconFrame, 3);
        sViewsWithIds.put(ResourceIds.fourIcon1, 4);
        sViewsWithIds.put(ResourceIds.fourIcon2, 5);
        sViewsWithIds.put(ResourceIds.fourIcon3, 6);
        sViewsWithIds.put(ResourceIds.fourIcon4, 7);
        // Slots 8–16 hold the eight-icon frame and its icons; eightIconN sits at slot 8 + N.
        sViewsWithIds.put(ResourceIds.eightIconFrame, 8);
        sViewsWithIds.put(ResourceIds.eightIcon1, 9);
        sViewsWithIds.put(ResourceIds.eightIcon2, 10);
        sViewsWithIds.put(ResourceIds.eightIcon3, 11);
        sViewsWithIds.put(ResourceIds.eightIcon4, 12);
        sViewsWithIds.put(ResourceIds.eightIcon5, 13);
        sViewsWithIds.put(ResourceIds.eightIcon6, 14);
        sViewsWithIds.put(ResourceIds.eightIcon7, 15);
        sViewsWithIds.put(ResourceIds.eightIcon8, 16);
        // Slots 17–37 hold the twenty-icon frame and its icons; twentyIconN sits at slot 17 + N,
        // so twentyIcon20 is slot 37.
        sViewsWithIds.put(ResourceIds.twentyIconFrame, 17);
        sViewsWithIds.put(ResourceIds.twentyIcon1, 18);
        sViewsWithIds.put(ResourceIds.twentyIcon2, 19);
        sViewsWithIds.put(ResourceIds.twentyIcon3, 20);
        sViewsWithIds.put(ResourceIds.twentyIcon4, 21);
        sViewsWithIds.put(ResourceIds.twentyIcon5, 22);
        sViewsWithIds.put(ResourceIds.twentyIcon6, 23);
        sViewsWithIds.put(ResourceIds.twentyIcon7, 24);
        sViewsWithIds.put(ResourceIds.twentyIcon8, 25);
        sViewsWithIds.put(ResourceIds.twentyIcon9, 26);
        sViewsWithIds.put(ResourceIds.twentyIcon10, 27);
        sViewsWithIds.put(ResourceIds.twentyIcon11, 28);
        sViewsWithIds.put(ResourceIds.twentyIcon12, 29);
        sViewsWithIds.put(ResourceIds.twentyIcon13, 30);
        sViewsWithIds.put(ResourceIds.twentyIcon14, 31);
        sViewsWithIds.put(ResourceIds.twentyIcon15, 32);
        sViewsWithIds.put(ResourceIds.twentyIcon16, 33);
        sViewsWithIds.put(ResourceIds.twentyIcon17, 34);
        sViewsWithIds.put(ResourceIds.twentyIcon18, 35);
        sViewsWithIds.put(ResourceIds.twentyIcon19, 36);
        sViewsWithIds.put(ResourceIds.twentyIcon20, 37);
        sViewsWithIds.put(ResourceIds.messageText, 38);
        sViewsWithIds.put(ResourceIds.descriptionText, 39);
        sViewsWithIds.put(ResourceIds.infoText, 40);
        // Slots 41–56 hold four items of four views each (layout, icon, text, label); the second
        // item starts at 45, and its label is at 48.
        sViewsWithIds.put(ResourceIds.firstItemLayout, 41);
        sViewsWithIds.put(ResourceIds.firstItemIcon, 42);
        sViewsWithIds.put(ResourceIds.firstItemText, 43);
        sViewsWithIds.put(ResourceIds.firstItemLabel, 44);
        sViewsWithIds.put(ResourceIds.secondItemLayout, 45);
        sViewsWithIds.put(ResourceIds.secondItemIcon, 46);
        sViewsWithIds.put(ResourceIds.secondItemText, 47);
        sViewsWithIds.put(ResourceIds.secondItemLabel, 48);
        sViewsWithIds.put(ResourceIds.thirdItemLayout, 49);
        sViewsWithIds.put(ResourceIds.thirdItemIcon, 50);
        sViewsWithIds.put(ResourceIds.thirdItemText, 51);
        sViewsWithIds.put(ResourceIds.thirdItemLabel, 52);
        sViewsWithIds.put(ResourceIds.fourthItemLayout, 53);
        sViewsWithIds.put(ResourceIds.fourthItemIcon, 54);
        sViewsWithIds.put(ResourceIds.fourthItemText, 55);
        sViewsWithIds.put(ResourceIds.fourthItemLabel, 56);
        // Slots 57–61 hold the input label, then four inputs, with firstInput at 58.
        sViewsWithIds.put(ResourceIds.inputLabel, 57);
        sViewsWithIds.put(ResourceIds.firstInput, 58);
        sViewsWithIds.put(ResourceIds.secondInput, 59);
        sViewsWithIds.put(ResourceIds.thirdInput, 60);
        sViewsWithIds.put(ResourceIds.fourthInput, 61);
        sViewsWithIds.put(ResourceIds.noticeText, 62);
        sViewsWithIds.put(ResourceIds.statusText, 63);
        sViewsWithIds.put(ResourceIds.confirmButton, 64);
        // Slots 65–69 close the map; 69 is the highest slot, which is why mapBindings is asked for
        // 70.
        sViewsWithIds.put(ResourceIds.appBar, 65);
        sViewsWithIds.put(ResourceIds.toolbar, 66);
        sViewsWithIds.put(ResourceIds.actionView, 67);
        sViewsWithIds.put(ResourceIds.bottomText, 68);
        sViewsWithIds.put(ResourceIds.bottomFrame, 69);
    }
    /**
     * -1 sets every bit, so a pending rebind is reported from construction until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1L;

    public HomeScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 70 must stay one above the largest slot, so adding a view means adding a slot
        // both here and in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets a local field count of 0), so
        // no change ever triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as handled, and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
        
    }
    

    /** {@inheritDoc} */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released; the library schedules executeBindings from here.
        requestRebind();
    }
    /**
     * Takes the array filled by mapBindings; every slot from 0 to 69 is read exactly once below.
     */
    private HomeScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. They begin with the app
        // bar (65), then the single icon (2) and its frame (1). The twenty icons come as
        // twentyIcon1, 10–19, 2, 20, 3–9 (slots 18, 27–36, 19, 37, 20–26), the order their names
        // sort in as text. Item layouts, icons, texts and labels come as first, fourth, second,
        // third (layouts 41, 53, 45, 49), while inputs come as third, fourth, first, second (60,
        // 61, 58, 59). Each cast throws ClassCastException if the view has another type.
        super(bindingComponent, root,
        0
        , (com.google.android.material.appbar.AppBarLayout) bindings[65]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.Button) bindings[67]
        , (android.widget.Button) bindings[64]
        , (android.widget.FrameLayout) bindings[69]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[49]
        , (android.widget.EditText) bindings[60]
        , (android.widget.EditText) bindings[61]
        , (android.widget.EditText) bindings[58]
        , (android.widget.EditText) bindings[59]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[50]
        , (androidx.appcompat.widget.Toolbar) bindings[66]
        , (android.widget.TextView) bindings[68]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[63]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[62]
        , (android.widget.FrameLayout) bindings[0]
        );
        // footerFrame is a field set by the EditorLayoutBinding constructor; its tag is cleared
        // before this binding is attached to the root.
        this.footerFrame.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view.
        setRootTag(root);
        // Last step, once every field is assigned: sets the dirty flag and asks for the first
        // rebind.
        invalidateAll();
    }

}
