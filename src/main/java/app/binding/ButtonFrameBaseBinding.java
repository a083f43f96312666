/*
 * Abstract binding that holds the action button, frame and footer views of a button layout;
 * subclasses resolve the views and pass them to the constructor, which only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonFrameBaseBinding extends ViewDataBinding
{

	// views
	public final Button actionButton;
	public final FrameLayout frameLayout;
	public final LinearLayout footerLayout;

	protected ButtonFrameBaseBinding(Object bindings, View root, int dirtyFlags, Button actionButton, FrameLayout frameLayout, LinearLayout footerLayout)
	{
		super(bindings, root, dirtyFlags);

		this.actionButton = actionButton;
		this.frameLayout = frameLayout;
		this.footerLayout = footerLayout;
	}

}
