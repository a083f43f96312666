/*
 * Shows the user's own profile with two tabs: tab 0 lists their posts in a paging list, tab 1
 * lists archived collections in a plain recycler view, and a search overlay filters the posts.
 * onResume sends users with an empty stored token to the tutorial; otherwise it resets paging and
 * requests the profile and folder list, while onPaginate requests post pages. Most results
 * reaching consume are read back from shared state (getState().posts and getState().collections),
 * and each adapter is cleared and refilled from there. The selected tab decides the FAB's icon and
 * action, which list is shown, the header texts and whether the empty placeholder appears.
 */
package com.mivevo.ezbrother.ssm.view;

import app.account.CollectionPresenter;
import app.account.PostActions;
import app.account.UserSettingsPresenter;
import listener.ActionListener;
import adapter.BookFolderAdapter;
import app.binding.SearchListBinding;
import io.reactivex.Observable;
import app.request.RequestParams;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.StringIds;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.dialog.EditTextDialog;
import com.mivevo.ezbrother.ssm.view.folder.FolderActivity;
import com.mivevo.ezbrother.ssm.view.post.MyPostPagerActivity;
import com.mivevo.ezbrother.ssm.view.post.WriteActivity;
import com.mivevo.ezbrother.ssm.view.setting.AuthorSettingActivity;
import com.mivevo.ezbrother.ssm.view.tutorial.TutorialActivity;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;
import com.mivevo.ezbrother.ssm.view.widget.SearchView;

import java.util.List;
import java.util.Locale;

public class ProfileFragment extends SimpleFragment implements SearchView.OnQueryListener, SearchView.OnVisibleStateChangeListener, PagingRecyclerView.OnPaginateListener {
    private SearchListBinding binding;
    /**
     * All three adapters share AdapterListener: postAdapter feeds pagingList, collectionAdapter
     * feeds recyclerView, and searchAdapter sits inside the search view.
     */
    private BookFolderAdapter postAdapter, collectionAdapter, searchAdapter;
    private UserSettingsPresenter userAction;
    private PostActions postAction;
    private CollectionPresenter collectionAction;
    /**
     * Header lines for dateView, one per tab. collectionInfo stays null until the first collection
     * list arrives, and it becomes an empty string when there are no collections.
     */
    private String collectionInfo;
    private String postInfo;

    @Override
    protected void consume(RequestParams request) {
        super.consume(request);

        switch (request.getName()) {
            case "PROFILE_SUCCESS":
                // The profile and the created collection are read from the request; the two list
                // results are read from state.
                setProfileView((User) request.getParam("user"));
                setDefaultView();
                break;
            case "MY_COLLECTION_LIST_SUCCESS":
                collectionAdapter.clearItems();
                // The archived collections come from state rather than from the request.
                collectionAdapter.addItems(getState().collections.archivedCollections, 20);
                // Example: three archived collections give "3편의 모음", and zero gives an empty
                // string, so the header shows nothing.
                collectionInfo = getState().collections.archivedCollections.size() > 0 ? String.format(Locale.KOREA, "%d편의 모음", getState().collections.archivedCollections.size()) : "";
                setDefaultView();
                break;
            case "MY_POST_LIST_SUCCESS":
                // refresh re-reads every post held in state, not just the newly arrived page, so
                // the adapter always holds the whole list.
                refresh();
                binding.progressBar.setVisibility(View.GONE);
                break;
            case "CREATE_COLLECTION_SUCCESS":
                Collection collection = (Collection) request.getParam("collection");
                Intent intent = new Intent(getContext(), FolderActivity.class);
                // The newly created collection is opened right away using its id.
                intent.putExtra("COLLECTION_ID", collection.id);
                startActivity(intent);
                break;
        }
    }

    /**
     * Rebuilds the post list from state in the order listFolderPostsByIdDescending returns.
     * Calling setDefaultView first is harmless because it reads folderPosts from state and not
     * from the adapter.
     */
    private void refresh() {
        List<Post> posts = getState().posts.listFolderPostsByIdDescending();
        setDefaultView();
        postAdapter.clearItems();
        postAdapter.addItems(posts, 7);
    }

