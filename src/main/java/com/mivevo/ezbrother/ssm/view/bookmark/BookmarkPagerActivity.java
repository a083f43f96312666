/*
 * Displays bookmarked posts one per page in a full-screen ViewPager, with a sliding controller bar
 * for sharing, deleting, visiting the author and going back. The page list comes from store state
 * and is reloaded on resume and whenever a bookmark-list success message arrives. The position
 * field tracks the shown page and is used by the refresh, share, delete and profile actions.
 * Paging forward starts in onPageSelected, a successful delete closes the activity, and a share
 * sent with request code 7 is counted in onActivityResult.
 */
package com.mivevo.ezbrother.ssm.view.bookmark;

import app.account.PostActions;

import listener.ActionListener;
import app.adapter.BookPagerAdapter;

import animation.AnimationChain;

import app.binding.PagerLayoutBinding;

import app.request.RequestParams;

import app.resources.LayoutRes;
import app.resources.MenuRes;
import app.resources.ResourceIds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.utility.DepthPageTransformer;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.view.VisitActivity;
import com.mivevo.ezbrother.ssm.view.widget.PageIndicator;

import java.util.List;
import java.util.Locale;

public class BookmarkPagerActivity extends BaseActivity2 {

    /**
     * Index of the shown page: seeded from the "position" extra in onCreate and updated on each
     * page selection.
     */
    int position = 0;
    private BookPagerAdapter adapter;
    private PagerLayoutBinding binding;
    private PostActions postAction;
    /**
     * Kept from the share launch until onActivityResult, which needs its id to update the share
     * count.
     */
    private Post sharedPost;

    @Override
    protected void consume(RequestParams message) {
        super.consume(message);
        switch (message.getName()) {
            case "BOOKMARK_LIST_SUCCESS": {
                refresh();
                break;
            }
            // A successful delete closes the pager rather than removing the page in place.
            case "DELETE_BOOKMARK_SUCCESS": {
                finish();
            }
        }
    }

    private void refresh() {
        List bookmarks = getState().posts.listRecentOpenedPosts();
        adapter.clear();
        adapter.addItems(bookmarks);
        adapter.notifyDataSetChanged();
        // Restores the shown page after the adapter is rebuilt, so a reload caused by paging does
        // not jump back to the first post.
        binding.viewPager.setCurrentItem(position);
        // Set here directly because setCurrentItem reports no selection when the index is
        // unchanged.
        binding.authorText.setText(((Post) adapter.getItem(position)).user.author);
    }

    private void selectShare() {

        // Clamps position into range: with 3 posts a position of 5 becomes 2, and with 0 posts it
        // becomes -1 and then 0 on the next line.
        position = position < adapter.getCount() ? position : adapter.getCount() - 1;
        position = position < 0 ? 0 : position;
        // True only for an empty adapter, where the clamps leave position at 0 and 0 >= 0.
        if(position >= adapter.getCount()) return;

        sharedPost = (Post) adapter.getItem(position);
        // Sharing is refused when the post or its author is missing or the author's allowShare
        // flag is false, and the snackbar says the post may not be shared.
        if(sharedPost == null || sharedPost.user == null || !sharedPost.user.allowShare) {
            showSnackBar("공유가 허용되지 않은 글입니다.");
            return;
        }

        // Locale.KOREA fixes how the post id's digits are formatted in the link.
        String url = String.format(Locale.KOREA,"https://share.example/posts/%d", sharedPost.id);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        sendIntent.setType("text/plain");
        // Request code 7 is the value onActivityResult checks before counting the share.
        startActivityForResult(sendIntent, 7);
    }

