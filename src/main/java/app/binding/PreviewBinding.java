/*
 * Abstract base holding a FrameLayout root, a LinearLayout controller and three bindable values: a
 * Book2, a Chapter3 and a LiteraturePreviewFragment. Subclasses implement the setters. getItem
 * returns the Book2 kept in viewModel, and getChapter returns the Chapter3 kept in item.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.Book2;
import app.model.Chapter3;

import com.mivevo.ezbrother.ssm.ui.series.LiteraturePreviewFragment;

public abstract class PreviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout controller;

    @NonNull
    public final FrameLayout frameRoot;

    @Bindable
    protected Book2 viewModel;

    @Bindable
    protected Chapter3 item;

    @Bindable
    protected LiteraturePreviewFragment fragment;

    protected PreviewBinding(Object bindingComponent, View root, int fieldId, FrameLayout frameRoot, LinearLayout controller) {
        super(bindingComponent, root, fieldId);
        this.frameRoot = frameRoot;
        this.controller = controller;
    }

    public Book2 getItem() {
        return viewModel;
    }

    public abstract void setItem(@Nullable Book2 viewModel);

    public Chapter3 getChapter() {
        return item;
    }

    public abstract void setChapter(@Nullable Chapter3 item);

    public LiteraturePreviewFragment getFragment() {
        return fragment;
    }

    public abstract void setFragment(@Nullable LiteraturePreviewFragment fragment);

}
