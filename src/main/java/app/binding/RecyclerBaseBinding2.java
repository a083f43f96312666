/*
 * Base binding for a layout holding one RecyclerView and a KeywordPostsPresenter. Subclasses
 * decide how setAdapter stores and applies the presenter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.KeywordPostsPresenter;

/**
 * Holds a list and the presenter that fills it.
 */
public abstract class RecyclerBaseBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Read back by getAdapter; it stays null until a subclass's setAdapter assigns it.
     */
    protected KeywordPostsPresenter adapter;

    protected RecyclerBaseBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public KeywordPostsPresenter getAdapter() {
        return adapter;
    }

    public abstract void setAdapter(KeywordPostsPresenter adapter);
}
