/*
 * Declares the views of a search list screen as final fields set once: a SearchView, a keyword
 * filter, a paging RecyclerView, a button, an image, a text, a divider and layouts under a
 * CoordinatorLayout. The constructor only stores what a subclass passes. Its parameter order
 * differs from the field order, so callers follow the parameters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchListBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView pagingRecyclerView;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Typed as a plain View, so any view type can serve here.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final com.mivevo.ezbrother.ssm.view.keyword.KeywordFilterView keywordFilterView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.mivevo.ezbrother.ssm.view.widget.SearchView searchView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Parameters are linearLayout, button, imageView, pagingRecyclerView, textView, divider,
     * keywordFilterView, frameLayout, searchView and _cl, in that order; the last fills
     * coordinatorLayout.
     */
    protected SearchListBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
        int localFieldCount, @NonNull android.widget.LinearLayout linearLayout, @NonNull android.widget.Button button, @NonNull android.widget.ImageView imageView, @NonNull com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView pagingRecyclerView, @NonNull android.widget.TextView textView, @NonNull View divider, @NonNull com.mivevo.ezbrother.ssm.view.keyword.KeywordFilterView keywordFilterView, @NonNull android.widget.FrameLayout frameLayout, @NonNull com.mivevo.ezbrother.ssm.view.widget.SearchView searchView, @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout _cl
    ) {
        // The superclass call must come first; the stores after it do not depend on each other.
        super(_bindingComponent, _root, localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.pagingRecyclerView = pagingRecyclerView;
        this.textView = textView;
        this.divider = divider;
        this.keywordFilterView = keywordFilterView;
        this.frameLayout = frameLayout;
        this.searchView = searchView;
        this.coordinatorLayout = _cl;
    }


}
