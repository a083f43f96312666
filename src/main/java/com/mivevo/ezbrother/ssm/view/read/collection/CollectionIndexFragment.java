/*
 * Shows a collection's table of contents as a scrolling list beneath a cover image that shrinks as
 * the list scrolls. onActivityCreated binds the collection and fills a BookFolderAdapter with
 * headers, chapter rows and page rows in reading order. It then passes the collection and the item
 * count to the adapter as extras and attaches a scroll listener. That listener reads the binding
 * field set earlier in the same method, and it is added only after the field is assigned.
 */
package com.mivevo.ezbrother.ssm.view.read.collection;

import adapter.BookFolderAdapter;
import listener.ActionListener;
import adapter.IndexItem;

import app.binding.CollectionHeaderBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.StringIds;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.utility.EndlessScrollListener;
import com.mivevo.ezbrother.ssm.data.model.Chapter;
import com.mivevo.ezbrother.ssm.data.model.Collection;

public class CollectionIndexFragment extends CollectionFragment {

    private CollectionHeaderBinding binding;

    /**
     * Takes an ActionListener rather than a click listener, and onActivityCreated passes it on to
     * the adapter for row actions.
     */
    public static CollectionIndexFragment newInstance(Collection collection, ActionListener listener) {
        CollectionIndexFragment fragment = new CollectionIndexFragment();
        fragment.collection = collection;
        fragment.listener = listener;
        return fragment;
    }

    // Shrinks the cover image as the list is scrolled down
    private class ScrollListener extends EndlessScrollListener {

        /**
         * Total downward scroll in dp since the listener was attached, never below 0.
         */
        private int offsetY = 0;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            offsetY += (int) AppUtils.pixelsToDpInt(getContext(), dy);
            // Clamping at 0 keeps a scroll back past the top from making the image taller than 48
            // dp.
            offsetY = offsetY < 0 ? 0 : offsetY;

            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) binding.coverImage.getLayoutParams();
            // The height shrinks by a third of the offset, capped at 30 dp: an offset of 60 gives
            // 48 - 20 = 28 dp, and 90 or more gives 18 dp. Integer division makes an offset of 89
            // take 29 dp off.
            imageParams.height = AppUtils.dpToPixels(getContext(), 48) - AppUtils.dpToPixels(getContext(), offsetY < 90 ? offsetY / 3 : 30);

            binding.coverImage.setLayoutParams(imageParams);
        }

        @Override
        protected void onLoadData() {}
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getView() == null || collection == null)
            return;

        binding = CollectionHeaderBinding.bind(getView());
        binding.setCollection(collection);
        setFonts(binding.footer);

        final BookFolderAdapter adapter = new BookFolderAdapter();
        binding.coverImage.setVisibility(binding.getCollection().introImageUrl == null ? View.GONE : View.VISIBLE);
        adapter.setListener(listener);
        binding.list.setHasFixedSize(true);
        final LinearLayoutManager resultLayoutManager = new LinearLayoutManager(getContext());
        binding.list.setLayoutManager(resultLayoutManager);
        // Row types are passed with each item: 19 for the intro, epilogue and end headers, 15 for
        // chapter rows and 16 for page rows.
        adapter.addItem(IndexItem.create(getString(StringIds.index_header_intro), 19));

        for (Chapter chapter : collection.chapters) {

            // Chapter title rows appear only when the rule equals USE, while pages are listed
            // either way. This code requires chapterRule, chapters and epilogue to be non-null.
            if (collection.chapterRule.equals("USE"))
                adapter.addItem(IndexItem.create(chapter, 15));

            adapter.addItems(chapter.pages, 16);
        }

        if (!collection.epilogue.isEmpty())
            adapter.addItem(IndexItem.create(getString(StringIds.index_header_epilogue), 19));

        adapter.addItem(IndexItem.create(getString(StringIds.index_header_end), 19));
        adapter.setExtra("COLLECTION", collection);
        adapter.setExtra("INDEX", 0);
        // SIZE is read after every row, including the end header, has been added, so it matches
        // the adapter's count at this point.
        adapter.setExtra("SIZE", adapter.getItemCount());
        binding.list.setAdapter(adapter);

        // setLayoutManager returns the listener, so it can be built and registered in one step.
        binding.list.addOnScrollListener(new ScrollListener().setLayoutManager(resultLayoutManager));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_collection_index, container, false);
    }

}
