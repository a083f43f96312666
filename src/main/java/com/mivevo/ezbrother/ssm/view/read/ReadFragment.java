/*
 * Hosts a two-tab pager of ReadListFragment instances (featured and recent) plus a search overlay
 * over the loaded collections. onCreateView inflates the binding, and onViewCreated creates the
 * pager adapter and presenter before setSearchView and setFragments use them. A submitted query is
 * lowercased and stored, and paging the search list asks the presenter for more results. Each
 * COLLECTION_LIST_SUCCESS message that arrives while the overlay is visible re-ranks the
 * collections in state into the search adapter. Tapping a result opens CollectionActivity.
 */
package com.mivevo.ezbrother.ssm.view.read;

import app.account.CollectionPresenter;
import app.binding.SearchTabBinding;
import app.request.RequestParams;
import app.resources.LayoutRes;
import app.resources.StringIds;
import listener.ActionListener;
import adapter.BookFolderAdapter;
import adapter.SearchPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.utility.ListFilter;
import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;
import com.mivevo.ezbrother.ssm.view.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

public class ReadFragment extends SimpleFragment implements
        SearchView.OnQueryListener,
        SearchView.OnVisibleStateChangeListener,
        PagingRecyclerView.OnPaginateListener {

    private CollectionPresenter collectionAction;

    /**
     * Last submitted query, always stored lowercase; while it is empty, setSearchResults clears
     * the results instead of filtering.
     */
    private String query = "";
    private BookFolderAdapter searchAdapter;
    private SearchTabBinding binding;
    private SearchPagerAdapter adapter;

    @Override
    protected void consume(RequestParams message) {
        super.consume(message);

        switch (message.getName()) {
            case "COLLECTION_LIST_SUCCESS":
                // Results are rebuilt only while the overlay is visible; a message that arrives
                // while it is hidden leaves the old results in the adapter.
                if (binding.searchView.getVisibility() == View.VISIBLE) {
                    setSearchResults();
                }

                break;
        }
    }

    private void setFragments() {
        Bundle bundle = new Bundle();

        // READ_TYPE 0 makes the child load featured collections and 1 recent ones;
        // ReadListFragment reads the value in onViewCreated.
        bundle.putInt(ReadListFragment.READ_TYPE, 0);

        ReadListFragment fragment = new ReadListFragment();
        fragment.setArguments(bundle);

        adapter.addFragment(fragment, getString(StringIds.featuredTab));

        // A fresh Bundle is needed because setArguments keeps the bundle it is given, so reusing
        // one bundle would give both tabs READ_TYPE 1.
        bundle = new Bundle();

        bundle.putInt(ReadListFragment.READ_TYPE, 1);

        fragment = new ReadListFragment();
        fragment.setArguments(bundle);

        adapter.addFragment(fragment, getString(StringIds.recentTab));

        binding.viewPager.setAdapter(adapter);
        setFonts(binding.tabLayout);
    }

    /**
     * Ranks matches into four buckets, earlier buckets first: title starts with the query, title
     * contains it, subtitle starts with it, subtitle contains it; each later bucket excludes items
     * already placed. For the query "sea", "Seaside" goes first, "Deep Sea" second, "Notes" with
     * subtitle "Season" third, and "Notes" with subtitle "By the sea" fourth.
     */
    private void setSearchResults() {
        if (query.isEmpty()) {
            searchAdapter.clear(); return;
        }

        // Titles are lowercased here and the query was lowercased on submit, so matching ignores
        // case.
        List<Collection> list1 = ListFilter.filter(it ->
                ((Collection) it).title.toLowerCase().startsWith(query), getState().collections.collections);

        List<Collection> list2 = ListFilter.filter(it ->
                !list1.contains(it) && ((Collection) it).title.toLowerCase().contains(query), getState().collections.collections);

        List<Collection> list3 = ListFilter.filter(it ->
                !((Collection) it).title.toLowerCase().contains(query) && ((Collection) it).subtitle.toLowerCase().startsWith(query), getState().collections.collections);

        List<Collection> list4 = ListFilter.filter(it ->
                !((Collection) it).title.toLowerCase().contains(query) && !list1.contains(it) && !list3.contains(it) && ((Collection) it).subtitle.toLowerCase().contains(query), getState().collections.collections);

        List<Collection> searchResults = new ArrayList<>();

        searchResults.addAll(list1); searchResults.addAll(list2);
        searchResults.addAll(list3); searchResults.addAll(list4);

        searchAdapter.clear();
        searchAdapter.addItems(searchResults, 13);
        searchAdapter.put("READ_SEARCH_QUERY", query);
    }

    /**
     * Action 12 carries an Integer collection id in data[0], which is passed to CollectionActivity
     * as the "COLLECTION" extra; all other actions are ignored.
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

    /**
     * Creates the searchAdapter that consume, onQueryChange and setSearchResults rely on, so it
     * must run before any of them.
     */
    private void setSearchView() {
        binding.searchView.setOnVisibleStateChangeListener(this);

        binding.searchView.setOnQueryListener(this);
        binding.searchView.setOnPaginateListener(this);

        searchAdapter = new BookFolderAdapter();
        searchAdapter.setActionListener(new ReadFragment.AdapterListener());
        binding.searchView.setAdapter(searchAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.readFragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onGone(EditText editText) {
        AppUtils.hideKeyboard(editText);
        toggleActionBar(true);
    }

    @Override
    public void onPaginate(int paginateIndex) {
        // Uses the stored lowercase query, not whatever text is currently in the search box.
        collectionAction.searchFolder(query, paginateIndex);
    }

    @Override
    public void onQueryChange(String newText) {
        // Emptying the box clears the results at once; other edits do nothing until the query is
        // submitted.
        if (newText == null || newText.isEmpty()) {
            searchAdapter.clear();
        }
    }

    @Override
    public void onQuerySubmit(EditText editText, String query) {
        // An empty or null submit is ignored and keeps the previous query.
        if (query == null || query.isEmpty()) return;

        // Only the query is stored here; within this class, results are filled only when a
        // COLLECTION_LIST_SUCCESS message reaches consume.
        this.query = query.toLowerCase();
        binding.searchView.reset();
        AppUtils.hideKeyboard(editText);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setFonts(binding.coordinator);

        // The pager adapter must exist before setFragments adds tabs to it, and the presenter
        // before onPaginate can ask it for pages.
        adapter = new SearchPagerAdapter(getChildFragmentManager());
        collectionAction = new CollectionPresenter(getStore());

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        setSearchView();
        setFragments();

        binding.searchButton.setOnClickListener(v ->{
            binding.searchView.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onVisible(EditText editText) {
        AppUtils.toggleKeyboard(editText);
        toggleActionBar(false);

        // Raised above its sibling views so the overlay draws over the pager and tabs.
        binding.searchView.bringToFront();
    }
}
