package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import app.model.Book2;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureInfoFragment;

public class LiteratureInfoBindingImpl extends LiteratureInfoBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 11 is the only view found by id; slots 0 to 10 are the layout's bound views, giving
        // 12 slots in all.
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    // bit 0: item, bit 1: fragment, bit 2: static attributes
    private long mDirtyFlags = -1;

    public LiteratureInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LiteratureInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observables are registered, which is why onFieldChange
        // returns false for every input.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 7 select item and fragment; any other id leaves state unchanged and
        // returns false.
        if (4 == variableId) {
            setItem((Book2) variable);
        }
        else if (7 == variableId) {
            setFragment((LiteratureInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(Book2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setFragment(LiteratureInfoFragment Fragment) {
        // No block in executeBindings tests bit 0x2, so a new fragment changes no view; it only
        // changes what later clicks call, since onClick reads mFragment each time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Source 1, set on mboundView3, calls onClickAuthor; a null fragment makes each
                // branch do nothing.
                LiteratureInfoFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickAuthor();
                }
                break;
            }
            case 2: {
                // Source 2, on mboundView7, opens comments with false; source 3, on mboundView9,
                // with true.
                LiteratureInfoFragment fragment1 = mFragment;
                if (fragment1 != null) {
                    fragment1.openCommentActivity(false);
                }
                break;
            }
            case 3: {
                LiteratureInfoFragment fragment2 = mFragment;
                if (fragment2 != null) {
                    fragment2.openCommentActivity(true);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setItem during binding sets bits again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Book2 item = mItem;
        String itemGenre = null;
        String itemTitle = null;
        String itemAuthorName = null;
        int itemSales = 0;
        String itemIllustrator = null;
        String itemNotice = null;
        String itemYear = null;
        boolean itemSalesIntGreaterThanZero = false;
        String itemSalesText = null;
        String itemCopyright = null;

        // Mask 0x5 runs this block when the item changed or after invalidateAll, so the first pass
        // binds item text even though bit 0x1 is unset.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemGenre = item.getGenre();
                    itemTitle = item.getTitle();
                    itemAuthorName = item.getAuthorName();
                    itemSales = item.getSales();
                    itemIllustrator = item.getIllustrator();
                    itemNotice = item.getNotice();
                    itemYear = item.getYearText();
                }

                // Example: sales 12 gives "12" plus the fixed suffix, and since 12 > 0 both
                // mboundView6 and mboundView7 get toVisibility(true).
                itemSalesText = itemSales + "개의 감상";
                itemSalesIntGreaterThanZero = (itemSales) > (0);
                itemCopyright = "© " + itemNotice + ", " + itemAuthorName + "\n" + itemYear;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemGenre);
            TextViewBindingAdapter.setText(this.mboundView4, itemCopyright);
            // The illustrator value goes to setImageUrl on the ImageView as is, null included.
            BindingAdapters.setImageUrl(this.mboundView5, itemIllustrator);
            TextViewBindingAdapter.setText(this.mboundView6, itemSalesText);
            // The sales text and the clickable row mboundView7 share one visibility, so with zero
            // sales the click target for source 2 is hidden too.
            this.mboundView6.setVisibility(BindingAdapters.toVisibility(itemSalesIntGreaterThanZero));
            this.mboundView7.setVisibility(BindingAdapters.toVisibility(itemSalesIntGreaterThanZero));
        }
        // Only invalidateAll sets bit 0x4, so fonts, sizes and the three listeners are applied on
        // the first pass and again only after another invalidateAll; mboundView8 and mboundView10
        // get nothing else.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setTextSize(this.mboundView1, 12);
            BindingAdapters.setTextSize(this.mboundView10, 14);
            BindingAdapters.setFontFamily(this.mboundView2, "myeongjoBold");
            BindingAdapters.setTextSize(this.mboundView2, 16);
            this.mboundView3.setOnClickListener(mCallback1);
            BindingAdapters.setFontFamily(this.mboundView4, "gothic");
            BindingAdapters.setTextSize(this.mboundView4, 12);
            BindingAdapters.setFontFamily(this.mboundView6, "gothic");
            BindingAdapters.setTextSize(this.mboundView6, 12);
            this.mboundView7.setOnClickListener(mCallback2);
            BindingAdapters.setFontFamily(this.mboundView8, "gothic");
            BindingAdapters.setTextSize(this.mboundView8, 14);
            this.mboundView9.setOnClickListener(mCallback3);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
