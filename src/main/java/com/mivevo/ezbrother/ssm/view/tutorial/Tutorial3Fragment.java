/*
 * Inflates the third tutorial page and animates its left, center and right images the same way as
 * the second page. The downward shifts are 10, 25 and 40 units, and all three images fade from 0.2
 * alpha to fully opaque as the offset goes from 0 to 1.
 */
package com.mivevo.ezbrother.ssm.view.tutorial;

import app.binding.TripleImageBaseBinding;

import app.resources.LayoutRes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public class Tutorial3Fragment extends TutorialFragment {

    private TripleImageBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.TUTORIAL_3, container, false);
        return binding.getRoot();
    }

    @Override
    public void animate(float offset) {
        float alpha = (float) (0.2 + offset * 0.8);

        float offset1, offset2, offset3;
        offset1 = dp2px(10);
        offset2 = dp2px(25);
        offset3 = dp2px(40);

        // At offset 0.5 the images sit 5, 12.5 and 20 units low and are all at alpha 0.6. At
        // offset 1 all three rest at their layout position.
        binding.leftImage.setTranslationY(offset1*(1 - Math.abs(offset)));
        binding.centerImage.setTranslationY(offset2*(1 - Math.abs(offset)));
        binding.rightImage.setTranslationY(offset3*(1 - Math.abs(offset)));

        binding.leftImage.setAlpha(alpha);
        binding.centerImage.setAlpha(alpha);
        binding.rightImage.setAlpha(alpha);
    }

}
