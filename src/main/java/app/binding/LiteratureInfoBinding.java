/*
 * Abstract binding for a literature info screen that exposes its RecyclerView and holds two
 * variables, a Book2 item and a LiteratureInfoFragment. Subclasses implement the setters, and the
 * getters return whatever was last stored.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Book2;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureInfoFragment;

public abstract class LiteratureInfoBinding extends ViewDataBinding
{

	// views
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	// variables
	protected Book2 mItem;

	public Book2 getItem() {
        return mItem;
    }

    public abstract void setItem(Book2 item);

	protected LiteratureInfoFragment mFragment;

	public LiteratureInfoFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(LiteratureInfoFragment fragment);

	protected LiteratureInfoBinding(Object bindings, View root, int dirtyFlags, androidx.recyclerview.widget.RecyclerView recyclerView)
	{
		super(bindings, root, dirtyFlags);

		this.recyclerView = recyclerView;
	}

}
