/*
 * Shows one paged list of collections whose kind comes from the READ_TYPE argument: 0 for
 * featured, 1 for recent. onViewCreated reads the type and wires up the adapter, presenter and
 * paging listener. Paging asks the presenter for the matching list. consume replaces the adapter
 * contents when the matching success message arrives. Any other type neither loads pages nor
 * reacts to messages.
 */
package com.mivevo.ezbrother.ssm.view.read;

import app.account.CollectionPresenter;
import app.binding.PagedListBinding;
import app.request.RequestParams;
import app.resources.LayoutRes;
import listener.ActionListener;
import adapter.BookFolderAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

import java.util.List;

public class ReadListFragment extends SimpleFragment implements
        PagingRecyclerView.OnPaginateListener {

    public static final String READ_TYPE = "READ_TYPE";

    private BookFolderAdapter adapter;
    private CollectionPresenter collectionAction;

    /**
     * Set to -1 when the argument is missing, which turns off both paging and list updates.
     */
    private int readType;
    private PagedListBinding binding;

    @Override
    protected void consume(RequestParams request) {
        super.consume(request);

        // Each accepted message replaces the whole list with the current state list instead of
        // appending one page.
        List list = null;

        switch (request.getName()) {
            case "COLLECTION_LIST_SUCCESS":
                // The recent tab (type 1) answers the general list message with opened
                // collections; the featured tab (type 0) answers only its own message, with sorted
                // collections.
                if (readType != 1) return;

                list = getState().collections.listOpenedCollections();

                break;
            case "FEATURED_COLLECTION_LIST_SUCCESS":
                if (readType != 0) return;

                list = getState().collections.listSortedCollections();

                break;
            // Unrelated messages return early and leave the list untouched.
            default:
                return;
        }

        adapter.clear();
        adapter.addItems(list, 13);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.readListFragment, container, false);

        return binding.getRoot();
    }

    @Override
    public void onPaginate(int paginateIndex) {

        if (readType == 0) {
            collectionAction.readFeaturedFolderList(paginateIndex);
        } else if (readType == 1) {
            collectionAction.readRecentFolderList(paginateIndex);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setFonts(binding.emptyLayout);

        Bundle arguments = getArguments();

        // Arguments must be set before this runs; ReadFragment.setFragments sets them for both
        // tabs.
        readType = arguments.getInt(ReadListFragment.READ_TYPE, -1);
        collectionAction = new CollectionPresenter(getStore());

        adapter = new BookFolderAdapter();
        adapter.setActionListener(new ReadListFragment.AdapterListener());

        binding.pagingList.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        binding.pagingList.setOnPaginateListener(this);
        binding.pagingList.setLayoutManager(layoutManager);
    }

    /**
     * Works like ReadFragment's listener: action 12 opens CollectionActivity with the Integer id
     * taken from data[0].
     */
    class AdapterListener implements ActionListener {
        @Override
        public void onAction(int actionId, Object... data) {
            switch (actionId) {
                case 12: {
                    Intent intent = new Intent(getActivity(), CollectionActivity.class);
                    int id = (Integer)data[0]; intent.putExtra("COLLECTION", id);
                    startActivity(intent);
                } break;
                default:
                    break;
            }
        }
    }
}
