/*
 * Shows one folder post, looked up in the shared state by the POST_ID extra on each resume, with a
 * slide-up controller that offers edit, delete, share, open-status and folder actions. setPost
 * draws the post and closes the screen when the post or its keyword is missing. Requests go
 * through PostActions and CollectionPresenter. consume re-renders on an open-status result and
 * finishes after a delete. The post field is used by every handler and is replaced both on resume
 * and by the open-status result.
 */
package com.mivevo.ezbrother.ssm.view.post;

import app.resources.ResourceIds;
import app.resources.MenuRes;
import app.resources.LayoutRes;
import app.resources.AnimIds;

import app.account.PostActions;
import app.account.CollectionPresenter;

import app.binding.ControlPanelBinding;

import animation.AnimationChain;

import app.request.RequestParams;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.view.folder.FolderSelectActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PostActivity extends BaseActivity2 {

  private PostActions postAction;
  private CollectionPresenter collectionAction;
  private ControlPanelBinding binding;
  /**
   * Post on screen; null until onResume, and each click handler reads it at click time.
   */
  private Post post;
  /**
   * Taken from the intent and 0 when absent; the lookup in onResume then decides what setPost
   * receives.
   */
  int postId = 0;

  @Override protected void consume(RequestParams params) {
    super.consume(params);
    switch (params.getName()) {
      case "UPDATE_OPEN_STATUS_SUCCESS":
        // Uses the post returned with the result instead of reading the state again.
        post = (Post) params.getParam("post");
        setPost(post);
        showToast(post.opened() ? "글이 공개되었습니다." : "공개가 취소되었습니다.");
        break;
      case "DELETE_POST_SUCCESS":
        finish();
        break;
    }
  }

  private void setPost(Post post) {
    // A missing post or keyword ends the screen, since the labels below read the keyword.
    if (post == null || post.keyword == null) {
      finish();
      return;
    }
    binding.labelSix.setText(post.keyword.keyword);
    binding.labelFour.setText(post.content);
    // alignment 1 centers the text; any other value aligns it left.
    binding.labelFour.setGravity(post.alignment == 1 ? Gravity.CENTER : Gravity.LEFT);
    binding.labelOne.setText(post.user.author);
    binding.labelFive.setText(AppUtils.formatDateTime(post.createdAt));
    binding.toggleMode.setChecked(post.opened());
    // The collection row shows only when the post has a collection title; with collectionCount 2
    // the label adds 외 1 for the one other collection.
    binding.frameOne.setVisibility(post.collection.title != null ? View.VISIBLE : View.GONE);
    binding.labelThree.setText(post.collectionCount > 1 ? String.format(Locale.KOREA, "%s 외 %d", post.collection.title, post.collectionCount - 1) : post.collection.title);
  }

  /**
   * Slides frameTwo down 45 dp over 300 ms and sets it GONE in the step-0 callback.
   */
  private void hideController() {
    AnimationChain.play(binding.frameTwo, new TranslateAnimation(0, 0, 0, AppUtils.dpToPixels(getApplicationContext(), 45)))
      .duration(300).at(0, () -> binding.frameTwo.setVisibility(View.GONE)).start();
  }

  /**
   * Only open posts can be shared; the send intent carries a link built from the post id and uses
   * request code 7.
   */
  private void sharePost() {
    if (!post.opened()) {
      showAlertDialog("공개한 글만 공유할 수 있습니다.",
              new String[] { "확인" },
              new Runnable[] { () -> { } });
      return;
    }
    String content = String.format(Locale.KOREA, "https://share.example/posts/%d", post.id);
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_SEND);
    intent.putExtra(Intent.EXTRA_TEXT, content);
    intent.setType("text/plain");
    startActivityForResult(intent, 7);
  }

  private void sendFolder() {
    // A post already in a collection gets a choice to remove it or send it to another; otherwise
    // folder selection opens directly.
    if(post.collection.id != 0) {
      String message = "이 글은 '" + post.collection.title + "' 에 속해있습니다.";
      String[] labels = new String[] { "현재 모음에서 제거하기", "다른 모음으로 보내기", "취소" };
      Runnable[] actions = new Runnable[] {
        () -> {
          List<Integer> folderIds = new ArrayList<>();
          // The list passed to excludeCollectionPost is a 0 followed by the post id.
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

  private void showController() {
    binding.frameTwo.setVisibility(View.VISIBLE);
    AnimationChain.play(binding.frameTwo, new TranslateAnimation(0, 0, AppUtils.dpToPixels(getApplicationContext(), 45), 0))
      .duration(300).start();
  }

  /**
   * Fades frameThree in over 300 ms; the second fade, delayed 1500 ms, fades it out and hides it.
   */
  private void showToast(String message) {
    binding.toastText.setText(message);
    binding.frameThree.setVisibility(View.VISIBLE);
    AnimationChain.play(
      binding.frameThree, new AlphaAnimation(0, 1),
      binding.frameThree, new AlphaAnimation(1, 0))
      .duration(300).delay(1, 1500).at(1, () -> binding.frameThree.setVisibility(View.GONE)).start();
  }

  /**
   * Skips while frameTwo still has an animation attached, so taps during a slide do nothing.
   */
  private void toggleController(boolean show) {
    if (binding.frameTwo.getAnimation() != null) {
      return;
    }
    if (show) {
      showController();
    } else {
      hideController();
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, LayoutRes.activityPost);
    postId = getIntent().getIntExtra("POST_ID", 0);
    postAction = new PostActions(getStore());
    collectionAction = new CollectionPresenter(getStore());
    setFonts(binding.frameFour);

    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    binding.rowContainer.setOnClickListener(view -> {
      // A tap on the post shows the controller when it is hidden and hides it otherwise.
      toggleController(binding.frameTwo.getVisibility() == View.GONE);
    });
    binding.toggleMode.setOnClickListener(view -> {
      // Sends the current post; the result arrives through consume.
      postAction.updatePost(post);
    });
    binding.actionTwo.setOnClickListener(view -> {
      Intent intent = new Intent(getApplicationContext(), WriteActivity.class);
      intent.putExtra("KEYWORD_ID", post.keyword.id);
      intent.putExtra("KEYWORD_CONTENT", post.keyword.keyword);
      intent.putExtra("POST_ID", post.id);
      startActivity(intent);
    });
    binding.actionOne.setOnClickListener(view -> {
      // The delete uses the post field as it is when the dialog button is pressed; success
      // finishes the screen.
      showAlertDialog("정말로 삭제 하시겠습니까?",
        new String[] { "삭제하기", "취소" },
        new Runnable[] { () -> postAction.deletePost(post), () -> { } });
    });
    binding.containerLayoutPlaceholder.setOnClickListener(view -> {
      super.onBackPressed();
    });
    binding.actionThree.setOnClickListener(v -> {
      PopupMenu popupMenu = new PopupMenu(PostActivity.this, binding.actionThree);
      popupMenu.getMenuInflater().inflate(MenuRes.postMenu, popupMenu.getMenu());
      popupMenu.setOnMenuItemClickListener(item -> {
        if (item.getItemId() == ResourceIds.menuSendFolder) { sendFolder(); }
        if (item.getItemId() == ResourceIds.menuShare) { sharePost(); }
        return true;
      });
      popupMenu.show();
    });
    binding.frameOne.setOnClickListener(v -> {

    });
  }

  @Override protected void onResume() {
    super.onResume();
    // Reading on every resume picks up edits made in WriteActivity; setPost closes the screen if
    // the post is no longer found.
    post = getState().posts.findFolderPostById(postId);
    setPost(post);
  }
}
