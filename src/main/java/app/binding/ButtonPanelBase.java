/*
 * Holds the four views of a button panel as public fields that a subclass constructor fills once;
 * it declares no variables, so no data is bound beyond these view references.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBase extends ViewDataBinding {
	
	// views
	public final Button button;
	public final LinearLayout container;
	public final TextView textView;
	public final FrameLayout frame;
	
	protected ButtonPanelBase(Object bindingComponent, View root, int localFieldCount, Button button, LinearLayout container, TextView textView, FrameLayout frame) {
		super(bindingComponent, root, localFieldCount);
		this.button = button;
		this.container = container;
		this.textView = textView;
		this.frame = frame;
	}
}
