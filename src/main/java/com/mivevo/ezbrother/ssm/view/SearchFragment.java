/*
 * Shows search results for either keywords or users, picked once from the SEARCH_TYPE argument.
 * onCreateView builds the presenters, the adapter and the paging list. consume takes success
 * results for the chosen type, records the search key they carry and hands their list to the
 * adapter. onPaginate then asks the matching presenter for a further page of that same key.
 * searchKey is only set in consume, so paging requests nothing until a first matching result has
 * arrived.
 */
package com.mivevo.ezbrother.ssm.view;

import app.account.KeywordPresenter;
import app.account.UserSettingsPresenter;
import listener.ActionListener;
import adapter.BookFolderAdapter;
import app.binding.PagingListBinding3;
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
import com.mivevo.ezbrother.ssm.data.model.Keyword;
import com.mivevo.ezbrother.ssm.ui.post.KeywordPostListActivity;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

import java.util.List;

public class SearchFragment extends SimpleFragment implements PagingRecyclerView.OnPaginateListener {

    // region Constants

    public static final String SEARCH_TYPE = "SEARCH_TYPE";

    /**
     * A missing SEARCH_TYPE argument falls back to this value, so keyword search is the default.
     */
    public static final int TYPE_KEYWORD = 0;
    public static final int TYPE_USER = 1;

    // endregion

    // region Members

    private UserSettingsPresenter userAction;
    private KeywordPresenter keywordAction;

    private PagingListBinding3 binding;

    private BookFolderAdapter adapter;

    /**
     * Null until the first matching result arrives; onPaginate does nothing while it is null or
     * empty.
     */
    private String searchKey;
    private int searchType;

    // endregion

    // region Override

    @Override
    protected void consume(RequestParams request) {
        super.consume(request);

        switch (request.getName()) {
            case "USER_LIST_SUCCESS":
                // A user result reaching a keyword search returns here, before the empty-view
                // refresh at the end of the method.
                if (searchType != SearchFragment.TYPE_USER) return;

                // The key comes from the result itself, so later pages reuse the key that produced
                // the rows on screen.
                searchKey = (String) request.getParam("key");
                // 10: user item view type
                adapter.setItems((List) request.getParam("users"), 10);
                break;

            case "KEYWORD_LIST_SUCCESS":
                if (searchType != SearchFragment.TYPE_KEYWORD) return;

                searchKey = (String) request.getParam("key");
                // 3: keyword item view type
                adapter.setItems((List) request.getParam("keywords"), 3);
                break;
        }

        // the empty view is refreshed for every consumed action
        setDefaultView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, LayoutRes.searchFragment, container, false);

        userAction = new UserSettingsPresenter(getStore());
        keywordAction = new KeywordPresenter(getStore());

        setFonts(binding.frame);

        // Needs an arguments Bundle: getArguments() returning null would throw here.
        searchType = getArguments().getInt(SEARCH_TYPE, TYPE_KEYWORD);

        binding.emptyText.setText(RandomMessages.getRandomWishMessage(getContext()));

        // RecyclerView 와 관련 있는 Item Adapter 구성
        adapter = new BookFolderAdapter();
        adapter.setActionListener(new AdapterListener());
        binding.list.setAdapter(adapter);

        // RecyclerView 와 관련 있는 Layout Manager 설정
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.list.setHasFixedSize(true);
        binding.list.setLayoutManager(manager);
        // This fragment is its own paging listener, so scrolling calls onPaginate below.
        binding.list.setOnPaginateListener(this);

        return binding.getRoot();
    }

    @Override
    public void onPaginate(int currentPage) {
        // Example: with searchKey "abc", type TYPE_USER and currentPage 2, this calls
        // userAction.searchUser("abc", 2).
        if (searchKey != null && !searchKey.isEmpty()) {
            if (searchType == TYPE_KEYWORD) keywordAction.searchKeywords(searchKey, currentPage);
            else userAction.searchUser(searchKey, currentPage);
        }
    }

    // endregion

    // region Privates

    private void setDefaultView() {
        // The empty container shows only when the adapter has no items; for example, 0 items gives
        // VISIBLE and 5 gives GONE.
        binding.container.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    // endregion

    // region Public

    public void clear() {
        // The null check lets callers clear the list before onCreateView has created the adapter.
        if (adapter != null) adapter.clear();
    }

    // endregion

    // region Listener

    class AdapterListener implements ActionListener {

        /**
         * Action 1 opens the keyword post list and action 0 opens a profile; any other action
         * returns without starting an activity. params[0] must be a Keyword or a User to match the
         * action.
         */
        @Override
        public void onAction(int action, Object... params) {
            Intent intent = null;
            String field;
            int extra = 0;

            switch (action) {
                // keyword click
                case 1: {
                    Keyword keyword = (Keyword) params[0];
                    intent = new Intent(getActivity(), KeywordPostListActivity.class);
                    field = KeywordPostListActivity.KEYWORD_ID;
                    extra = keyword.id;

                    break;
                }

                // profile click
                case 0: {
                    User user = (User) params[0];
                    intent = new Intent(getActivity(), VisitActivity.class);
                    // "USER" is the int extra that VisitActivity reads with a default of 0.
                    field = "USER";
                    extra = user.id;
                    break;
                }
                default:
                    return;
            }

            intent.putExtra(field, extra);
            startActivity(intent);

        }
    }

    // endregion

}
