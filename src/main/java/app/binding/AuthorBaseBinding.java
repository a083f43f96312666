/*
 * Abstract binding that exposes one TextView and holds a KeywordViewModel item; subclasses
 * implement setItem to store the item and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.keyword.KeywordViewModel;

public abstract class AuthorBaseBinding extends ViewDataBinding
{

	// views
	public final TextView textView;

	// variables
	protected KeywordViewModel mItem;

	public KeywordViewModel getItem() {
		return mItem;
	}

	public abstract void setItem(KeywordViewModel item);

	protected AuthorBaseBinding(Object bindings, View root, int dirtyFlags, TextView textView)
	{
		super(bindings, root, dirtyFlags);

		this.textView = textView;
	}

}
