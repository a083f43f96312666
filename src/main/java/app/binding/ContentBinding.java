/*
 * Binds the 32-view layout whose view types MainLayoutBinding declares; it carries no variables
 * and watches no observables. The constructor maps the view tree into a 32-slot array, casts each
 * slot to the type its superclass parameter expects and passes them in order, then tags the root
 * and schedules a pass. The rebind methods keep just one dirty bit. Because no view is written
 * during a pass, the views keep whatever the layout or callers set.
 */
package app.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binds the folder publishing screen. No variables.
 */
public class ContentBinding extends MainLayoutBinding {

    /**
     * Each id in the table below owns the slot of its number, from 1 to 31. Slot 0 is always the
     * root, so the array given to the constructor holds 32 entries.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.primaryButton, 1);
        viewsWithIds.put(R.id.secondaryButton, 2);
        viewsWithIds.put(R.id.menuContainer, 3);
        viewsWithIds.put(R.id.profileContainer, 4);
        viewsWithIds.put(R.id.settingsContainer, 5);
        viewsWithIds.put(R.id.logoutContainer, 6);
        viewsWithIds.put(R.id.noticeContainer, 7);
        viewsWithIds.put(R.id.helpContainer, 8);
        viewsWithIds.put(R.id.adContainer, 9);
        viewsWithIds.put(R.id.bannerImage, 10);
        viewsWithIds.put(R.id.footerContainer, 11);
        viewsWithIds.put(R.id.adFrame, 12);
        viewsWithIds.put(R.id.infoContainer, 13);
        viewsWithIds.put(R.id.nameView, 14);
        viewsWithIds.put(R.id.emailView, 15);
        viewsWithIds.put(R.id.phoneView, 16);
        viewsWithIds.put(R.id.addressView, 17);
        viewsWithIds.put(R.id.levelView, 18);
        viewsWithIds.put(R.id.pointView, 19);
        viewsWithIds.put(R.id.dateView, 20);
        viewsWithIds.put(R.id.countView, 21);
        viewsWithIds.put(R.id.statusView, 22);
        viewsWithIds.put(R.id.titleView, 23);
        viewsWithIds.put(R.id.subtitleView, 24);
        viewsWithIds.put(R.id.descriptionView, 25);
        viewsWithIds.put(R.id.priceView, 26);
        viewsWithIds.put(R.id.firstFrame, 27);
        viewsWithIds.put(R.id.secondFrame, 28);
        viewsWithIds.put(R.id.thirdFrame, 29);
        viewsWithIds.put(R.id.fourthFrame, 30);
        viewsWithIds.put(R.id.fifthFrame, 31);
    }

    private long dirtyFlags = -1;

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        // The casts below read up to bindings[31], so this count must be at least the highest slot
        // plus one, or construction fails with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includes, viewsWithIds));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order, and if the view found for a slot is not of the cast type,
        // construction throws ClassCastException. For example, slot 10 must be an ImageView, and
        // slots 12 and 27 to 31 must be FrameLayouts.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[11]
                , (FrameLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (FrameLayout) bindings[27]
                , (FrameLayout) bindings[28]
                , (FrameLayout) bindings[29]
                , (FrameLayout) bindings[30]
                , (FrameLayout) bindings[31]
        );
        // Clears the layout tag on the superclass's rootClickTarget view, then tags the root view
        // with this binding.
        this.rootClickTarget.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a pass, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so clearing the bit is the whole pass.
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
        // Returns true for any id and stores nothing, so a caller setting a variable sees success
        // with no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is ever registered and there is nothing to react
        // to.
        return false;
    }
}
