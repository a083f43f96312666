/*
 * Inflates the last tutorial page, sets a bundled font on its three text views, and links its two
 * layouts to the sign-in and sign-up screens. animate fades the name and the two layouts in at
 * different rates and slides the layouts up into place as the offset goes toward 1.
 */
package com.mivevo.ezbrother.ssm.view.tutorial;

import app.resources.AnimIds;

import app.binding.ItemCardBinding;

import app.resources.LayoutRes;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.view.account.SignInEmailActivity;
import com.mivevo.ezbrother.ssm.view.account.SignUpEmailActivity;

public class Tutorial6Fragment extends TutorialFragment {

    private ItemCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.TUTORIAL_6, container, false);
        return binding.getRoot();
    }

    private Typeface typeface;

    @Override
    public void animate(float offset) {

        float offset1, offset2;
        offset1 = dp2px(10);
        offset2 = dp2px(25);

        binding.nameView.setAlpha(offset);
        binding.nameView.setAlpha(offset);

        // Higher powers delay the fade. At offset 0.5 the name is at 0.5 alpha, secondLayout at
        // 0.25 and firstLayout at 0.125, so firstLayout appears last.
        binding.secondLayout.setAlpha((float) Math.pow(offset, 2));
        binding.firstLayout.setAlpha((float) Math.pow(offset, 3));
        // The factor 1 - |offset| sets the downward shift. At offset 0.5 secondLayout sits 5 units
        // low and firstLayout 12.5 units low, and at offset 1 both are in place.
        binding.secondLayout.setTranslationY(offset1*(1 - Math.abs(offset)));
        binding.firstLayout.setTranslationY(offset2*(1 - Math.abs(offset)));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "NanumMyeongjo.ttf");
        binding.nameView.setTypeface(typeface);
        binding.priceView.setTypeface(typeface);
        binding.detailView.setTypeface(typeface);

        // firstLayout opens the email sign-in screen and secondLayout the email sign-up screen.
        // Both use the ENTER/EXIT transition on the host activity.
        binding.firstLayout.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), SignInEmailActivity.class));
            getActivity().overridePendingTransition(AnimIds.ENTER, AnimIds.EXIT);
        });

        binding.secondLayout.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), SignUpEmailActivity.class));
            getActivity().overridePendingTransition(AnimIds.ENTER, AnimIds.EXIT);
        });
    }
}
