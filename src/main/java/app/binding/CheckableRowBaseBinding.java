/*
 * Abstract binding for a checkable row that stores five views: two LinearLayouts named
 * confirmButton and container, the checkbox, its label text and a terms LinearLayout. Subclasses
 * locate the views and pass them through the constructor, which only assigns them.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBaseBinding extends ViewDataBinding
{

	// views
	public final android.widget.LinearLayout confirmButton;
	public final android.widget.LinearLayout container;
	public final CheckBox agreeCheckBox;
	public final TextView agreeText;
	public final LinearLayout termsButton;

	protected CheckableRowBaseBinding(Object bindings, View root, int dirtyFlags, android.widget.LinearLayout confirmButton, android.widget.LinearLayout container, CheckBox agreeCheckBox, TextView agreeText, LinearLayout termsButton)
	{
		super(bindings, root, dirtyFlags);

		this.confirmButton = confirmButton;
		this.container = container;
		this.agreeCheckBox = agreeCheckBox;
		this.agreeText = agreeText;
		this.termsButton = termsButton;
	}

}
