/*
 * Wires the series screen's two buttons to its activity and view model. Both listeners are
 * ClickHandler instances that call back into onClick with a source id. onClick reads the current
 * activity or view model at click time, so the setters only store the value, set a dirty bit and
 * request a rebind. executeBindings attaches the listeners only on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivevo.ezbrother.ssm.ui.series.SeriesActivity;

import app.R;
import app.callback.ClickHandler;
import app.series.SeriesViewModel;

/**
 * Binds the series screen. The share button calls the activity's onClickShare, the bookmark button
 * the view model's bookmark. Dirty bits: 1 activity, 2 view model, 4 full rebind.
 */
public class SeriesActivityBindingImpl extends AbstractSeriesActivityBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewPager, 1);
        viewsWithIds.put(R.id.controllerView, 2);
        viewsWithIds.put(R.id.shareBtn, 3);
        viewsWithIds.put(R.id.authorView, 4);
        viewsWithIds.put(R.id.titleView, 5);
        viewsWithIds.put(R.id.toastView, 6);
        viewsWithIds.put(R.id.countView, 7);
        viewsWithIds.put(R.id.bookmarkBtn, 8);
    }

    /**
     * These two views are kept here rather than in the base class, which receives the other seven
     * views.
     */
    private final FrameLayout rootLayout;
    private final Button bookmarkBtn;
    private final View.OnClickListener shareListener;
    private final View.OnClickListener bookmarkListener;
    private long dirtyFlags = -1;

    public SeriesActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private SeriesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager) bindings[1]
                , (LinearLayout) bindings[2]
                , (FloatingActionButton) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[6]
                , (TextView) bindings[7]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bookmarkBtn = (Button) bindings[8];
        setRootTag(root);
        // onClick tells the buttons apart by source ids 1 and 2. Both listeners exist before
        // invalidateAll, so the first executeBindings has both to attach.
        this.shareListener = new ClickHandler(this, 1);
        this.bookmarkListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors: bit 4 alone triggers all view work, so dropping bits 1 and
            // 2 loses nothing.
            dirtyFlags = 0x4L;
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
        // 7 and 8 are the same ids that setActivity and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // handled.
        if (7 == variableId) {
            setActivity((SeriesActivity) variable);
        } else if (8 == variableId) {
            setViewModel((SeriesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(SeriesActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SeriesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // bind sets its bit for the next pass instead of being lost. Right after the
            // constructor the copy is 4 and both listeners are attached; after only setViewModel
            // it is 2 and nothing is done.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.shareBtn.setOnClickListener(shareListener);
            this.bookmarkBtn.setOnClickListener(bookmarkListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Any id other than 2, including 1, is treated as the share button. A click before the
        // activity or view model is set does nothing.
        if (sourceId == 2) {
            SeriesViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.bookmark();
            }
            return;
        }
        SeriesActivity activity = this.activity;
        if (activity != null) {
            activity.onClickShare();
        }
    }
}
