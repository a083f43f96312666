/*
 * Binds a preview screen from three variables: a Book2 shown on a LiteratureCardView and an info
 * line, a Chapter3 whose title and content fill two text views, and a LiteraturePreviewFragment
 * that handles taps. Each setter stores its variable in a PreviewBinding field, sets one dirty bit
 * under the lock and requests a rebind. executeBindings takes and clears the bits and updates only
 * the views each bit group covers. Taps on the card and on the inherited controller view both call
 * the fragment's openLiteratureActivity, read at click time, so changing the fragment alone
 * updates no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Book2;
import app.model.Chapter3;
import app.resources.ResourceIds;
import app.resources.StringIds;

import com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureCardView;
import com.mivevo.ezbrother.ssm.ui.series.LiteraturePreviewFragment;

import app.adapter.BindingAdapters;
import app.callback.ClickHandler;

public class LiteraturePreviewBinding extends PreviewBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // previewFrame goes to slot 9 of the ten-slot array; the private constructor passes slots
        // 9 and 6 up to PreviewBinding.
        sViewsWithIds.put(ResourceIds.previewFrame, 9);
    }

    private final TextView moreView;
    private final TextView footerView;
    private final CoordinatorLayout coordinator;
    private final LiteratureCardView cardView;
    private final TextView authorView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView infoView;
    private final View.OnClickListener cardClickListener;
    private final View.OnClickListener contentClickListener;

    /**
     * Overwritten with 0x8 by invalidateAll at the end of construction, so the first pass runs
     * every branch of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LiteraturePreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4, 7 and 5 route to setItem, setFragment and setChapter; any other id returns false.
        if (4 == variableId) {
            setItem((Book2) variable);
        } else if (7 == variableId) {
            setFragment((com.mivevo.ezbrother.ssm.ui.series.LiteraturePreviewFragment) variable);
        } else if (5 == variableId) {
            setChapter((Chapter3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Book2 item) {
        this.viewModel = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setChapter(Chapter3 item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setFragment(LiteraturePreviewFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void onClick(int flag, View view) {
        // Flag 1 comes from the card listener and flag 2 from the controller listener; both lead
        // to the same call, and both do nothing while no fragment is set.
        switch (flag) {
            case 1: {
                LiteraturePreviewFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.openLiteratureActivity();
                }
                break;
            }
            case 2: {
                LiteraturePreviewFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.openLiteratureActivity();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // dirty bits: 0x1 item, 0x2 fragment, 0x4 chapter, 0x8 everything
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String charisma = null;
        String publisher = null;
        String title = null;
        Book2 viewModel = this.viewModel;
        String content = null;
        Chapter3 item = this.item;
        int charismaVisibility = 0;
        String chapterTitle = null;
        boolean contentVisibility = false;
        String info = null;

        // Mask 0x9 is the item bit or the full-bind bit. The info string is formatted from
        // StringIds.literatureInfo even when viewModel is null, in which case charisma is passed
        // as null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                charisma = viewModel.getTitle();
                publisher = viewModel.getPublisher();
                title = viewModel.getAuthorName();
            }
            info = this.infoView.getResources().getString(StringIds.literatureInfo, charisma);
        }
        // Mask 0xc is the chapter bit or the full-bind bit; with no chapter the gravity stays 0
        // and both texts stay null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                charismaVisibility = item.getGravity();
                chapterTitle = item.getTitle();
                content = item.getContent();
            }
            // False only for a non-null empty title: null gives true, "" gives false and any other
            // text gives true. The result goes through BindingAdapters.toVisibility for titleView.
            contentVisibility = chapterTitle == null || !chapterTitle.isEmpty();
        }
        // Styling and both click listeners are applied only on a full bind, since none of them
        // depend on the variables.
        if ((dirtyFlags & 0x8L) != 0) {
            this.controller.setOnClickListener(contentClickListener);
            BindingAdapters.setFont(this.titleView, "myeongjoBold");
            BindingAdapters.setFont(this.subtitleView, "myeongjo");
            BindingAdapters.setFont(this.moreView, "gothicBold");
            BindingAdapters.setTextSize(this.moreView, 10);
            this.cardView.setOnClickListener(cardClickListener);
            BindingAdapters.setFont(this.authorView, "gothic");
            BindingAdapters.setTextSize(this.authorView, 10);
            BindingAdapters.setFont(this.infoView, "myeongjoBold");
            BindingAdapters.setTextSize(this.infoView, 14);
            BindingAdapters.setTextSize(this.footerView, 14);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The chapter's getGravity value is applied to both titleView and subtitleView.
            this.titleView.setGravity(charismaVisibility);
            TextViewBindingAdapter.setText(this.titleView, chapterTitle);
            this.titleView.setVisibility(BindingAdapters.toVisibility(contentVisibility));
            this.subtitleView.setGravity(charismaVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, content);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The card receives getAuthorName as author, getPublisher as image URL and getTitle as
            // title, the values read in the 0x9 block above.
            this.cardView.setAuthor(title);
            this.cardView.setImageUrl(publisher);
            this.cardView.setTitle(charisma);
            TextViewBindingAdapter.setText(this.infoView, info);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private LiteraturePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) objects[9]
                , (android.widget.LinearLayout) objects[6]
        );
        // controller is one of the two views passed to PreviewBinding, and it is the view that
        // later receives contentClickListener.
        this.controller.setTag(null);
        this.coordinator = (CoordinatorLayout) objects[0];
        this.coordinator.setTag(null);
        this.titleView = (TextView) objects[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) objects[2];
        this.subtitleView.setTag(null);
        this.moreView = (TextView) objects[3];
        this.moreView.setTag(null);
        this.cardView = (LiteratureCardView) objects[4];
        this.cardView.setTag(null);
        this.authorView = (TextView) objects[5];
        this.authorView.setTag(null);
        this.infoView = (TextView) objects[7];
        this.infoView.setTag(null);
        this.footerView = (TextView) objects[8];
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        cardClickListener = new ClickHandler(this, 1);
        // Distinct flags 1 and 2 let onClick tell the card and controller listeners apart; both
        // must exist before invalidateAll schedules the bind that attaches them.
        contentClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

}
