/*
 * Shows three lines of text on the fifth tutorial page in a bundled font, all fully transparent at
 * first. animate fades the first two lines in with the offset. The third line fades in once over
 * 300 ms when onSet first runs, and only after that does it follow the offset, tracked by the
 * showed flag.
 */
package com.mivevo.ezbrother.ssm.view.tutorial;

import app.binding.ThreeTextBindingBase;

import app.resources.LayoutRes;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

public class Tutorial5Fragment extends TutorialFragment {

    private ThreeTextBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.TUTORIAL_5, container, false);
        return binding.getRoot();
    }

    private Typeface typeface;

    @Override
    public void animate(float offset) {
        binding.textView.setAlpha(offset);
        // Squaring makes the second line lag behind the first. At offset 0.5 the first line is at
        // 0.5 alpha and the second at 0.25.
        binding.textView1.setAlpha((float) Math.pow(offset, 2));
        // Until onSet has run, the third line stays at the 0 alpha set in onViewCreated.
        if(!showed) return;
        binding.textView2.setAlpha((float) Math.pow(offset, 2));
    }

    private boolean showed;

    public void onSet() {
        // The fade-in runs only once per fragment instance. It needs the binding, so it must
        // follow onCreateView.
        if(showed) return;
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(300);
        anim.setFillAfter(true);
        // The view alpha is set to 1 first because an AlphaAnimation multiplies with the view's
        // own alpha. Left at 0, the line would stay invisible. setFillAfter keeps the final value
        // after the 300 ms run.
        binding.textView2.setAlpha(1);
        binding.textView2.startAnimation(anim);
        showed = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "NanumMyeongjo.ttf");
        binding.textView.setTypeface(typeface);
        // All three lines start at alpha 0, so nothing shows until animate or onSet raises them.
        binding.textView.setAlpha(0);
        binding.textView1.setTypeface(typeface);
        binding.textView1.setAlpha(0);
        binding.textView2.setTypeface(typeface);
        binding.textView2.setAlpha(0);

    }
}
