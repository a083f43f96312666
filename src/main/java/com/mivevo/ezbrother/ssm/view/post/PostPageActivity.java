/*
 * Shows one post full screen, looked up by the id in the POST_ID extra. Each resume re-reads that
 * post from shared state into the post field, which the bookmark and share handlers then use.
 * Bookmark taps go through PostActions, and the named result event comes back through consume to
 * show a fading toast overlay. Sharing sends a plain-text intent with request code 7, and its
 * return updates the share count. Tapping the row slides a bottom control panel in or out by 45
 * dp.
 */
package com.mivevo.ezbrother.ssm.view.post;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import app.account.PostActions;
import animation.AnimationChain;
import app.binding.DetailPanelBinding;
import app.request.RequestParams;
import app.resources.LayoutRes;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.model.Keyword;

import java.util.Locale;

public class PostPageActivity extends BaseActivity2 {

    private Post post;
    private DetailPanelBinding binding;
    int postId = 0;
    private PostActions postAction;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);

        // Success and failure both carry a "message" param, and both show it the same way.
        switch (params.getName()) {
            case "CREAT_BOOKMARK_SUCCESS":
            case "CREAT_BOOKMARK_FAIL":
                String message = (String)params.getParam("message");
                showToast(message);
                break;
        }
    }

    private void hideController() {

        // Slides the panel 45 dp down over 300 ms. It is set GONE only when that step ends, so it
        // stays drawn while moving.
        AnimationChain.animate(this.binding.frameTwo,
                new TranslateAnimation(0.F, 0.F, 0.F, AppUtils.dpToPixels(getApplicationContext(), 45)))
                .setDuration(300)
                .onEnd(0, () -> binding.frameTwo.setVisibility(View.GONE))
                .start();
    }

    private void setPost(Post post) {

        // A post without a keyword closes the screen instead of being shown.
        Keyword keyword = post.keyword;
        if (keyword != null) {
            this.binding.labelSix.setText(keyword.keyword);
            this.binding.labelFour.setText(post.content);
            // An alignment of 1 centers the content, and any other value left-aligns it.
            this.binding.labelFour.setGravity(post.alignment == 1 ? Gravity.CENTER : Gravity.LEFT);

            this.binding.labelOne.setText(post.user.author);
            this.binding.labelSeven.setText(post.user.author);

            this.binding.labelFive.setText(AppUtils.formatDateTime(post.createdAt));
            this.binding.frameOne.setVisibility(post.collection.title != null ? View.VISIBLE : View.GONE);
            // With a collectionCount of 3, this shows the title followed by 2, the count of the
            // other collections. With 1 or less, only the title is shown.
            this.binding.labelThree.setText(post.collectionCount > 1
                    ? String.format(Locale.KOREA, "%s 외 %d", post.collection.title, post.collectionCount - 1)
                    : post.collection.title);
        } else {
            this.finish();
        }
    }

    private void showController() {

        // The panel is made visible before the slide so that the movement from 45 dp up to 0 is
        // drawn.
        this.binding.frameTwo.setVisibility(View.VISIBLE);

        AnimationChain.animate(this.binding.frameTwo,
                new TranslateAnimation(0.F, 0.F, AppUtils.dpToPixels(getApplicationContext(), 45), 0.F))
                .setDuration(300)
                .start();
    }

    private void showToast(String message) {

        this.binding.toastText.setText(message);
        this.binding.frameThree.setVisibility(View.VISIBLE);

        // Runs two steps on the same overlay: it fades in, then fades out after a 1500 ms delay on
        // step 1. The end of step 1 hides the overlay so it no longer covers the screen.
        AnimationChain.animate(this.binding.frameThree, new AlphaAnimation(0.F, 1.F),
                this.binding.frameThree, new AlphaAnimation(1.F, 0.F))
                .setDuration(300)
                .setDelay(1, 1500)
                .onEnd(1, () -> {
                    this.binding.frameThree.setVisibility(View.GONE);
                })
                .start();
    }

    private void toggleController(boolean visible) {

        // Ignores taps while frameTwo still has an animation attached, so a new slide never starts
        // on top of a running one.
        if (binding.frameTwo.getAnimation() != null)
            return;

        if (visible) {
            showController();
        }
        else {
            hideController();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 7 is the request code of the share intent
        if (requestCode != 7) {
            return;
        }

        // Android delivers results before onResume, so this.post still holds the post loaded on
        // the previous resume.
        if (this.post == null) {
            return;
        }

        this.postAction.updateShareCount(this.post.id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, LayoutRes.postPageLayout);

        // A missing extra yields 0, which is then looked up like any other id.
        this.postId = getIntent().getIntExtra("POST_ID", 0);

        this.postAction = new PostActions(getStore());

        setFonts(binding.frameFour);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.binding.primaryButton.setOnClickListener(v -> {
            this.postAction.createBookmark(this.post);
        });

        this.binding.detailLayout.setOnClickListener(v -> {
            this.postAction.createBookmark(this.post);
        });

        this.binding.secondaryButton.setOnClickListener(v -> {

            if (this.post.user.allowShare == false) {
                showSnackBar("공유가 허용되지 않은 글입니다.");
                return;
            }

            String url = String.format(Locale.KOREA, "https://sharing.example/posts/%d", this.post.id);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, url);
            intent.setType("text/plain");

            startActivityForResult(intent, 7);
        });

        // No-op listener: the view only swallows clicks
        this.binding.frameOne.setOnClickListener(v -> {

        });

        this.binding.rowLayout.setOnClickListener(v -> {
            // Shows the panel when it is currently GONE and hides it otherwise.
            toggleController(this.binding.frameTwo.getVisibility() == View.GONE);
        });

        this.binding.headerLayout.setOnClickListener(v -> {
            // Calls the base back handling directly, so the screen closes as with the back key.
            super.onBackPressed();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume so that changes made in other screens appear here.
        this.post = getState().posts.findPostById(this.postId);
        setPost(this.post);
    }
}
