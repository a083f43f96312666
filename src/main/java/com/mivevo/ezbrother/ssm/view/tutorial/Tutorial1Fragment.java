/*
 * Inflates the first tutorial page. Its animate does nothing, so the page's views keep their
 * position and opacity for any offset.
 */
package com.mivevo.ezbrother.ssm.view.tutorial;

import app.binding.PlainBinding;

import app.resources.LayoutRes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public class Tutorial1Fragment extends TutorialFragment {

    private PlainBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.TUTORIAL_1, container, false);
        return binding.getRoot();
    }

    @Override
    public void animate(float offset) {

    }
}
