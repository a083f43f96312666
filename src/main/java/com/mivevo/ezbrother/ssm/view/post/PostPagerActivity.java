/*
 * Pages through the opened posts of one keyword, given by the KEYWORD_ID extra, starting at the
 * "position" extra. The position field is the shared cursor: page changes update it, and share,
 * bookmark, profile and title all read the post at it. Selecting the last loaded page asks
 * PostActions for another page. The POST_LIST_SUCCESS event then rebuilds the adapter from state
 * and restores the cursor. Bookmark results come back as events and show a fading toast, and a tap
 * reported by the adapter toggles a controller made of leftFrame and shareButton.
 */
package com.mivevo.ezbrother.ssm.view.post;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.account.CollectionFallbackPresenter;
import app.account.PostActions;
import listener.ActionListener;
import adapter.PostPagerAdapter;
import animation.AnimationChain;
import app.binding.PostPagerLayoutBinding;
import app.request.RequestParams;
import app.resources.LayoutRes;
import app.resources.MenuRes;
import app.resources.ResourceIds;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.utility.DepthPageTransformer;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.view.VisitActivity;

import java.util.List;
import java.util.Locale;

public class PostPagerActivity extends BaseActivity2 {

    int keywordId = 0;
    int position = 0;

    private PostPagerLayoutBinding binding;
    private PostPagerAdapter adapter;
    private PostActions postAction;
    private CollectionFallbackPresenter dynamicLinkAction;
    /**
     * Holds the post chosen for sharing, so the share result can be matched to it after the other
     * activity returns.
     */
    private Post sharedPost;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);

        switch (params.getName()) {
            // Both outcomes carry a "message" param, which is shown in the toast overlay.
            case "CREAT_BOOKMARK_SUCCESS":
            case "CREAT_BOOKMARK_FAIL":
                String message = (String)params.getParam("message");
                showToast(message);
                break;
            case "POST_LIST_SUCCESS":
                refresh();
                break;
        }
    }

    private void refresh() {

        // Rebuilds the whole list from state rather than appending to it, then jumps back to the
        // saved position.
        final List<Post> posts = getState().posts.listOpenedPostsByKeyword(this.keywordId);
        this.adapter.clear();
        this.adapter.addAll(posts);
        this.adapter.notifyDataSetChanged();
        this.binding.pager.setCurrentItem(this.position);

        // The title always follows the post at the saved position, once that post is loaded.
        if (this.position >= posts.size()) {
            return;
        }
        Post post = (Post) adapter.getItem(this.position);
        this.binding.titleText.setText(post.user.author);
    }

    private void selectShare() {

        // The post is stored before the permission check, so it is set even when sharing is
        // refused.
        this.sharedPost = (Post) this.adapter.getItem(this.position);
        if (this.sharedPost.user.allowShare == false) {
            showSnackBar("공유가 허용되지 않은 글입니다.");
            return;
        }

        String url = String.format(Locale.KOREA, "https://sharing.example/posts/%d", this.sharedPost.id);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, url);
        intent.setType("text/plain");

        // Request code 7 is the one matched in onActivityResult.
        startActivityForResult(intent, 7);
    }

    private void showToast(String message) {

        this.binding.countText.setText(message);
        this.binding.centerFrame.setVisibility(View.VISIBLE);

        // Fades in, then fades out after a 1500 ms delay on step 1, and hides the overlay once
        // that step ends.
        AnimationChain.animate(this.binding.centerFrame, new AlphaAnimation(0.F, 1.F),
                this.binding.centerFrame, new AlphaAnimation(1.F, 0.F))
                .setDuration(300)
                .setDelay(1, 1500)
                .onEnd(1, () -> {
                    this.binding.centerFrame.setVisibility(View.GONE);
                })
                .start();
    }

    private void toggleController(boolean visible) {

        // Ignores the toggle while the controller still holds an animation, so slides never
        // overlap.
        if (this.binding.leftFrame.getAnimation() != null)
            return;

        // Asking for the state the controller is already in does nothing.
        if ((this.binding.leftFrame.getVisibility() == View.VISIBLE) == visible)
            return;

        int visibility = visible ? View.VISIBLE : View.GONE;
        AnimationChain animation;

        if (visible) {

            // Both views become visible before they animate, so the slide-up and the fade-in are
            // drawn.
            this.binding.leftFrame.setVisibility(visibility);
            this.binding.shareButton.setVisibility(visibility);

            animation = AnimationChain.animate(this.binding.leftFrame,
                    new TranslateAnimation(0.F, 0.F, AppUtils.dpToPixels(getApplicationContext(), 45), 0.F),
                    this.binding.shareButton,
                    new AlphaAnimation(0.F, 1.F))
                    .setDuration(300);
        }
        else {
            animation = AnimationChain.animate(this.binding.leftFrame,
                    new TranslateAnimation(0.F, 0.F, 0.F, AppUtils.dpToPixels(getApplicationContext(), 45)),
                    this.binding.shareButton,
                    new AlphaAnimation(1.F, 0.F))
                    .setDuration(300)
                    .onEnd(0, () -> {
                        this.binding.leftFrame.setVisibility(visibility);
                        this.binding.shareButton.setVisibility(visibility);
                    });
        }

        animation.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 7 is the request code of the share intent
        if (requestCode != 7) {
            return;
        }
        // Stays null until selectShare has run at least once.
        if (this.sharedPost == null) {
            return;
        }

        this.postAction.updateShareCount(this.sharedPost.id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, LayoutRes.postPagerLayout);

        this.keywordId = getIntent().getIntExtra("KEYWORD_ID", 0);
        // Both extras default to 0 when absent.
        this.position = getIntent().getIntExtra("position", 0);

        setFonts(this.binding.rightFrame);

        this.postAction = new PostActions(getStore());
        this.dynamicLinkAction = new CollectionFallbackPresenter(getStore());

        this.adapter = new PostPagerAdapter(getDefaultFont(), getApplicationContext());
        this.adapter.setActionListener(new AdapterListener());

        this.binding.pager.setPageTransformer(true, new DepthPageTransformer());
        // Keeps up to five pages on each side of the current one built.
        this.binding.pager.setOffscreenPageLimit(5);
        this.binding.pager.setAdapter(this.adapter);

        this.binding.titleText.setTypeface(getDefaultBoldFont());

        this.binding.shareButton.setOnClickListener(v -> {
            PopupMenu popupMenu = new PopupMenu(PostPagerActivity.this, this.binding.shareButton);
            popupMenu.getMenuInflater().inflate(MenuRes.menuPost, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(item -> {

                if (item.getItemId() == ResourceIds.shareItem) {
                    selectShare();
                }

                return true;
            });
            popupMenu.show();
        });

        // Bookmarks the post at the current position.
        this.binding.retryButton.setOnClickListener(v -> {

            Post post = (Post) this.adapter.getItem(this.position);
            this.postAction.createBookmark(post);
        });

        this.binding.contentLayout.setOnClickListener(v -> {
            Post post = (Post) this.adapter.getItem(this.position);
            Intent intent = new Intent(getApplicationContext(), VisitActivity.class);
            // Opens the author's page, passing the author's user id in the USER extra.
            intent.putExtra("USER", post.user.id);

            startActivity(intent);
        });

        this.binding.tabLayout.setOnClickListener(v -> {
            super.onBackPressed();
        });

        this.binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Saves the cursor that share, bookmark, refresh and the page check below all
                // read.
                PostPagerActivity.this.position = position;

                Post post = (Post) adapter.getItem(position);
                binding.titleText.setText(post.user.author);

                // Only reaching the last loaded page triggers loading.
                if (position + 1 < adapter.getCount()) {
                    return;
                }
                // Last loaded post reached: request the next page of 20 posts
                int page = (position / 20) + 1;

                postAction.readKeywordPostList(keywordId, page);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes on each resume so that posts loaded or changed while away show up.
        refresh();
    }

    private class AdapterListener implements ActionListener {

        @Override
        public void onAction(int action, Object... params) {

            switch (action) {
                // Action 4 is the only action this screen handles; any other action is ignored.
                case 4:
                    // Requests VISIBLE when leftFrame is GONE and GONE otherwise, so each tap
                    // flips the controller.
                    int visibility = PostPagerActivity.this.binding.leftFrame.getVisibility() == View.GONE ? View.VISIBLE : View.GONE;
                    toggleController(visibility == View.VISIBLE);
                    break;
            }
        }
    }
}
