/*
 * Abstract binding holding eight views of a paging screen as public final fields: a
 * PagingRecyclerView list, two buttons, two text views and three frame containers. It declares no
 * variables, and a subclass constructor supplies each view once.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

public abstract class PagingBinding extends ViewDataBinding {
	
	// views
	public final Button addButton;
	public final Button backButton;
	public final PagingRecyclerView postList;
	public final TextView toastText;
	public final TextView subtitleView;
	public final FrameLayout toastLayout;
	public final FrameLayout frameMiddle;
	public final FrameLayout rootLayout;
	
	protected PagingBinding(Object bindingComponent, View root, int localFieldCount, Button addButton, Button backButton, PagingRecyclerView postList, TextView toastText, TextView subtitleView, FrameLayout toastLayout, FrameLayout frameMiddle, FrameLayout rootLayout) {
		super(bindingComponent, root, localFieldCount);
		this.addButton = addButton;
		this.backButton = backButton;
		this.postList = postList;
		this.toastText = toastText;
		this.subtitleView = subtitleView;
		// The fields are assigned out of parameter order, but each one takes the parameter of the
		// same name.
		this.rootLayout = rootLayout;
		this.frameMiddle = frameMiddle;
		this.toastLayout = toastLayout;
	}
}
