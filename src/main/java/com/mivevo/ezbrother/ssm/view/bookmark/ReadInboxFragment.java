/*
 * Lists the collections held in store state as pendingCollections, shows an empty view when there
 * are none, and opens CollectionActivity for a tapped item. Page requests go through
 * CollectionPresenter. Each success message replaces the adapter's content with the full
 * pendingCollections list rather than appending one page.
 */
package com.mivevo.ezbrother.ssm.view.bookmark;

import app.account.CollectionPresenter;

import listener.ActionListener;
import adapter.BookFolderAdapter;

import app.binding.PagingListBinding2;

import app.request.RequestParams;

import app.resources.LayoutRes;
import app.resources.StringIds;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.utility.RandomMessages;
import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.view.read.CollectionActivity;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

public class ReadInboxFragment extends SimpleFragment implements PagingRecyclerView.OnPaginateListener {

    private PagingListBinding2 binding;
    private CollectionPresenter collectionAction;
    private BookFolderAdapter adapter;

    @Override
    protected void consume(RequestParams message) {
        super.consume(message);
        switch (message.getName()) {
            case "INBOX_COLLECTION_LIST_SUCCESS": {
                // Clearing first means each reply rebuilds the list from state, so rows from
                // earlier pages stay only while the state list still holds them.
                adapter.clear();
                adapter.addItems(getState().collections.pendingCollections, 13);
                // The empty view follows the state list's size, so a reply that leaves the list
                // empty shows it.
                binding.emptyView.setVisibility(getState().collections.pendingCollections.size() == 0 ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutRes.readInboxFragment, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onPaginate(int page) {
        // No clear happens here, unlike BookmarkFragment, because the success handler clears
        // before re-adding.
        collectionAction.readInboxFolders(page);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        setFonts(binding.rootLayout);

        collectionAction = new CollectionPresenter(getStore());
        adapter = new BookFolderAdapter();
        adapter.setActionListener(new AdapterListener());
        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setOnPaginateListener(this);

        binding.titleText.setText(StringIds.readInboxTitle);
        binding.messageText.setText(RandomMessages.getRandomNote(getContext()));
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Only action 12 is handled; params[0] must hold an Integer, passed to CollectionActivity
     * under the "COLLECTION" key.
     */
    class AdapterListener implements ActionListener {
        @Override
        public void onAction(int action, Object... params) {
            switch (action) {
                case 12 : {
                    Intent intent = new Intent(getActivity(), CollectionActivity.class);
                    intent.putExtra("COLLECTION", (int)params[0]);
                    startActivity(intent);
                    break;
                }
            }
        }
    }
}
