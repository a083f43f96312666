/*
 * Shows one user's posts, taken from state by the "USER" extra, in a full-screen swipe pager that
 * starts at the "position" extra. onResume and a POST_LIST_SUCCESS result both call refresh, which
 * rebuilds the adapter from state. The position field tracks the current page for the bookmark and
 * share handlers. Sharing sends a link through ACTION_SEND with request code 7, and
 * onActivityResult then reports the count for the remembered sharedPost. The title tab and the
 * content area both close the screen, and adapter action 4 slides the left controller in or out.
 */
package com.mivevo.ezbrother.ssm.view.post;

import app.account.PostActions;
import app.account.CollectionFallbackPresenter;

import listener.ActionListener;
import adapter.PostPagerAdapter;

import app.binding.PostPagerLayoutBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.resources.LayoutRes;

import animation.AnimationChain;

import app.request.RequestParams;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.utility.DepthPageTransformer;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Post;

import java.util.List;
import java.util.Locale;

public class VisitPostPagerActivity extends BaseActivity2 {

	private PostPagerLayoutBinding binding;

	private PostActions postAction;
	private CollectionFallbackPresenter dynamicLinkAction;
	private PostPagerAdapter adapter;
	private Post sharedPost;

	/**
	 * User whose posts are listed; read from the "USER" extra, and 0 when the extra is absent.
	 */
	int userId = 0;
	/**
	 * Current page index; the start value may exceed the list, and refresh clamps it.
	 */
	int position = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, LayoutRes.post_pager_layout);
		userId = getIntent().getIntExtra("USER", 0);
		position = getIntent().getIntExtra("position", 0);

		setFonts(binding.rightFrame);

		postAction = new PostActions(getStore());
		dynamicLinkAction = new CollectionFallbackPresenter(getStore());
		adapter = new PostPagerAdapter(getDefaultFont(), getApplicationContext());
		adapter.setListener(new AdapterListener());

		binding.pager.setPageTransformer(true, new DepthPageTransformer());
		binding.pager.setOffscreenPageLimit(5);
		binding.pager.setAdapter(adapter);

		binding.titleText.setTypeface(getDefaultBoldFont());

		// hide status bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		binding.tabLayout.setOnClickListener(v-> super.onBackPressed());

		// Bookmarks the current post; consume shows the outcome through showToast.
		binding.retryButton.setOnClickListener(view -> postAction.createBookmark(adapter.getItem(position)));

		// Shares the current post unless its author disallows it; sharedPost is stored first so
		// onActivityResult can update its share count.
		binding.shareButton.setOnClickListener(view -> {
			sharedPost = adapter.getItem(position);
			if (!sharedPost.user.allowShare) {
				showSnackBar("공유가 허용되지 않은 글입니다.");
				return;
			}

			String url = String.format(Locale.KOREA, "https://share.example/posts/%d", sharedPost.id);
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, url);
			sendIntent.setType("text/plain");
			startActivityForResult(sendIntent, 7);
		});

		// Tapping the content returns to the previous screen, the same as the title tab.
		binding.contentLayout.setOnClickListener(v -> super.onBackPressed());

		binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int _position) {
				// Tracks the selected page and shows its author in the title; reaching the last
				// page requests nothing more.
				position = _position;
				binding.titleText.setText(adapter.getItem(position).user.author);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

		refresh();
	}

	@Override
	protected void consume(RequestParams params) {
		super.consume(params);

		// Both bookmark outcomes show the "message" param, then fall into the empty default.
		switch (params.getName()) {
			case "POST_LIST_SUCCESS":
				refresh();
				break;
			case "CREAT_BOOKMARK_SUCCESS":
			case "CREAT_BOOKMARK_FAIL":
				showToast((String) params.getParam("message"));
			default:
		}
	}

	/**
	 * Replaces all adapter items, then moves to position, kept below the list size. An empty list
	 * leaves the pager empty.
	 */
	private void refresh() {
		final List<Post> posts = getState().posts.listPostsByUserId(this.userId);
		adapter.clear();
		adapter.addAll(posts);
		adapter.notifyDataSetChanged();

		if (posts.isEmpty()) return;
		// Example: position 7 with 5 posts becomes 4.
		if (position >= posts.size()) position = posts.size() - 1;
		binding.pager.setCurrentItem(position);
		final Post post = adapter.getItem(position);
		binding.titleText.setText(post.user.author);
	}

	/**
	 * Shows the message in the center overlay, fades it in, fades it out after withDelay(1, 1500),
	 * and sets it GONE in the callback for step 1.
	 */
	private void showToast(String message) {
		binding.countText.setText(message);
		binding.centerFrame.setVisibility(View.VISIBLE);

		AnimationChain.of(
						binding.centerFrame, new AlphaAnimation(0F, 1F),
						binding.centerFrame, new AlphaAnimation(1F, 0F))
				.duration(300).withDelay(1, 1500)
				.onEvent(1, ()->binding.centerFrame.setVisibility(View.GONE)).start();
	}

	/**
	 * Only leftFrame moves here, sliding 45 dp with duration 300; returns early while an animation
	 * is still attached or when the frame is already in the requested state.
	 */
	private void toggleController(boolean visible) {
		if (binding.leftFrame.getAnimation() != null) return;

		if (visible == (binding.leftFrame.getVisibility() == View.VISIBLE)) return;
		final int visibility = visible ? View.VISIBLE : View.GONE;

		AnimationChain chain;
		if (visible) {
			// Made visible before starting so the slide-in is drawn.
			binding.leftFrame.setVisibility(visibility);

			chain = AnimationChain.of(
							binding.leftFrame, new TranslateAnimation(0, 0,
							AppUtils.dpToPixels(getApplicationContext(), 45), 0))
					.duration(300);
		}
		else {
			// Hiding sets GONE only in the event callback, so the slide-out stays visible.
			chain = AnimationChain.of(
							binding.leftFrame, new TranslateAnimation(0, 0,
									0, AppUtils.dpToPixels(getApplicationContext(), 45)))
					.duration(300)
					.onEvent(0, ()-> binding.leftFrame.setVisibility(visibility));
		}

		chain.start();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 7 matches the share send activity; the count is updated whatever resultCode
		// is returned.
		if (requestCode == 7) {
			if (sharedPost != null)
				postAction.updateShareCount(sharedPost.id);
		}
	}

	/**
	 * Only action 4 is handled: leftFrame is shown when it is GONE and hidden in any other state.
	 */
	private class AdapterListener implements ActionListener {
		@Override
		public void onAction(int actionId, Object... params) {
			// action 4 toggles the controller visibility
			if (actionId == 4) {
				final int toggle = binding.leftFrame.getVisibility() == View.GONE ? View.VISIBLE : View.GONE;
				toggleController(toggle == View.VISIBLE);
			}
		}
	}

}
