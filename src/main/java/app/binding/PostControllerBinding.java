/*
 * Connects a post controller widget to a small layout. A progress bar follows the widget's loading
 * flag, a text view shows the current post's author name, and three clickable views forward clicks
 * back to the widget. The widget arrives through setPostController or setVariable. Any change to
 * the widget, its observable post or its observable loading field sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under the lock and re-reads
 * only the values whose bits are set. It re-registers the observables and updates the matching
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.model.Post2;
import resources.LayoutIds;
import app.adapter.BindingAdapters;
import app.callback.ClickHandler;
import app.text.TextBindingAdapter;

import com.mivevo.ezbrother.ssm.ui.post.widget.PostControllerWidget;

public class PostControllerBinding extends PostControllerBaseBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container is placed by id, in slot 7. The views in slots 0 to 6 are the ones
        // mapBindings finds without an entry here.
        sViewsWithIds.put(LayoutIds.postControllerContainer, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout backLayout;
    @NonNull
    private final LinearLayout visitLayout;
    @NonNull
    private final Button bookmarkButton;
    // listeners
    private final View.OnClickListener mBookmarkCallback;
    private final View.OnClickListener mBackCallback;
    private final View.OnClickListener mVisitCallback;

    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): postController.post
        flag 1 (0x2L): postController.loading
        flag 2 (0x4L): postController
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    public PostControllerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 for the bound views and 7 for the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PostControllerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, one for each local field id: 0 for the post and 1 for
        // loading. executeBindings registers both ids and onFieldChange handles them.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[7]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backLayout = (LinearLayout) bindings[3];
        this.backLayout.setTag(null);
        this.visitLayout = (LinearLayout) bindings[4];
        this.visitLayout.setTag(null);
        this.bookmarkButton = (Button) bindings[6];
        this.bookmarkButton.setTag(null);
        // The progress bar and two text views from slots 2, 1 and 5 were handed to the superclass
        // constructor above. They are untagged through those inherited fields.
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        setRootTag(root);
        // listeners
        mBookmarkCallback = new ClickHandler(this, 3);
        mBackCallback = new ClickHandler(this, 1);
        mVisitCallback = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every mask tested in executeBindings (0xf, 0xd, 0xe and
                // 0x8). A full invalidation therefore re-reads both observables and re-attaches
                // the listeners and fonts.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id that setPostController announces through notifyPropertyChanged. Any
        // other id gets false, and a value that is not a PostControllerWidget fails the cast.
        if (7 == variableId) {
            setPostController((PostControllerWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostController(@Nullable PostControllerWidget postController) {
        this.mPostController = postController;
        synchronized(this) {
            // Sets only the widget bit. Because 0x4 is in both 0xd and 0xe, the next rebind
            // re-reads the post and the loading flag from the new widget, which moves both
            // observable registrations to it.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that variable 7 changed before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids follow the updateRegistration calls in executeBindings.
                // Returning true asks ViewDataBinding to schedule a rebind.
                return onChangePost((ObservableField<Post2>) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableField<Boolean> Loading, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePost(ObservableField<Post2> Post, int fieldId) {
        // Same rule as onChangeLoading but sets bit 0x1, so only the author text branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = null;
        boolean postControllerLoading1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> postControllerLoading = null;
        Post2 postGetAuthorName = null;
        androidx.databinding.ObservableField<Post2> postControllerPost = null;
        java.lang.String postAuthorName = null;
        PostControllerWidget postController = mPostController;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
                    // 0xd means post, widget or full invalidation. Example: a post change alone
                    // sets 0x1. Since 0x1 & 0xd is nonzero, the author name is re-read. Since 0x1
                    // & 0xe is zero, the progress bar is left alone.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (postController != null) {
                            // read postController.post
                            postControllerPost = postController.getPost();
                        }
                        // Called even when the observable is null. A swapped or cleared widget
                        // therefore drops the listener from the old post field.
                        updateRegistration(0, postControllerPost);

                        if (postControllerPost != null) {
                            // read postController.post.get()
                            postGetAuthorName = postControllerPost.get();
                        }


                        // A null widget, post field or post leaves postAuthorName null, and that
                        // null is what setText receives below.
                        if (postGetAuthorName != null) {
                            // read postController.post.get().getAuthorName()
                            postAuthorName = postGetAuthorName.getAuthorName();
                        }
                    }
                    // 0xe means loading, widget or full invalidation.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (postController != null) {
                            // read postController.loading
                            postControllerLoading = postController.isLoading();
                        }
                        updateRegistration(1, postControllerLoading);

                        if (postControllerLoading != null) {
                            // read postController.loading.get()
                            loading = postControllerLoading.get();
                        }
                        // safeUnbox turns a null Boolean into false, so with no widget or no
                        // loading value, toVisibility receives false.
                        postControllerLoading1 = ViewDataBinding.safeUnbox(loading);
                    }
        }
        // Setup that depends on no variable runs only on full invalidation, such as the
        // constructor's invalidateAll call.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backLayout.setOnClickListener(mBackCallback);
            this.visitLayout.setOnClickListener(mVisitCallback);
            this.bookmarkButton.setOnClickListener(mBookmarkCallback);
            BindingAdapters.setFontFamily(this.titleView, "gothic");
            BindingAdapters.setTextSize(this.titleView, 11);
            BindingAdapters.setFontFamily(this.bodyView, "myeongjoBold");
        }
        // Visibility is updated whenever the loading branch above ran, using the unboxed flag.
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar.setVisibility(BindingAdapters.toVisibility(postControllerLoading1));
        }
        // The author name goes to bodyView under the same mask as the post branch, so it is
        // refreshed exactly when the name was re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.bodyView, postAuthorName);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // Dispatches on the id each ClickHandler was built with; an id not listed here does
        // nothing.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // postController
                PostControllerWidget postController = mPostController;
                // postController != null
                boolean postControllerJavaLangObjectNull = false;



                postControllerJavaLangObjectNull = (postController) != (null);
                if (postControllerJavaLangObjectNull) {



                    // When no widget has been set, the click is dropped, not queued; the same
                    // holds in the other two cases.
                    postController.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // postController
                PostControllerWidget postController = mPostController;
                // postController != null
                boolean postControllerJavaLangObjectNull = false;



                postControllerJavaLangObjectNull = (postController) != (null);
                if (postControllerJavaLangObjectNull) {



                    postController.onClickVisit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // postController
                PostControllerWidget postController = mPostController;
                // postController != null
                boolean postControllerJavaLangObjectNull = false;



                postControllerJavaLangObjectNull = (postController) != (null);
                if (postControllerJavaLangObjectNull) {



                    postController.onClickBookmark();
                }
                break;
            }
        }
    }
}
