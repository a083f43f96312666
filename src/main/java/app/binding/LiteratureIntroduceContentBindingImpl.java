/*
 * Binds an introduction screen whose only variable is a LiteratureIntroduceActivity. Tapping the
 * action button calls that activity's close, and each of the ten text views gets a fixed font key
 * and text size. Slots 0 to 11 hold views that have no entry in sViewsWithIds, and three more
 * views are located by id. Setting the activity sets bit 0x1 and full invalidation sets 0x2, but
 * executeBindings acts only on 0x2, because the activity is read when the button is tapped, not
 * when the views are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import app.resources.ResourceIds;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroduceActivity;

public class LiteratureIntroduceContentBindingImpl extends LiteratureIntroduceBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three id-mapped views take the top slots, 12 to 14, and are handed to the superclass
        // as two image views and the content layout.
        sViewsWithIds.put(ResourceIds.headerImage, 12);
        sViewsWithIds.put(ResourceIds.coverImage, 13);
        sViewsWithIds.put(ResourceIds.contentLayout, 14);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    private final android.widget.Button actionButton;
    private final android.widget.TextView headerText;
    private final android.widget.TextView headerSubtitle;
    private final android.widget.TextView headerCaption;
    private final android.widget.TextView sectionText;
    private final android.widget.TextView sectionCaption;
    private final android.widget.TextView footerText;
    private final android.widget.TextView footerCaption;
    // listeners
    private final android.view.View.OnClickListener onClickListener;

    public LiteratureIntroduceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are fifteen slots in all, and slot 0 holds the coordinator root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LiteratureIntroduceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the id-mapped views, slots 2, 4 and 3 are passed in that order because the
        // superclass parameters are listed that way.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.actionButton = (android.widget.Button) bindings[1];
        this.actionButton.setTag(null);
        this.headerText = (android.widget.TextView) bindings[10];
        this.headerText.setTag(null);
        this.headerSubtitle = (android.widget.TextView) bindings[11];
        this.headerSubtitle.setTag(null);
        this.headerCaption = (android.widget.TextView) bindings[5];
        this.headerCaption.setTag(null);
        this.sectionText = (android.widget.TextView) bindings[6];
        this.sectionText.setTag(null);
        this.sectionCaption = (android.widget.TextView) bindings[7];
        this.sectionCaption.setTag(null);
        this.footerText = (android.widget.TextView) bindings[8];
        this.footerText.setTag(null);
        this.footerCaption = (android.widget.TextView) bindings[9];
        this.footerCaption.setTag(null);
        // The three text views held by the superclass are styled in executeBindings like the
        // private ones, so their tags are cleared as well.
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough because executeBindings tests no other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 7 is accepted; any other id returns false.
            if (7 == variableId) {
                setActivity((LiteratureIntroduceActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(LiteratureIntroduceActivity Activity) {
        // The activity is not registered for observation, and the 0x1 bit set below is not tested
        // in executeBindings, so the rebind it schedules changes no view. The new activity takes
        // effect because onClick reads this field at tap time.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * If no activity is set the tap is ignored, and sourceId is not consulted because there is one
     * listener.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
            // localize variables for thread safety
            LiteratureIntroduceActivity activity = this.activity;
            // activity != null
            boolean activityJavaLangObjectNull = (activity != null);
            if (activityJavaLangObjectNull) {
        activity.close();
            }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x2, so the first pass attaches the listener and styles all
        // ten text views. A later setActivity leaves only 0x1, and the pass then applies nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(onClickListener);
            BindingAdapters.setFont(this.headerText, "gothic");
            BindingAdapters.setTextSize(this.headerText, 13);
            BindingAdapters.setFont(this.headerSubtitle, "gothic");
            BindingAdapters.setTextSize(this.headerSubtitle, 13);
            BindingAdapters.setFont(this.headerCaption, "myeongjoBold");
            BindingAdapters.setTextSize(this.headerCaption, 14);
            BindingAdapters.setFont(this.sectionText, "gothic");
            BindingAdapters.setTextSize(this.sectionText, 13);
            BindingAdapters.setFont(this.sectionCaption, "myeongjoBold");
            BindingAdapters.setTextSize(this.sectionCaption, 14);
            BindingAdapters.setFont(this.footerText, "gothic");
            BindingAdapters.setTextSize(this.footerText, 13);
            BindingAdapters.setFont(this.footerCaption, "myeongjoBold");
            BindingAdapters.setTextSize(this.footerCaption, 14);
            BindingAdapters.setFont(this.tvTitle, "gothic");
            BindingAdapters.setTextSize(this.tvTitle, 13);
            BindingAdapters.setFont(this.tvSubtitle, "myeongjo");
            BindingAdapters.setTextSize(this.tvSubtitle, 14);
            BindingAdapters.setFont(this.tvNew, "myeongjoBold");
            // tvNew receives the largest size used on this screen, 24.
            BindingAdapters.setTextSize(this.tvNew, 24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
