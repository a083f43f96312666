/*
 * Shows an intro screen for the book request with an entrance animation, and offers a way on to
 * BookFolderSelectActivity or back. The static mActivity holds the live instance: onCreate sets it
 * and onDestroy clears it. When a result with code 1 and data comes back, this screen sends the
 * same result 1 with a return extra to its own caller and closes. A finished order is carried back
 * this way.
 */
package com.mivevo.ezbrother.ssm.view.book;

import animation.AnimationChain;
import app.binding.ActionPanelBinding;
import app.resources.AnimIds;
import app.resources.LayoutRes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class BookRequestInfoActivity
        extends BaseActivity2 {

    private ActionPanelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Custom Init
        binding = DataBindingUtil.setContentView(this,
                LayoutRes.bookRequestInfo);

        setFonts(binding.bottomLayout);

        binding.titleText.setTypeface(getDefaultExtraBoldFont());

        startAnim();

        mActivity = this;

        // Opened with startActivity rather than for a result, so this launch delivers nothing to
        // onActivityResult.
        binding.secondaryButton.setOnClickListener(v -> {

            Intent intent = new Intent(getApplicationContext(),
                    BookFolderSelectActivity.class);
            startActivity(intent);
            overridePendingTransition(AnimIds.slideUpAnim, AnimIds.exitAnim);
        });

        binding.primaryButton.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        AppUtils.hideKeyboard(binding.bottomLayout);
        overridePendingTransition(AnimIds.exitAnim, AnimIds.returnAnim);
    }

    /**
     * Both images are shown before the chain runs. firstImage scales from 75% width and 105%
     * height around its left edge at mid-height, and secondImage does the same around its right
     * edge. Each also fades in and rises 5 px, in raw pixels rather than dp, while frameContainer
     * only fades. The follow-up block reveals topLayout, subtitleText and secondaryButton, fading
     * each in over 300 ms. subtitleText and secondaryButton get offsets of 150 and 250 ms, and the
     * three views rise 4, 2 and 2 px.
     */
    private void startAnim() {
        binding.secondImage.setVisibility(View.VISIBLE);
        binding.firstImage.setVisibility(View.VISIBLE);

        AnimationChain.create(binding.firstImage,
                new ScaleAnimation(0.75f, 1f, 1.05f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f),
                new AlphaAnimation(0f, 1f),
                new TranslateAnimation(0f, 0f, 5f, 0f),
                binding.secondImage,
                new ScaleAnimation(0.75f, 1f, 1.05f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f),
                new AlphaAnimation(0f, 1f),
                new TranslateAnimation(0f, 0f, 5f, 0f),
                binding.frameContainer,
                new AlphaAnimation(0f, 1f))
                .setDuration(500)
                .setStartDelay(300)
                .setStartOffsetAt(6, 0)
                .setEndActionAt(0, () -> {
                    binding.topLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.secondaryButton.setVisibility(View.VISIBLE);

                    AnimationChain.create(binding.topLayout,
                            new AlphaAnimation(0f, 1f),
                            new TranslateAnimation(0f, 0f, 4f, 0f),
                            binding.subtitleText,
                            new AlphaAnimation(0f, 1f),
                            new TranslateAnimation(0f, 0f, 2f, 0f),
                            binding.secondaryButton,
                            new AlphaAnimation(0f, 1f),
                            new TranslateAnimation(0f, 0f, 2f, 0f))
                            .setStartOffsetAt(2, 150)
                            .setStartOffsetAt(3, 150)
                            .setStartOffsetAt(4, 250)
                            .setStartOffsetAt(5, 250)
                            .setDuration(300)
                            .start();
                })
                .start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only when it still points to this instance, so destroying an older instance does
        // not wipe a newer one's reference.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 1 with non-null data is passed on. A cancelled return leaves this
        // screen open.
        if (resultCode == 1) {

            if (data == null) {
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("return", true);
            setResult(1, intent);
            onBackPressed();
        }
    }

    /**
     * Public and static, so it outlives each instance and any code can reach the current screen
     * through the class.
     */
    public static Activity mActivity;
}
