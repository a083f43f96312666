/*
 * Abstract binding for the collection epilogue layout. It holds the author, epilogue and date text
 * views and their container, along with the fragment and collection that subclasses bind into
 * them. The static bind methods attach to a root view already inflated from that layout and cast
 * the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionEpilogueFragment;

public abstract class CollectionEpilogueBinding extends ViewDataBinding {
	
	// views
	public final TextView authorView;
	public final TextView epilogueView;
	public final TextView dateView;
	public final LinearLayout container;
	// variables
	protected CollectionEpilogueFragment fragment;
	protected Collection collection;
	
	protected CollectionEpilogueBinding(Object bindingComponent, View root, int localFieldCount, TextView authorView, TextView epilogueView, TextView dateView, LinearLayout container) {
		super(bindingComponent, root, localFieldCount);
		this.authorView = authorView;
		this.epilogueView = epilogueView;
		this.dateView = dateView;
		this.container = container;
	}
	
	public static CollectionEpilogueBinding bind(View root) {
		DataBindingUtil.getDefaultComponent();
		return bind(root, null);
	}
	
	public static CollectionEpilogueBinding bind(View root, Object bindingComponent) {
		// The layout id tells the data binding library which binding to build for this root.
		return (CollectionEpilogueBinding) ViewDataBinding.bind(bindingComponent, root, LayoutIds.collection_epilogue);
	}
	
	public abstract void setCollection(Collection Collection);
	
	public abstract void setFragment(CollectionEpilogueFragment fragment);
}
