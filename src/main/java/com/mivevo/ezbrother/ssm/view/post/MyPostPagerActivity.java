/*
 * Pages through folder posts held in the shared state, either all of them with the highest id
 * first or only those of one collection, and offers edit, delete, share, open-status and folder
 * actions for the page in view. Actions go through PostActions and CollectionPresenter, and their
 * results come back as named requests in consume, which reloads the list from state or closes the
 * screen. getPosts rebuilds the list on every resume and after those results. It moves position to
 * the post named by postId once, then refresh draws the labels for that page. position is the
 * index read by the pager callback, the buttons and the menu actions alike.
 */
package com.mivevo.ezbrother.ssm.view.post;

import app.account.PostActions;
import app.account.CollectionPresenter;
import app.account.CollectionFallbackPresenter;

import listener.ActionListener;
import adapter.PostPagerAdapter;

import animation.AnimationChain;

import app.resources.AnimIds;
import app.resources.LayoutRes;
import app.resources.MenuRes;
import app.resources.ResourceIds;

import app.binding.ViewPagerBinding;

import app.request.RequestParams;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.common.utility.DepthPageTransformer;
import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.view.folder.FolderActivity;
import com.mivevo.ezbrother.ssm.view.folder.FolderSelectActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyPostPagerActivity extends BaseActivity2 {

  private CollectionPresenter collectionAction;
  private CollectionFallbackPresenter dynamicLinkAction;
  private PostActions postAction;
  private ViewPagerBinding binding;
  /**
   * Post chosen in sharePost, kept so onActivityResult can count the share after the chooser
   * returns, even if the page changed meanwhile.
   */
  private Post sharedPost;

  private PostPagerAdapter adapter;
  /**
   * Receives actions raised by the pager pages; any action other than 4 is ignored.
   */
  private class AdapterListener implements ActionListener{
    @Override
    public void onAction(int action, Object... params) {
      // Action 4 toggles the bottom controller
      if (action == 4) {
        // The target state is the opposite of firstFrame: GONE becomes shown, anything else is
        // hidden.
        int visibility = binding.firstFrame.getVisibility() == View.GONE ? View.VISIBLE : View.GONE;
        toggleController(visibility == View.VISIBLE);
      }
    }
  };



  /**
   * Index of the page in view; it can be out of range after a reload, so refresh and the right
   * button clamp it before use.
   */
  int position = 0;
  /**
   * Post to jump to on the next getPosts; it is cleared once found so later reloads keep the
   * user's page. It is set from the intent and again by the right button before editing.
   */
  int postId = 0;
  /**
   * 0 means all folder posts; any other value limits the pager to that collection and enables the
   * collection strip animations.
   */
  int collectionId = 0;

  /**
   * Names not listed here get only the base handling.
   */
  @Override protected void consume(RequestParams params) {
    super.consume(params);
    switch (params.getName()) {
      case "UPDATE_POST_SUCCESS":
        // After an edit the post is read again, and its MY_POST_SUCCESS then rebuilds the list.
        postAction.readMyPost(((Post) params.getParam("post")).id);
        break;
      case "UPDATE_OPEN_STATUS_SUCCESS":
        Post newPost = (Post) params.getParam("post");
        showToast(newPost.opened() ? "글이 공개되었습니다." : "공개가 취소되었습니다.");
        getPosts();
        break;
      case "DELETE_POST_SUCCESS":
        finish();
        break;
      case "MY_COLLECTION_EXCLUDE_PAGE_SUCCESS":
        showToast("글이 모음에서 제외되었습니다.");
        // Re-reads the post that was in view so its collection label is redrawn after the reload.
        postAction.readMyPost(((Post) adapter.getItem(position)).id);
        break;
      case "MY_POST_SUCCESS":
      case "MY_POST_LIST_SUCCESS":
        getPosts();
        break;
    }
  }

  private void getPosts() {
    if(collectionId == 0){
      List<Post> posts = getState().posts.listFolderPostsByIdDescending();
      adapter.clear();
      adapter.addAll(posts);
      adapter.notifyDataSetChanged();
      // Example: post ids [9, 7, 4] with postId 7 give position 1 and clear postId; if 7 is
      // absent, position and postId stay as they were.
      if (postId > 0) {
        for (int i = 0; i < posts.size(); i++) {
          if (posts.get(i).id == this.postId) {
            this.position = i;
            this.postId = 0;
            break;
          }
        }
      }
    }else{
      // Same steps, limited to the posts of this collection.
      List<Post> posts = getState().posts.listFolderPostsInCollection(collectionId);
      adapter.clear();
      adapter.addAll(posts);
      adapter.notifyDataSetChanged();
      if (this.postId > 0) {
        for (int i = 0; i < posts.size(); i++) {
          if (posts.get(i).id == this.postId) {
            this.position = i;
            this.postId = 0;
            break;
          }
        }
      }
    }
    // refresh clamps position, since the new list may be shorter than before.
    refresh();
  }

  /**
   * Slides firstFrame down 45 dp over 300 ms and marks it GONE through the step-0 callback; the
   * collection strip fades out only in collection mode when the current post has a collection
   * title.
   */
  private void hideController() {
    AnimationChain.play(binding.firstFrame, new TranslateAnimation(0, 0, 0, AppUtils.dpToPixels(getApplicationContext(), 45)))
      .duration(300).at(0, () -> binding.firstFrame.setVisibility(View.GONE)).start();
    if(((Post) adapter.getItem(this.position)).collection.title != null && collectionId != 0) {
      AnimationChain.play(binding.pagerFrame, new AlphaAnimation(1, 0)).duration(200).at(0, () -> binding.pagerFrame.setVisibility(View.GONE)).start();
    }
  }

  private void refresh() {
    // Clamp example: count 3 and position 5 give 2; count 0 gives -1, then 0, and the check below
    // returns without touching the views.
    position = position < adapter.getCount() ? position : adapter.getCount() - 1;
    position = position < 0 ? 0 : position;
    if (position >= adapter.getCount()) { return; }
    Post post = (Post) adapter.getItem(position);
    binding.toggleButton.setChecked(post.opened());
    binding.thirdLabel.setText(String.format(Locale.KOREA, "%d 담아 감", post.bookmarkCount));
    // The bookmark count shows only for open posts with at least one bookmark.
    binding.thirdLabel.setVisibility(post.bookmarkCount > 0 && post.opened() ? View.VISIBLE : View.GONE);
    // The collection strip copies the controller's visibility so the two show and hide together;
    // posts without a collection title never show it.
    binding.pagerFrame.setVisibility(post.collection.title != null ? binding.firstFrame.getVisibility() : View.GONE);
    // With collectionCount 3 and title T the label reads T followed by 외 2, the number of other
    // collections.
    binding.secondLabel.setText(post.collectionCount > 1 ? String.format(Locale.KOREA, "%s 외 %d", post.collection.title, post.collectionCount - 1) : post.collection.title);
    // Moves the pager when position was changed by getPosts rather than by a swipe.
    binding.viewPager.setCurrentItem(position);
  }

  /**
   * For a post already in a collection, asks whether to remove it from that collection or send it
   * elsewhere; otherwise folder selection opens directly.
   */
  private void sendFolder() {
    Post post = (Post) adapter.getItem(position);
    if(post.collection.id != 0) {
      String message = "이 글은 '" + post.collection.title + "' 에 속해있습니다.";
      String[] labels = new String[] { "현재 모음에서 제거하기", "다른 모음으로 보내기", "취소" };
      Runnable[] actions = new Runnable[] {
        () -> {
          // The list passed to excludeCollectionPost is a 0 followed by the post id; success
          // arrives in consume as MY_COLLECTION_EXCLUDE_PAGE_SUCCESS.
          List<Integer> folderIds = new ArrayList<>();
          folderIds.add(0);
          folderIds.add(post.id);
          collectionAction.excludeCollectionPost(post.collection.id, folderIds);
        }, () -> {
          Intent intent = new Intent(getApplicationContext(), FolderSelectActivity.class);
          intent.putExtra("POST_ID", post.id);
          startActivity(intent);
          overridePendingTransition(AnimIds.enter, AnimIds.exit);
        },
        () -> { } };
      showAlertDialog(
        message,
        labels,
        actions
      );
    } else {
      Intent intent = new Intent(getApplicationContext(), FolderSelectActivity.class);
      intent.putExtra("POST_ID", post.id);
      startActivity(intent);
      overridePendingTransition(AnimIds.enter, AnimIds.exit);
    }
  }

  /**
   * Only open posts can be shared; the text intent carries a link built from the post id and
   * starts with request code 7, which onActivityResult matches.
   */
  private void sharePost() {
    sharedPost = (Post) adapter.getItem(position);
    if (!sharedPost.opened()) {
      showAlertDialog("공개한 글만 공유할 수 있습니다.",
              new String[] { "확인" },
              new Runnable[] { () -> { } });
      return;
    }
    String content = String.format(Locale.KOREA, "https://share.example/posts/%d", sharedPost.id);
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_SEND);
    intent.putExtra(Intent.EXTRA_TEXT, content);
    intent.setType("text/plain");
    startActivityForResult(intent, 7);
  }

  private void showController() {
    binding.firstFrame.setVisibility(View.VISIBLE);
    AnimationChain.play(binding.firstFrame, new TranslateAnimation(0, 0, AppUtils.dpToPixels(getApplicationContext(), 45), 0))
            .duration(300).start();
    if(((Post) adapter.getItem(this.position)).collection.title != null && collectionId != 0) {
      binding.pagerFrame.setVisibility(View.VISIBLE);
      AnimationChain.play(binding.pagerFrame, new AlphaAnimation(0, 1)).duration(200).start();
    }
  }

  /**
   * Fades secondFrame in over 300 ms; the second fade, delayed 1500 ms, fades it out and hides it
   * in its callback.
   */
  private void showToast(String message) {
    binding.fourthLabel.setText(message);
    binding.secondFrame.setVisibility(View.VISIBLE);
    AnimationChain.play(
            binding.secondFrame, new AlphaAnimation(0, 1),
            binding.secondFrame, new AlphaAnimation(1, 0))
            .duration(300).delay(1, 1500).at(1, () -> binding.secondFrame.setVisibility(View.GONE)).start();
  }

  /**
   * Ignored while firstFrame still has an animation attached, so taps during a slide cannot start
   * a show and a hide together.
   */
  private void toggleController(boolean show) {
    if (binding.firstFrame.getAnimation() != null) {
      return;
    }
    if (show) {
      showController();
    } else {
      hideController();
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The share count is sent for request 7 whatever resultCode the chooser returns.
    if (requestCode == 7 && sharedPost != null) {
      postAction.updateShareCount(sharedPost.id);
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, LayoutRes.activityMyPostPager);
    setFonts(binding.thirdFrame);
    // With POST_ID set, the first getPosts seeks that post and overrides the position extra.
    position = getIntent().getIntExtra("position", 0);
    postId = getIntent().getIntExtra("POST_ID", 0);
    collectionId = getIntent().getIntExtra("COLLECTION_ID",0);
    postAction = new PostActions(getStore());
    dynamicLinkAction = new CollectionFallbackPresenter(getStore());
    collectionAction = new CollectionPresenter(getStore());
    adapter = new PostPagerAdapter(getDefaultFont(), getApplicationContext());
    adapter.setActionListener(new AdapterListener());
    binding.viewPager.setPageTransformer(true, new DepthPageTransformer());
    // Keeps up to five pages on each side of the current one alive.
    binding.viewPager.setOffscreenPageLimit(5);
    binding.viewPager.setAdapter(adapter);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    binding.centerButton.setOnClickListener(view -> {
      PopupMenu popupMenu = new PopupMenu(MyPostPagerActivity.this, binding.centerButton);
      popupMenu.getMenuInflater().inflate(MenuRes.postMenu, popupMenu.getMenu());
      popupMenu.setOnMenuItemClickListener(item -> {
        if (item.getItemId() == ResourceIds.menuSendFolder) { sendFolder(); }
        if (item.getItemId() == ResourceIds.menuShare) { sharePost(); }
        return true;
      });
      popupMenu.show();
    });
    binding.toggleButton.setOnClickListener(view -> {
      // Sends the post in view; the outcome returns through consume, which reloads the list.
      postAction.updatePost((Post) adapter.getItem(this.position));
    });
    binding.rightButton.setOnClickListener(view -> {
      this.position = this.position < adapter.getCount() ? this.position : adapter.getCount() - 1;
      this.position = this.position < 0 ? 0 : this.position;
      if (this.position >= adapter.getCount()) {
        return;
      }
      Post post = (Post) adapter.getItem(this.position);
      // Remembering the id lets onResume re-read this post and lets getPosts return to it after
      // editing, even if its index changed.
      this.postId = post.id;
      Intent intent = new Intent(getApplicationContext(), WriteActivity.class);
      intent.putExtra("KEYWORD_ID", post.keyword.id);
      intent.putExtra("KEYWORD_CONTENT", post.keyword.keyword);
      intent.putExtra("POST_ID", post.id);
      startActivity(intent);
    });
    binding.leftButton.setOnClickListener(view -> {
      // The post is captured now, so the delete targets it even if the page changes while the
      // dialog is open; success closes the screen.
      Post post = (Post) adapter.getItem(this.position);
      showAlertDialog("정말로 삭제 하시겠습니까?",
        new String[] { "삭제하기", "취소" },
        new Runnable[] { () -> postAction.deletePost(post), () -> { } });
    });
    binding.containerLayout.setOnClickListener(view -> {
      super.onBackPressed();
    });
    binding.pagerFrame.setOnClickListener(view -> {
      // Posts with a nonzero folderIndex just close this screen; otherwise the post's collection
      // opens in FolderActivity.
      if(((Post) adapter.getItem(this.position)).folderIndex != 0) {
        finish();
      } else {
        Intent intent = new Intent(getApplicationContext(), FolderActivity.class);
        intent.putExtra("COLLECTION_ID",((Post) adapter.getItem(this.position)).collection.id);
        startActivity(intent);
      }
    });

    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int i, float v, int i1) {

      }

      @Override public void onPageSelected(int i) {
        // Tracks the index and updates the labels and the toggle for the selected post.
        position = i;
        refresh();
      }

      @Override public void onPageScrollStateChanged(int i) {

      }
    });
  }

  @Override protected void onResume() {
    super.onResume();

    // The pending post is read again only outside collection mode; getPosts runs in either case so
    // the pager shows edits made on other screens.
    if(postId > 0 && collectionId == 0){
      postAction.readMyPost(postId);
    }
    getPosts();
  }
}
