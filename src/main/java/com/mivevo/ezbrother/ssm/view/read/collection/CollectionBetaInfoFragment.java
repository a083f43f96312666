/*
 * Shows a status panel for a collection that animates in when the fragment resumes, and forwards
 * header clicks to a listener supplied at creation. newInstance stores the listener.
 * onActivityCreated binds the inflated view, applies fonts and attaches the listener to the
 * header. onResume then runs a staged animation chain whose last step reveals and fades in a label
 * and the header. The binding is shared between these two callbacks, so onResume relies on
 * onActivityCreated having run first, which the fragment lifecycle guarantees.
 */
package com.mivevo.ezbrother.ssm.view.read.collection;

import animation.AnimationChain;

import app.binding.StatusPanelBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import app.resources.LayoutRes;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.data.model.Collection;

public class CollectionBetaInfoFragment extends CollectionFragment {

    private StatusPanelBinding binding;

    /**
     * Hides the inherited ActionListener field of the same name, so inside this class listener
     * means this click listener, which newInstance sets and onActivityCreated attaches to the
     * header.
     */
    private View.OnClickListener listener;

    public static CollectionBetaInfoFragment newInstance(Collection collection, View.OnClickListener listener) {
        CollectionBetaInfoFragment fragment = new CollectionBetaInfoFragment();
        fragment.collection = collection;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getView returns the view that onCreateView inflated, so the binding wraps the
        // fragment_collection_beta_info layout.
        binding = StatusPanelBinding.bind(getView());
        setFonts(binding.footerFrame);
        binding.labelFour.setTypeface(getDefaultBoldFont());

        binding.headerLayout.setOnClickListener(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_collection_beta_info, container, false);
    }

    @Override
    public void onResume() {
        // After the base resume, three views animate: contentFrame fades from 0 to full alpha, and
        // the two dividers slide right by 5 dp and 10 dp. Those distances are converted to pixels
        // so they scale with screen density, and startAt and delayAt give each index from 0 to 2
        // its own timing.
        super.onResume();

        // The third animation fades in the label and the header once it has run
        AnimationChain.of(binding.contentFrame, new AlphaAnimation(0.0f, 1.0f),
                        binding.dividerMiddle, new TranslateAnimation(0, AppUtils.dpToPixels(getContext(), 5), 0, 0),
                        binding.dividerTop, new TranslateAnimation(0, AppUtils.dpToPixels(getContext(), 10), 0, 0))
                .startAt(0, 300)
                .startAt(1, 350)
                .startAt(2, 700)
                .delayAt(1, 400)
                .delayAt(2, 400)
                .setFillAfter(true)
                .runAt(2, () -> {
                    // Both views are made visible before their fade runs, because an animation on
                    // a hidden view draws nothing; each fade then starts from alpha 0.
                    binding.labelThree.setVisibility(View.VISIBLE);
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    // A second chain fades the label to 0.85 alpha and the header to 0.8 alpha
                    // over 350 ms each. The header is delayed 400 against the label's 100, so the
                    // two appear one after the other.
                    AnimationChain.of(binding.labelThree, new AlphaAnimation(0.0f, 0.85f),
                                    binding.headerLayout, new AlphaAnimation(0.0f, 0.8f))
                            .setDuration(350)
                            .delayAt(0, 100)
                            .delayAt(1, 400)
                            .setFillAfter(true)
                            .start();
                })
                .start();
    }



}
