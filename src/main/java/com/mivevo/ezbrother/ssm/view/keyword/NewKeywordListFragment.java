/*
 * Lists keywords page by page under the filter chosen in a collapsible filter panel, and offers a
 * search overlay with its own adapter. A filter change clears the list and resets paging;
 * `onPaginate` then asks the presenter for filtered or searched keywords, depending on whether the
 * search view is visible. Results come back through `consume`, which uses the same visibility test
 * to choose which adapter to fill. The panel and its divider, cover and arrow are shown and hidden
 * through timed animation chains, and taps are ignored while those are running.
 */
package com.mivevo.ezbrother.ssm.view.keyword;

import app.account.KeywordPresenter;

import animation.AnimationChain;

import app.binding.SearchListBindingBase;

import app.request.RequestParams;

import app.resources.LayoutRes;

import listener.ActionListener;
import adapter.BookFolderAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.utility.SizeAnimation;
import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.data.model.Keyword;
import com.mivevo.ezbrother.ssm.ui.post.KeywordPostListActivity;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;
import com.mivevo.ezbrother.ssm.view.widget.SearchView;

import java.util.List;

public class NewKeywordListFragment extends SimpleFragment
        implements SearchView.OnQueryListener, SearchView.OnVisibleStateChangeListener,
        PagingRecyclerView.OnPaginateListener, KeywordFilterView.OnFilterChangeListener {

    private BookFolderAdapter adapter;
    private SearchListBindingBase binding;
    /**
     * The same array the filter view changes in place, and null until the first `onChange`.
     */
    private String[] filter;
    private KeywordPresenter keywordAction;
    /**
     * Holds the last non-empty query; clearing the search box does not reset it.
     */
    private String query = "";
    private BookFolderAdapter searchAdapter;

    /**
     * Fades the header text over the first 30 dp of scrolling. For example, 15 dp gives alpha 0.5,
     * while 30 dp or more gives alpha 0.
     */
    public class ScrollListenr extends RecyclerView.OnScrollListener {
        @Override public void onScrolled(RecyclerView recyclerView, int i, int i2) {
            super.onScrolled(recyclerView, i, i2);

            float dy = AppUtils.pixelsToDpInt(getContext(), recyclerView.computeVerticalScrollOffset());

            float alpha = dy / 30;
            binding.textView.setAlpha(alpha > 1 ? 0 : 1 - alpha);
        }
    }

    /**
     * Both adapters share this listener. Only action 1 does anything: it opens the post list for
     * that keyword's id.
     */
    class AdapterListener implements ActionListener {
        @Override public void onAction(int action, Object... params) {
            if (action == 1) {
                Keyword object = (Keyword) params[0];
                Intent intent = new Intent(getActivity(), KeywordPostListActivity.class);
                intent.putExtra(KeywordPostListActivity.KEYWORD_ID, object.id);
                startActivity(intent);
            }
        }
    }

    @Override protected void consume(RequestParams params) {
        super.consume(params);

        switch (params.getName()) {
            case "KEYWORD_LIST_SUCCESS":

                // search dialog is visible
                if (binding.searchView.getVisibility() == View.VISIBLE) {
                    // Search results are read from the state's keyword store for the current
                    // query, not from params, and they replace the whole search list.
                    List keywords = getState().keywords.searchKeywords(query);
                    searchAdapter.clear();
                    searchAdapter.addItems(keywords, 3);
                    searchAdapter.notifyDataSetChanged();
                } else {
                    List keywords = (List) params.getParam("keywords");
                    // Clears only for a page-0 response with more than ten items. For example,
                    // page 0 with 12 items replaces the list, while page 1, or page 0 with 5
                    // items, is appended.
                    if (params.hasParam("page") && (int) params.getParam("page") == 0 &&
                            keywords.size() > 10) {
                        adapter.clear();
                    }
                    adapter.addItems(keywords, 3);
                }

                break;

            // Failure needs nothing beyond what `super.consume` does.
            case "KEYWORD_LIST_FAIL":

                break;
        }
    }

    /**
     * The filter view fades itself over 300 ms, so the 300 ms start delay lets the divider, cover
     * and arrow follow after it. The divider's size runs from 56 dp to 212 dp, the reverse of
     * `showFilterView`.
     */
    private void hideFilterView() {
        binding.keywordFilterView.setVisibility(View.GONE);

        AnimationChain.of(
                binding.divider, new AlphaAnimation(1, 0),
                new SizeAnimation(binding.divider, binding.divider.getWidth(), binding.divider.getWidth(),
                        AppUtils.dpToPixels(getContext(), 56),
                        AppUtils.dpToPixels(getContext(), 212)), binding.frameLayout,
                new AlphaAnimation(1, 0), binding.imageView,
                new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
                .setStartDelay(300)
                .setDuration(200)
                .setRunnable(0, () -> {
                    // Runs on the chain's runnable, so the cover and divider stay visible while
                    // their fade plays.
                    binding.frameLayout.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.INVISIBLE);
                })
                .setOrder(3, true)
                .start();
    }

    private void setFilter() {
        // Registering calls `onChange` at once, which clears the adapter, so
        // `setKeywordRecyclerView` must already have run.
        binding.keywordFilterView.setOnFilterChangeListener(this);
    }

    private void setKeywordRecyclerView() {
        adapter = new BookFolderAdapter();
        adapter.setActionListener(new AdapterListener());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.pagingRecyclerView.setLayoutManager(layoutManager);
        binding.pagingRecyclerView.setHasFixedSize(true);
        binding.pagingRecyclerView.setAdapter(adapter);
        // This fragment also serves the search view's pagination, and `onPaginate` tells the two
        // apart by the search view's visibility.
        binding.pagingRecyclerView.setOnPaginateListener(this);
        binding.pagingRecyclerView.setOnScrollListener(new ScrollListenr());
    }

    private void setSearchView() {

        binding.searchView.setOnVisibleStateChangeListener(this);
        binding.searchView.setOnQueryListener(this);
        searchAdapter = new BookFolderAdapter();
        binding.searchView.setAdapter(searchAdapter);
        binding.searchView.setOnPaginateListener(this);
        searchAdapter.setActionListener(new AdapterListener());
    }

    private void showFilterView() {
        // The cover and divider are made visible first so their fade-in can be seen. The filter
        // panel itself is shown by the chain's runnable.
        binding.frameLayout.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);

        AnimationChain.of(
                binding.divider, new AlphaAnimation(0, 1),
                new SizeAnimation(binding.divider, binding.divider.getWidth(), binding.divider.getWidth(),
                        AppUtils.dpToPixels(getContext(), 212),
                        AppUtils.dpToPixels(getContext(), 56)), binding.frameLayout,
                new AlphaAnimation(0, 1), binding.imageView,
                new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
                .setStartDelay(100)
                .setStartOffset(0, 0)
                .setDuration(200)
                .setOrder(3, true)
                .setRunnable(0, () -> binding.keywordFilterView.setVisibility(View.VISIBLE))
                .start();
    }

    /**
     * Stores the filter view's array, updates the header summary, then empties the list and resets
     * paging so loading starts again under the new filter.
     */
    @Override public void onChange(String[] filter) {
        this.filter = filter;
        binding.textView.setText(String.format("%s %s %s", filter[0], filter[1], filter[2]));

        adapter.clear();
        binding.pagingRecyclerView.reset();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        // `binding` is used by every other method, so it is set here before `onViewCreated` runs.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_keyword_list2, parent, false);
        return binding.getRoot();
    }

    @Override public void onGone(EditText view) {
        toggleActionBar(true);
        AppUtils.hideKeyboard(view);
    }

    @Override public void onPaginate(int page) {
        // Nothing is requested before the filter listener has delivered a filter.
        if(filter == null) return;

        if (binding.searchView.getVisibility() == View.VISIBLE) {
            keywordAction.searchKeywords(query, page);
        } else {
            keywordAction.loadFilteredKeywords(filter, page);
        }
    }

    @Override public void onPause() {
        super.onPause();
        AppUtils.hideKeyboard(getView());
    }

    @Override public void onQueryChange(String query) {
        // An empty query only clears the search list; `this.query` keeps the previous text for
        // later paging.
        if (query == null || query.isEmpty()) {
            searchAdapter.clear();
        } else {
            this.query = query;
            keywordAction.searchKeywords(query, 0);
        }
    }

    @Override public void onQuerySubmit(EditText view, String query) {
        AppUtils.hideKeyboard(view);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is created before paging can be triggered, since `onPaginate` calls it.
        // The setup calls below must keep their order because `setFilter` uses the adapter.
        keywordAction = new KeywordPresenter(getStore());

        setFonts(binding.coordinatorLayout);

        setKeywordRecyclerView();
        setFilter();
        setSearchView();

        binding.linearLayout.setOnClickListener(v -> {
            // A tap is ignored while the divider or the filter view still holds an animation, so a
            // toggle cannot start halfway through one.
            if (binding.divider.getAnimation() != null || binding.keywordFilterView.getAnimation() != null) {
                return;
            }
            if (binding.keywordFilterView.getVisibility() == View.VISIBLE) {
                hideFilterView();
            } else {
                showFilterView();
            }
        });

        binding.frameLayout.setOnClickListener(v -> {
            if (binding.divider.getAnimation() != null || binding.keywordFilterView.getAnimation() != null) {
                return;
            }
            hideFilterView();
        });

        binding.button.setOnClickListener(v -> {

            // With the filter panel closed, search opens at once.
            if(binding.keywordFilterView.getVisibility() != View.VISIBLE) {
                binding.searchView.setVisibility(View.VISIBLE);
                return;
            }

            hideFilterView();

            // The 350 ms wait outlasts the filter panel's own 300 ms fade before the search view
            // appears.
            new Handler().postDelayed(
                    () -> binding.searchView.setVisibility(View.VISIBLE), 350);
        });
    }

    @Override public void onVisible(EditText view) {
        // Showing search hides the action bar and brings up the keyboard for its field; `onGone`
        // undoes both.
        toggleActionBar(false);
        AppUtils.toggleKeyboard(view);
    }
}
