package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for checkable row bindings. Its views are public final fields, set once in the constructor.
 */
public abstract class CheckableRowBaseBinding extends ViewDataBinding
{

	// views
	public final android.widget.LinearLayout leftLayout;
	public final android.widget.LinearLayout rightLayout;
	public final CheckBox checkBox;
	public final TextView label;
	public final LinearLayout footerLayout;

	/**
	 * The int goes to ViewDataBinding as the observed field count. Subclasses that observe nothing
	 * pass 0.
	 */
	protected CheckableRowBaseBinding(Object bindings, View root, int dirtyFlags, android.widget.LinearLayout leftLayout, android.widget.LinearLayout rightLayout, CheckBox checkBox, TextView label, LinearLayout footerLayout)
	{
		super(bindings, root, dirtyFlags);

		this.leftLayout = leftLayout;
		this.rightLayout = rightLayout;
		this.checkBox = checkBox;
		this.label = label;
		this.footerLayout = footerLayout;
	}

}
