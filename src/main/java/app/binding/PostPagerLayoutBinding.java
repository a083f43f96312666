/*
 * Abstract binding that holds the views of a post pager layout: a tab LinearLayout, retry and
 * share buttons, a content LinearLayout, a ViewPager, title, subtitle and count texts, and left,
 * center and right frames. It declares no variables. Subclasses resolve the eleven views and pass
 * them in the constructor's parameter order, and the constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class PostPagerLayoutBinding extends ViewDataBinding
{

	// views
	public final android.widget.LinearLayout tabLayout;
	public final Button retryButton;
	public final android.widget.LinearLayout contentLayout;
	public final android.widget.ImageButton shareButton;
	public final androidx.viewpager.widget.ViewPager pager;
	public final android.widget.TextView titleText;
	public final android.widget.TextView subtitleText;
	public final android.widget.TextView countText;
	public final android.widget.FrameLayout leftFrame;
	public final android.widget.FrameLayout centerFrame;
	public final android.widget.FrameLayout rightFrame;

	/**
	 * Subclasses pass array slots in exactly this sequence, so reordering parameters of the same
	 * type would swap views without a compile error.
	 */
	protected PostPagerLayoutBinding(Object bindings, View root, int dirtyFlags, android.widget.LinearLayout tabLayout, Button retryButton, android.widget.LinearLayout contentLayout, android.widget.ImageButton shareButton, androidx.viewpager.widget.ViewPager pager, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView countText, android.widget.FrameLayout leftFrame, android.widget.FrameLayout centerFrame, android.widget.FrameLayout rightFrame)
	{
		super(bindings, root, dirtyFlags);

		this.tabLayout = tabLayout;
		this.retryButton = retryButton;
		this.contentLayout = contentLayout;
		this.shareButton = shareButton;
		this.pager = pager;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.countText = countText;
		this.leftFrame = leftFrame;
		this.centerFrame = centerFrame;
		this.rightFrame = rightFrame;
	}

}
