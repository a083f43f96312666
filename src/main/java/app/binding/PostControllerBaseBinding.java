/*
 * Holds the content frame, progress bar and two text views of a post control layout, plus a
 * PostControllerWidget variable. The getter returns the stored widget, and setting it is left to
 * the subclass through the abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.ui.post.widget.PostControllerWidget;

public abstract class PostControllerBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView bodyView;

    /**
     * Null until the subclass's setter runs; the field is protected so that setter can assign it.
     */
    protected PostControllerWidget mPostController;

    protected PostControllerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentLayout
        , ProgressBar progressBar
        , TextView titleView
        , TextView bodyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.bodyView = bodyView;
    }

    public PostControllerWidget getPostController() {
        return mPostController;
    }

    public abstract void setPostController(@Nullable PostControllerWidget postController);
  }
