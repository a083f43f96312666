/*
 * Shows a slide-up table of contents for one collection. newInstance stores the collection and
 * listener in fields. onActivityCreated then fills a BookFolderAdapter with an info row, optional
 * chapter headers, page rows and trailing entries. It also slides the header layout up into view.
 * The public index is read only inside onActivityCreated, so it has to be set before that method
 * runs.
 */
package com.mivevo.ezbrother.ssm.view.read;

import animation.AnimationChain;
import app.binding.PopUpIndexBinding;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import listener.ActionListener;
import adapter.BookFolderAdapter;
import adapter.IndexItem;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.data.model.Chapter;
import com.mivevo.ezbrother.ssm.data.model.Collection;

public class PopUpIndexFragment extends SimpleFragment {

    private int screenHeight;

    private ActionListener listener;

    private Collection collection;

    /**
     * Position handed to the adapter under "INDEX"; the value is boxed when the list is built, so
     * later changes to this field do not reach the adapter.
     */
    public int index;

    public static PopUpIndexFragment newInstance(Collection source, ActionListener listener) {
        PopUpIndexFragment fragment = new PopUpIndexFragment();

        fragment.collection = source;
        fragment.listener = listener;

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        PopUpIndexBinding binding = PopUpIndexBinding.bindView(getView());
        binding.setFragment(this);

        binding.setCollection(collection);

        // Without a view or a collection, the method stops before building the list or starting
        // the animation.
        if (getView() == null || collection == null) {
            return;
        }

        RecyclerView recyclerView = (RecyclerView)getView().findViewById(ResourceIds.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        BookFolderAdapter searchAdapter = new BookFolderAdapter();

        // Item order: one info row (type 18), then for each chapter an optional header (15)
        // followed by its pages (16), then entries of type 19.
        IndexItem info = IndexItem.create(collection, 18);

        searchAdapter.addItem(info);

        for (Chapter chapter : collection.chapters) {
            // Chapter headers appear only when chapterRule equals "USE" exactly, case included;
            // otherwise the pages of all chapters follow each other with no separators.
            if (collection.chapterRule.equals("USE")) {
                IndexItem header = IndexItem.create(chapter, 15);
                searchAdapter.addItem(header);
            }

            searchAdapter.addItems(chapter.pages, 16);
        }

        // The epilogue entry is added only for a non-empty epilogue, while the next entry is
        // always added, so the list ends with one or two type-19 entries.
        if (!collection.epilogue.isEmpty()) {
            IndexItem header = IndexItem.create("작가의 말", 19);
            searchAdapter.addItem(header);
        }

        IndexItem header = IndexItem.create("이 모음에 대하여", 19);
        searchAdapter.addItem(header);

        searchAdapter.setActionListener(listener);
        searchAdapter.put("COLLECTION", collection);
        searchAdapter.put("INDEX", index);
        // Counted after every entry is added, so SIZE covers the info row, the headers, the page
        // rows and the closing entries.
        searchAdapter.put("SIZE", searchAdapter.getItemCount());

        recyclerView.setAdapter(searchAdapter);

        WindowManager wm = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        screenHeight = display.getHeight();

        // The header starts shifted down by the screen height minus 48dp and slides to its resting
        // place over 450 ms; for example, a 1920px screen where dp2px(48) gives 144 starts it
        // 1776px lower.
        AnimationChain
                .with(binding.headerLayout, new TranslateAnimation(0, 0, screenHeight-dp2px(48), 0))
                .setDuration(450)
                .start();
    }

    public void onClickClose() {
        getActivity().onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.popUpIndex, container, false);
    }
}
