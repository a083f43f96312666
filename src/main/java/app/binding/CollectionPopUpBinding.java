/*
 * Binds a collection's page count and a close button into the popup layout held by
 * PopUpIndexBinding. setCollection sets bit 0x2, setFragment sets bit 0x1 and invalidateAll sets
 * bit 0x4. executeBindings, which requestRebind schedules, uses those bits to choose what to
 * refresh. Close clicks come back through onClick from a ClickHandler built with source id 1, and
 * they are passed to whichever fragment is set at click time.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;

public class CollectionPopUpBinding extends PopUpIndexBinding implements app.callback.ClickHandler.ClickCallback {

    private static final IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 3 and 4 are looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ResourceIds.indexHeader, 3);
        sViewsWithIds.put(app.resources.ResourceIds.indexList, 4);
    }

    /**
     * Replaced by 0x4 through the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.TextView pageCountText;
    private final android.widget.Button closeButton;

    private final android.view.View.OnClickListener closeClickListener;

    public CollectionPopUpBinding(DataBindingComponent g, android.view.View v) {

        this(g, v, mapBindings(g, v, 5, sIncludes, sViewsWithIds));
    }

    private CollectionPopUpBinding(DataBindingComponent g, android.view.View v,
                          java.lang.Object[] o) {

        super(g, v, 0, (android.widget.LinearLayout) o[3],
                (androidx.recyclerview.widget.RecyclerView) o[4],
                (android.widget.LinearLayout) o[0]);

        this.pageCountText = (android.widget.TextView) o[1];
        this.pageCountText.setTag("|0");
        this.closeButton = (android.widget.Button) o[2];
        this.closeButton.setTag(null);
        this.contentLayout.setTag(null);

        setRootTag(v);

        // Built once, and attached to the button only in a pass where bit 0x4 is set.
        this.closeClickListener = new app.callback.ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, java.lang.Object o, int i) {

        switch (localFieldId) {

            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId,
                               @androidx.annotation.Nullable java.lang.Object object) {

        boolean variableSet = true;
        // Ids 7 and 2 match the ids given to notifyPropertyChanged in the two setters; any other
        // id returns false.
        if (7 == variableId) {
            setFragment((com.mivevo.ezbrother.ssm.view.read.PopUpIndexFragment)object);
        } else if (2 == variableId) {
            setCollection((com.mivevo.ezbrother.ssm.data.model.Collection)object);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    @Override
    public void setCollection(@androidx.annotation.Nullable com.mivevo.ezbrother.ssm.data.model.Collection collection) {

        this.collection = collection;
        synchronized (this) {

            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);

        super.requestRebind();
    }

    @Override
    public void setFragment(@androidx.annotation.Nullable com.mivevo.ezbrother.ssm.view.read.PopUpIndexFragment fragment) {

        this.fragment = fragment;
        synchronized (this) {

            // executeBindings never tests bit 0x1, because the fragment is read only when a click
            // arrives, so setting it alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);

        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId,
                              @androidx.annotation.Nullable android.view.View v) {

        // The field is read at click time, and if no fragment is set the click does nothing;
        // sourceId is not checked because there is only one handler.
        com.mivevo.ezbrother.ssm.view.read.PopUpIndexFragment vm = this.fragment;
        if (vm != null) {
            vm.onClickClose();
        }
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        com.mivevo.ezbrother.ssm.data.model.Collection collection = this.collection;
        java.lang.String pageCount = null;
        int collectionPageCount = 0;

        // 0x6 is set by a new collection or by invalidateAll. A null collection gives 0 and the
        // text "0편의 글", and a pageCount of 12 gives "12편의 글".
        if ((dirtyFlags & 0x6L) != 0) {

            if (collection != null) {

                collectionPageCount = collection.pageCount;
            }

            pageCount = collectionPageCount + "편의 글";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.text.TextBindingAdapter.setText(this.pageCountText, (pageCount));
        }
        // Only invalidateAll sets 0x4, so the listener is attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