    /**
     * Collections use binding.recyclerView, which is hidden while tab 0 is selected. Its
     * ScrollListener is a separate instance from the post list's, so each list keeps its own
     * scroll total.
     */
    private void setCollectionRV() {
        collectionAdapter = new BookFolderAdapter();
        collectionAdapter.setActionListener(new AdapterListener());
        binding.recyclerView.setAdapter(collectionAdapter);

        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layout);
        binding.recyclerView.setOnScrollListener(new ScrollListener());
    }

    /**
     * Sets the count header, then shows bottomContainer only when the list behind the selected tab
     * is empty in state. Example: on tab 1 with no archived collections the container shows;
     * switching to tab 0 with five posts hides it.
     */
    private void setDefaultView() {
        binding.countView.setText(binding.tabs.getSelectedTabPosition() == 0 ? StringIds.posts_header : StringIds.collections_header);

        if (binding.tabs.getSelectedTabPosition() == 0) {
            if (getState().posts.folderPosts.size() == 0) {
                binding.bottomContainer.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            if (getState().collections.archivedCollections.size() == 0) {
                binding.bottomContainer.setVisibility(View.VISIBLE);
                return;
            }
        }

        binding.bottomContainer.setVisibility(View.GONE);
    }

    /**
     * The fragment registers itself as the paginate listener, so the paging list calls onPaginate
     * when it needs another page.
     */
    private void setPostRV() {
        postAdapter = new BookFolderAdapter();
        postAdapter.setActionListener(new AdapterListener());
        binding.pagingList.setAdapter(postAdapter);

        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        binding.pagingList.setHasFixedSize(true);
        binding.pagingList.setLayoutManager(layout);
        binding.pagingList.setOnScrollListener(new ScrollListener());
        binding.pagingList.setOnPaginateListener(this);
    }

    private void setProfileView(User user) {
        binding.summaryView.setText(user.author);
        binding.titleView.setText(user.author);
        // An empty profile text falls back to a fixed prompt string.
        binding.authorView.setText(user.profile.isEmpty() ? "당신을 소개해주세요" : user.profile);
        // Example: 12 posts written with 4 open gives "12편 씀 / 4편 공개".
        postInfo = String.format(Locale.KOREA, "%d편 씀 / %d편 공개", user.postCount, user.openPostCount);
        // dateView shows postInfo only while tab 0 is selected; TabSelectedListener swaps the text
        // when the tab changes.
        binding.dateView.setText(binding.tabs.getSelectedTabPosition() == 0 ? postInfo : collectionInfo);
    }

    private void setSearchView() {
        binding.searchView.setOnVisibleStateChangeListener(this);
        binding.searchView.setOnQueryListener(this);

        searchAdapter = new BookFolderAdapter();
        binding.searchView.setAdapter(searchAdapter);
        searchAdapter.setActionListener(new AdapterListener());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenters must exist before any request is made, and the list setup below needs the
        // inflated binding.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_profile, container, false);
        userAction = new UserSettingsPresenter(getStore());
        postAction = new PostActions(getStore());
        collectionAction = new CollectionPresenter(getStore());

        binding.appBar.addOnOffsetChangedListener((layout, verticalOffset) -> {
            // verticalOffset turns negative as the app bar collapses, so the toolbar title appears
            // once the bar has moved up by more than 115dp.
            binding.toolbarTitle.setVisibility(verticalOffset < -dp2px(115) ? View.VISIBLE : View.GONE);
        });
        binding.tabs.addOnTabSelectedListener(new TabSelectedListener());
        setPostRV();
        setCollectionRV();
        setSearchView();

        // The progress bar stays visible until the first MY_POST_LIST_SUCCESS hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.emptyContainer.setOnClickListener(v -> startActivity(new Intent(getActivity(), AuthorSettingActivity.class)));
        // On tab 0 the FAB opens the editor. On the other tab it opens a dialog for a non-empty
        // collection name of up to 25 characters. On confirm the dialog calls createFolder, and
        // the CREATE_COLLECTION_SUCCESS result then opens the new collection.
        binding.fab.setOnClickListener(view -> {
            if (binding.tabs.getSelectedTabPosition() == 0) {
                startActivity(new Intent(getActivity(), WriteActivity.class));
                return;
            }

            EditTextDialog dialog = new EditTextDialog();
            dialog.title(getString(StringIds.new_collection_title))
                .hint(getString(StringIds.new_collection_hint))
                .maxLenght(25)
                .allowEmpty(false)
                .onClickConfirm(() -> {
                    collectionAction.createFolder(dialog.getEditText());
                    new PreferencesHelper(getContext()).hidePublishBeta(false);
                    dialog.dismiss();
                })
                .show(getChildFragmentManager(), "새로운 모음 만들기");
        });
        // This only shows the search view; onVisible then handles the keyboard, the action bar and
        // the FAB.
        binding.searchButton.setOnClickListener(v -> binding.searchView.setVisibility(View.VISIBLE));
        return binding.getRoot();
    }

    @Override
    public void onGone(EditText editText) {
        AppUtils.hideKeyboard(editText);
        toggleActionBar(true);
        binding.fab.show();
    }

    @Override
    public void onPaginate(int page) {
        postAction.readMyPostList(page, "");
        collectionAction.readMyFolderList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding the keyboard here closes it whenever the fragment leaves the foreground.
        AppUtils.hideKeyboard(binding.coordinator);
    }

    @Override
    public void onQueryChange(String query) {
        // Results are cleared even for an empty query, so emptying the search box empties the
        // list. That path notifies the adapter itself because no addItems call follows.
        searchAdapter.clearItems();

        if (query.isEmpty()) {
            searchAdapter.notifyDataSetChanged();
            return;
        }

        // This starts a request, but the filtering below does not wait for it. It uses the posts
        // already in state, a copy taken under the store's lock. The second stream excludes keyword
        // matches, so no post appears twice.
        postAction.readMyPostList(0, query);
        List<Post> posts = getState().posts.listFolderPostsByIdDescending();
        // Keyword matches first, then content-only matches.
        Observable.concat(
            Observable.fromIterable(posts)
                .filter(item -> item.keyword.keyword.contains(query))
                .sorted((o1, o2) -> o1.keyword.keyword.compareTo(o2.keyword.keyword)),
            Observable.fromIterable(posts)
                .filter(item -> item.content.contains(query))
                .filter(item -> !item.keyword.keyword.contains(query))
                .sorted(Post::descendId))
            .toList().subscribe(list -> {
                searchAdapter.addItems(list, 7);
                searchAdapter.setExtra("MY_POST_SEARCH_QUERY", query);
            });
    }

    @Override
    public void onQuerySubmit(EditText editText, String text) {
        // Submitting only hides the keyboard, since results are already rebuilt on every query
        // change.
        AppUtils.hideKeyboard(editText);
    }

    @Override
    public void onResume() {
        super.onResume();

        // An empty token sends the user to the tutorial and finishes the host activity; the return
        // stops any profile or list requests from being made.
        if (new PreferencesHelper(getContext()).getToken().isEmpty()) {
            startActivity(new Intent(getActivity(), TutorialActivity.class));
            getActivity().finish();
            return;
        }

        binding.pagingList.reset();
        // The profile and folder list are requested again on every resume, and their results
        // rebuild the header and the collection list through consume.
        userAction.loadProfile();
        collectionAction.readMyFolderList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setFonts(binding.coordinator);
    }

    @Override
    public void onVisible(EditText editText) {
        AppUtils.toggleKeyboard(editText);
        toggleActionBar(false);
        binding.searchView.bringToFront();
        binding.fab.hide();
    }

    /**
     * Action 12 carries a Collection object and action 2 carries an int post id. Both end in the
     * same putExtra, hideKeyboard and startActivity steps, while any other action returns before
     * doing anything.
     */
    private class AdapterListener implements ActionListener {

        @Override
        public void onAction(int action, Object... params) {
            Intent intent = null;
            String key = null;
            int id = 0;

            switch (action) {
                case 12:
                    Collection collection = (Collection) params[0];
                    intent = new Intent(getActivity(), FolderActivity.class);
                    key = "COLLECTION_ID";
                    id = collection.id;
                    break;
                case 2:
                    intent = new Intent(getActivity(), MyPostPagerActivity.class);
                    key = "POST_ID";
                    id = (int) params[0];
                    break;
                default:
                    return;
            }

            intent.putExtra(key, id);
            AppUtils.hideKeyboard(binding.coordinator);
            startActivity(intent);
        }
    }

    /**
     * Adds up dy until its magnitude reaches 80dp, then shows the FAB if the latest step scrolled
     * up (dy < 0) or hides it otherwise, and resets the total. Example: downward steps worth 30dp
     * each give 30 and 60, then 90, which hides the FAB and returns the total to 0.
     */
    private class ScrollListener extends RecyclerView.OnScrollListener {
        private int scrollY = 0;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            scrollY += dy;

            if (Math.abs(scrollY) < AppUtils.dpToPixels(getContext(), 80)) return;
            FloatingActionButton fab = binding.fab;

            if (dy < 0) {
                fab.show();
            } else {
                fab.hide();
            }

            scrollY = 0;
        }
    }

    private class TabSelectedListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            binding.fab.setImageResource(tab.getPosition() == 0 ? DrawableRes.ic_write : DrawableRes.ic_new_collection);
            binding.fab.show();
            binding.pagingList.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
            binding.progressBar.setVisibility(tab.getPosition() == 0 && postAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            binding.recyclerView.setVisibility(tab.getPosition() != 0 ? View.VISIBLE : View.GONE);
            binding.dateView.setText(tab.getPosition() == 0 ? postInfo : collectionInfo);
            setDefaultView();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            binding.fab.hide();
        }
    }
}
