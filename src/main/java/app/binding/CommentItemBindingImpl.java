/*
 * Renders a comment row: the comment's content goes into one text view and its user's author,
 * prefixed with "- ", into another. The views are located once by mapBindings and passed to the
 * base constructor. setComment or setVariable store the data and set dirty bits, and the library
 * later calls executeBindings, which clears the bits and writes the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Comment;
import com.mivevo.ezbrother.ssm.view.holder.collection.CommentViewHolder;

import app.text.TextBindingAdapter;
import app.resources.ResourceIds;

public class CommentItemBindingImpl extends CommentItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings returns: the author layout to slot 3 and the
     * reply button to slot 4. Slot 0 is the root, and slots 1 and 2 hold the two text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.commentAuthorLayout, 3);
        sViewsWithIds.put(ResourceIds.commentReplyButton, 4);
    }
    private final TextView contentText;
    private final TextView authorText;
    /**
     * Bit 1 means the comment changed and bit 4 means a full invalidate. Starting at -1 leaves
     * every bit set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public CommentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the comment and 7 the holder. Any other id returns false, telling the
        // caller nothing was stored.
        if (3 == variableId) {
            setComment((Comment) variable);
        } else if (7 == variableId) {
            setHolder((CommentViewHolder) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(Comment comment) {
        this.comment = comment;
        // The flag is changed under the same lock executeBindings uses to read and clear the
        // flags, so a bind running at the same moment cannot lose this bit.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setHolder(CommentViewHolder value) {
        this.holder = value;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Comment comment = this.comment;
        String contentString = null;
        User user = null;
        String commentUserAuthor = null;
        // Mask 5 covers both bits. After setComment the flags are 1, and 1 & 5 = 1; after
        // invalidateAll they are 4, and 4 & 5 = 4; so both cases rewrite the text.
        long dirtyFlagsAndTrueVal = dirtyFlags & 5L;
        if (dirtyFlagsAndTrueVal != 0) {
            if (comment != null) {
                contentString = comment.content;
                user = comment.user;
            }
            if (user != null) {
                commentUserAuthor = user.author;
            }
            // The prefix is added even when no author was read: with a null comment or user the
            // string becomes "- null", while contentString stays null.
            commentUserAuthor = "- " + commentUserAuthor;
        }
        if (dirtyFlagsAndTrueVal != 0) {
            TextBindingAdapter.setText(this.contentText, contentString);
            TextBindingAdapter.setText(this.authorText, commentUserAuthor);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Slots 1 and 2 hold the content and author text views; this pairing decides which string
        // each view shows in executeBindings.
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        this.authorText = (TextView) bindings[2];
        this.authorText.setTag("|0");
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
