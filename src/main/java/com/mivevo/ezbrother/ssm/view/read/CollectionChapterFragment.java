/*
 * Shows one chapter as a pager page. newInstance stores the chapter and click listener in fields,
 * and onActivityCreated binds the chapter into the view from onCreateView, applies fonts, and
 * forwards container taps to the listener.
 */
package com.mivevo.ezbrother.ssm.view.read;

import app.binding.ChapterItemBinding;

import app.resources.LayoutRes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.data.model.Chapter;

public class CollectionChapterFragment extends SimpleFragment {
    private Chapter chapter;
    private View.OnClickListener listener;
    private ChapterItemBinding binding;

    public static CollectionChapterFragment newInstance(Chapter chapter, View.OnClickListener listener) {
        CollectionChapterFragment fragment = new CollectionChapterFragment();
        fragment.chapter = chapter;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Binds against the view that onCreateView returned, so that method must run first, which
        // the fragment lifecycle guarantees.
        ChapterItemBinding binding = ChapterItemBinding.inflate(getView());
        binding.setChapter(this.chapter);
        setFonts(binding.container);
        binding.container.setOnClickListener(this.listener);
        binding.pageText.setTypeface(getDefaultBoldFont());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, LayoutRes.fragmentCollectionChapter, container, false);
        return inflater.inflate(LayoutRes.fragmentCollectionChapter, container, false);
    }
}
