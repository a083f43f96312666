package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.data.Folder;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.read.folder.FolderInfoFragment;

import app.text.TextBindingAdapter;
import app.callback.ClickHandler;
import app.resources.DrawableRes;
import app.resources.ResourceIds;
import app.util.ResourceHelper;

public class FolderInfoBinding2 extends FolderInfoBinding implements ClickHandler.ClickCallback {
    private long mDirtyFlags;
    private final View.OnClickListener mAuthorClickListener;
    private final LinearLayout mCommentLayout;
    private final View.OnClickListener mCommentClickListener;
    private final TextView mCopyrightView;
    private final View.OnClickListener mIllustratorClickListener;
    private final LinearLayout mIllustratorLayout;
    private final TextView mSubtitleView;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag. The two go to slots 8 and 9, which
     * are handed straight to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.resourceIdLowerV6, 8);
        sViewsWithIds.put(ResourceIds.resourceIdQ4, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCollection(Collection collection) {
        // The collection is not registered as observable, so edits to its fields show only after
        // another setCollection or invalidateAll.
        this.collection = collection;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFragment(FolderInfoFragment folderInfoFragment) {
        this.fragment = folderInfoFragment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 takes a Collection and id 7 a FolderInfoFragment, matching the ids each setter
        // notifies. Other ids return false, and a value of the wrong type throws on the cast.
        if (2 == variableId) {
            setCollection((Collection) variable);
        } else if (7 != variableId) {
            return false;
        } else {
            setFragment((FolderInfoFragment) variable);
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source ids follow the constructor: 1 is the illustrator row and calls onClickAuthor, 2
        // is the header and opens comments with false, and 3 is the comment layout and opens them
        // with true. A null fragment makes every tap do nothing.
        if (sourceId != 1) {
            FolderInfoFragment folderInfoFragment = this.fragment;
            if (sourceId == 2) {
                if (folderInfoFragment != null) {
                    folderInfoFragment.openCommentActivity(false);
                }
            } else if (sourceId == 3) {
                if (folderInfoFragment != null) {
                    folderInfoFragment.openCommentActivity(true);
                }
            }
        } else {
            FolderInfoFragment folderInfoFragment = this.fragment;
            if (folderInfoFragment != null) {
                folderInfoFragment.onClickAuthor();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Collection collection = this.collection;
        String title;
        String introImageUrl;
        String copyright;
        String subtitle;
        String illustrator;
        boolean illustratorEmpty;
        // Mask 5 means bit 1 or bit 4, that is, a new collection or a full invalidation.
        if ((5 & dirtyFlags) != 0) {
            String author;
            String createdAt;
            if (collection != null) {
                subtitle = collection.subtitle;
                illustrator = collection.illustrator;
                createdAt = collection.createdAt;
                introImageUrl = collection.introImageUrl;
                author = collection.author();
                title = collection.title;
            } else {
                title = null;
                introImageUrl = null;
                author = null;
                createdAt = null;
                subtitle = null;
                illustrator = null;
            }
            // A null illustrator counts as non-empty here, so it takes the bit 8 path.
            if (illustrator != null) {
                illustratorEmpty = illustrator.isEmpty();
            } else {
                illustratorEmpty = false;
            }
            if ((dirtyFlags & 5) != 0) {
                if (illustratorEmpty) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // The year is the first four characters of createdAt, and a shorter createdAt throws
            // StringIndexOutOfBoundsException. A null author or year is concatenated as the text
            // null.
            String year = createdAt != null ? createdAt.substring(0, 4) : null;
            copyright = "© " + author + ", " + year;
        } else {
            title = null;
            introImageUrl = null;
            copyright = null;
            subtitle = null;
            illustrator = null;
            illustratorEmpty = false;
        }
        // Worked cases: illustrator X sets bit 8, and format becomes a new line, the label and X.
        // An empty illustrator sets bit 16, so format stays null and is then replaced by an empty
        // string. A null illustrator also sets bit 8, and String.format renders it as null.
        String format = (dirtyFlags & 8) != 0 ? String.format("\n일러스트 ・ %s", illustrator) : null;
        String copyrightText = null;
        if ((5 & dirtyFlags) != 0) {
            if (illustratorEmpty) {
                format = "";
            }
            copyrightText = copyright + format;
        }
        if ((dirtyFlags & 4) != 0) {
            // Wiring follows the listener ids, not the field names: the header gets source 2, the
            // illustrator row source 1 and the comment layout source 3.
            this.header.setOnClickListener(this.mCommentClickListener);
            this.mIllustratorLayout.setOnClickListener(this.mIllustratorClickListener);
            this.mCommentLayout.setOnClickListener(this.mAuthorClickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            Folder.loadImage(this.cover, introImageUrl, ResourceHelper.getDrawable(this.cover.getContext(), DrawableRes.placeholder));
            TextBindingAdapter.setText(this.mSubtitleView, subtitle);
            TextBindingAdapter.setText(this.mCopyrightView, copyrightText);
            TextBindingAdapter.setText(this.authorView, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public FolderInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 7 are found by binding tag, and 8 and 9 by the id map in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FolderInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (ImageView) bindings[5], (RecyclerView) bindings[9], (TextView) bindings[8], (TextView) bindings[1], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.header.setTag(null);
        this.cover.setTag(null);
        this.mSubtitleView = (TextView) bindings[2];
        this.mSubtitleView.setTag(null);
        this.mIllustratorLayout = (LinearLayout) bindings[3];
        this.mIllustratorLayout.setTag(null);
        this.mCopyrightView = (TextView) bindings[4];
        this.mCopyrightView.setTag("|0");
        this.mCommentLayout = (LinearLayout) bindings[7];
        this.mCommentLayout.setTag(null);
        this.authorView.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // The three listeners exist before invalidateAll, so the first bit 4 pass has them to
        // attach.
        this.mAuthorClickListener = new ClickHandler(this, 3);
        this.mIllustratorClickListener = new ClickHandler(this, 1);
        this.mCommentClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }
}
