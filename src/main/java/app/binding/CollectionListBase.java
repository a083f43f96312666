/*
 * Abstract binding holding a RecyclerView and a LiteratureIntroducePresenter variable. The getter
 * returns the stored presenter, and the subclass decides what setViewModel does beyond storing it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.LiteratureIntroducePresenter;

public abstract class CollectionListBase extends ViewDataBinding {
	
	// views
	public final RecyclerView recyclerView;
	// variables
	protected LiteratureIntroducePresenter viewModel;
	
	protected CollectionListBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
	}
	
	public LiteratureIntroducePresenter getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(LiteratureIntroducePresenter ViewModel);
}