    /**
     * Slides the controller bar by 45 dp and fades the menu button over 300 ms, doing nothing
     * while an animation is still attached or when the bar is already in the requested state.
     */
    private void toggleController(boolean visible) {
        if(binding.controllerLayout.getAnimation() != null) return;
        if(visible == (binding.controllerLayout.getVisibility() == View.VISIBLE)) return;

        int visibility = visible ? View.VISIBLE : View.GONE;
        AnimationChain animationChain;
        if (visible) {
            // show the controls first, then animate them in
            binding.controllerLayout.setVisibility(visibility);
            binding.menuButton.setVisibility(visibility);
            animationChain = AnimationChain
                    .of(binding.controllerLayout,
                            new TranslateAnimation(0, 0, AppUtils.dpToPixels(getApplicationContext(), 45), 0),
                            binding.menuButton,
                            new AlphaAnimation(0, 1)
                    ).setDuration(300);
        } else {
            // animate the controls out, then hide them
            animationChain = AnimationChain
                    .of(binding.controllerLayout,
                            new TranslateAnimation(0, 0, 0, AppUtils.dpToPixels(getApplicationContext(), 45)),
                            binding.menuButton,
                            new AlphaAnimation(1, 0)
                    ).setDuration(300)
                    .addAction(0, () -> {
                        binding.controllerLayout.setVisibility(visibility);
                        binding.menuButton.setVisibility(visibility);
                    });
        }
        animationChain.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The count is updated whenever request 7 returns with a remembered post, whatever the
        // result code.
        if(requestCode == 7 && sharedPost != null) {
            postAction.updateShareCount(sharedPost.id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutRes.bookmarkPagerActivity);
        position = getIntent().getIntExtra("position", 0);
        setFonts(binding.rootLayout);

        postAction = new PostActions(getStore());
        adapter = new BookPagerAdapter(getDefaultFont(), getApplicationContext());
        adapter.setActionListener(new AdapterListener());
        binding.viewPager.setPageTransformer(true, new DepthPageTransformer());
        // Keeps up to five pages on each side of the current one alive, so nearby posts are not
        // rebuilt while swiping.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setAdapter(adapter);
        binding.authorText.setTypeface(getDefaultBoldFont());

        // Full-screen mode hides the status bar while reading.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // popup menu with the share action
        binding.menuButton.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(this, binding.menuButton);
            popupMenu.getMenuInflater().inflate(MenuRes.bookmarkPopup, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if(item.getItemId() == ResourceIds.actionShare) {
                    selectShare();
                }
                return true;
            });
            popupMenu.show();
        });

        binding.deleteButton.setOnClickListener(view -> {
            showAlertDialog("담아온 글을 삭제 하시겠습니까?",
                    new String[]{"삭제하기", "취소"},
                    new Runnable[]{
                            () -> { postAction.deleteBookmark((Post) adapter.getItem(position)); },
                            () -> { }
                    });
        });
        binding.profileButton.setOnClickListener(view -> {
            Post post = (Post) adapter.getItem(position);
            Intent intent = new Intent(getApplicationContext(), VisitActivity.class);
            // VisitActivity receives the author's user id under the "USER" key.
            intent.putExtra("USER", post.user.id);
            startActivity(intent);
        });
        binding.backButton.setOnClickListener(view -> {
            super.onBackPressed();
        });

        // Only onPageSelected does work; the other PageIndicator methods are left empty.
        binding.viewPager.setOnPageChangeListener(new PageIndicator() {
            @Override
            public void setViewPager(ViewPager view) {

            }

            @Override
            public void setViewPager(ViewPager view, int initialPosition) {

            }

            @Override
            public void notifyDataSetChanged() {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int _position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int _position) {
                position = _position;
                binding.authorText.setText(((Post) adapter.getItem(_position)).user.author);
                // Reaching the last loaded post asks for the next page, counting pages as 20
                // posts: index 19 requests page 1 and index 39 requests page 2, and the reply
                // reloads the list through refresh.
                if(_position + 1 >= adapter.getCount()) {
                    int nextPage = (_position / 20) + 1;
                    postAction.readBookmarkList(nextPage);
                }
            }

            @Override
            public void setCurrentItem(int i) {

            }

            @Override
            public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Action 4 is a tap on the page; it shows the controls when they are gone and hides them
     * otherwise.
     */
    private class AdapterListener implements ActionListener {
        @Override
        public void onAction(int action, Object... params) {
            switch (action) {
                case 4: /** parent of activity tap Event  */ {
                    toggleController(binding.controllerLayout.getVisibility() == View.GONE);
                    break;
                }
            }
        }
    }
}
