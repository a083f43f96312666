/*
 * Inflates the fourth tutorial page and animates four icons with the offset passed to animate.
 * Each icon is shifted by its own amount, scaled by 1 - |offset|, and fades from 0.2 alpha to full
 * opacity as the offset goes from 0 to 1.
 */
package com.mivevo.ezbrother.ssm.view.tutorial;

import app.binding.FourImageBinding;

import app.resources.LayoutRes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public class Tutorial4Fragment extends TutorialFragment {

    private FourImageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.TUTORIAL_4, container, false);
        return binding.getRoot();
    }

    @Override
    public void animate(float offset) {
        float offset1, offset2, offset3, offset4;
        offset1 = dp2px(60);
        offset2 = dp2px(25);
        offset3 = dp2px(10);
        offset4 = dp2px(5);

        float alpha = (float) (0.2 + offset * 0.8);

        // The first three icons are shifted upward by the negative sign, and the fourth is shifted
        // downward. At offset 0.5 they sit 30, 12.5 and 5 units high and 2.5 units low.
        binding.firstIcon.setTranslationY(-offset1*(1 - Math.abs(offset)));
        binding.secondIcon.setTranslationY(-offset2*(1 - Math.abs(offset)));
        binding.thirdIcon.setTranslationY(-offset3*(1 - Math.abs(offset)));
        binding.fourthIcon.setTranslationY(offset4*(1 - Math.abs(offset)));

        binding.firstIcon.setAlpha(alpha);
        binding.secondIcon.setAlpha(alpha);
        binding.thirdIcon.setAlpha(alpha);
        binding.fourthIcon.setAlpha(alpha);

    }
}
