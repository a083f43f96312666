/*
 * Shows an info screen whose second layout fades in. Tapping the first text closes the screen, and
 * tapping the second text opens an email chooser with a fixed recipient, subject and body.
 */
package com.mivevo.ezbrother.ssm.view.nine;

import app.binding.TwoTextBinding;
import app.resources.AnimIds;
import app.resources.LayoutRes;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class NinePostsInfoActivity extends BaseActivity2 {
    private TwoTextBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before setFonts and the fade-in, because both act on views
        // from this binding.
        binding = DataBindingUtil.setContentView(NinePostsInfoActivity.this, LayoutRes.NINE_POSTS_INFO);
        setFonts(binding.secondLayout);

        Animation fadeIn = android.view.animation.AnimationUtils.loadAnimation(NinePostsInfoActivity.this, AnimIds.fadeIn);
        binding.secondLayout.startAnimation(fadeIn);

        binding.firstText.setOnClickListener(view -> finish());

        binding.secondText.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@company.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, "(아홉 편의 모음)");
            i.putExtra(Intent.EXTRA_TEXT, "내용");
            // The message/rfc822 type asks for apps that handle email messages rather than any app
            // that accepts plain shared text.
            i.setType("message/rfc822");
            // createChooser shows the picker on every tap, even if the user has set a default app
            // for sending.
            startActivity(Intent.createChooser(i, "Choose an Email client :"));
        });
    }
}
