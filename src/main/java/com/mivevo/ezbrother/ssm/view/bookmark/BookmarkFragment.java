/*
 * Shows the user's bookmarked posts in a paging list and opens the pager activity at a tapped
 * item. Requests go out through PostActions and UserSettingsPresenter, both built on the store
 * from getStore. Results come back to consume as named messages: a bookmark-list success reloads
 * the adapter from store state, and a profile success shows or hides the empty view. The binding
 * must exist from onCreateView before onViewCreated wires the adapter and listeners, and onResume
 * relies on both.
 */
package com.mivevo.ezbrother.ssm.view.bookmark;

import app.account.PostActions;
import app.account.UserSettingsPresenter;

import listener.ActionListener;
import adapter.BookFolderAdapter;

import app.binding.PagingListBaseBinding;

import app.request.RequestParams;

import app.resources.LayoutRes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.utility.RandomMessages;
import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

import java.util.List;

public class BookmarkFragment extends SimpleFragment implements PagingRecyclerView.OnPaginateListener {

    private PagingListBaseBinding binding;
    private PostActions postAction;
    private UserSettingsPresenter userAction;
    private BookFolderAdapter adapter;

    /**
     * Runs for each message; names not in the switch reach only the superclass handling.
     */
    @Override
    protected void consume(RequestParams message) {
        super.consume(message);
        switch (message.getName()) {
            case "PROFILE_SUCCESS" : {
                User user = (User) message.getParam("user");
                // The empty view follows the profile's bookmark count rather than the adapter
                // size, so it can change before any list page arrives.
                binding.emptyView.setVisibility(user.totalBookmarkCount == 0 ? View.VISIBLE : View.GONE);
                hideProgressView();
                break;
            }
            case "BOOKMARK_LIST_SUCCESS": {
                refresh();
                break;
            }
        }
    }

    private void refresh() {
        // Rebuilds the whole list from store state instead of appending, so a repeated success
        // message does not add the same rows twice.
        List bookmarks = getState().posts.listRecentOpenedPosts();
        adapter.clear();
        adapter.addItems(bookmarks, 0);
        hideProgressView();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutRes.bookmarkFragment, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onPaginate(int page) {
        // Page 0 is a fresh load, so old rows are cleared before the request goes out.
        if(page == 0) adapter.clear();
        postAction.readBookmarkList(page);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile answer arrives later as PROFILE_SUCCESS, while refresh shows whatever the
        // store already holds right away.
        userAction.loadProfile();
        refresh();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        postAction = new PostActions(getStore());
        userAction = new UserSettingsPresenter(getStore());
        setFonts(binding.rootLayout);

        adapter = new BookFolderAdapter();
        adapter.setActionListener(new AdapterListener());
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.messageText.setText(RandomMessages.getRandomThanksToWriters(getContext()));
        // Registered after the adapter is set, since a page-0 request clears that adapter.
        binding.recyclerView.setOnPaginateListener(this);
    }

    /**
     * Handles adapter item events; only action 3 is acted on, and params[0] must hold the tapped
     * position as an Integer.
     */
    private class AdapterListener implements ActionListener {
        @Override
        public void onAction(int action, Object... params) {
            switch (action) {
                case 3: {

                    // go to selected post read activity
                    int position = (int) params[0];
                    Intent intent = new Intent(getActivity(), BookmarkPagerActivity.class);
                    // BookmarkPagerActivity reads this as its starting page and loads the same
                    // store list, so the index points at the same post there.
                    intent.putExtra("position", position);
                    startActivity(intent);
                    break;
                }
            }
        }
    }
}
