package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.keyword.KeywordItemViewModel;

/**
 * Declares no views. Subclasses store and bind viewModel themselves.
 */
public abstract class ItemBase extends ViewDataBinding {
	
	// variables
	protected KeywordItemViewModel mViewModel;
	
	protected ItemBase(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
