/*
 * Inflates the second tutorial page and moves its three images with the offset passed to animate.
 * Each image is shifted down by its own amount and fades in, and all three settle in place and
 * fully opaque when the offset reaches 1.
 */
package com.mivevo.ezbrother.ssm.view.tutorial;

import app.binding.ThreeImageBinding2;

import app.resources.LayoutRes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public class Tutorial2Fragment extends TutorialFragment {

    private ThreeImageBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.TUTORIAL_2, container, false);
        return binding.getRoot();
    }

    @Override
    public void animate(float offset) {
        float offset1, offset2, offset3;
        offset1 = dp2px(10);
        offset2 = dp2px(20);
        offset3 = dp2px(30);

        // Alpha rises in a straight line from 0.2 at offset 0 to 1.0 at offset 1. For example,
        // offset 0.5 gives 0.6.
        float alpha = (float) (0.2 + offset * 0.8);

        // The factor 1 - |offset| gives the full shift at offset 0 and none at ±1. Uneven amounts
        // of 10, 20 and 30 make the images settle at different speeds, so at offset 0.5 they sit
        // 5, 10 and 15 units low.
        binding.firstImage.setTranslationY(offset1*(1 - Math.abs(offset)));
        binding.secondImage.setTranslationY(offset2*(1 - Math.abs(offset)));
        binding.thirdImage.setTranslationY(offset3*(1 - Math.abs(offset)));

        binding.firstImage.setAlpha(alpha);
        binding.secondImage.setAlpha(alpha);
        binding.thirdImage.setAlpha(alpha);
    }

}
