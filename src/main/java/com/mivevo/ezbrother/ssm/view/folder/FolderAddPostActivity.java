/*
 * Lets the user pick posts from a paginated list of their own posts and add them to the last
 * chapter of the folder named by the COLLECTION_ID extra. Each page load ends with
 * MY_POST_LIST_SUCCESS, which refreshes the adapter from the post store. The selectList of post
 * ids is shared with the adapter through putExtra so it can mark the chosen rows. The add button
 * sends that list to the presenter. Success closes the screen after a short pause, and failure
 * re-enables the button.
 */
package com.mivevo.ezbrother.ssm.view.folder;

import app.resources.ColorRes;
import app.resources.LayoutRes;

import app.account.CollectionPresenter;
import app.account.PostActions;

import listener.ActionListener;
import adapter.BookFolderAdapter;

import animation.AnimationChain;

import app.request.RequestParams;

import app.binding.PagingBinding;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FolderAddPostActivity extends BaseActivity2 implements PagingRecyclerView.OnPaginateListener {

    private PagingBinding binding;
    private CollectionPresenter collectionAction;
    private PostActions postAction;
    private Collection collection;

    BookFolderAdapter postAdapter;

    private List<Integer> selectList = new ArrayList<>();

    int collectionId = 0;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {
            case "MY_POST_LIST_SUCCESS":
                // Replaces the adapter contents with whatever the post store holds after each page
                // result.
                refresh();
                break;
            case "UPDATE_COLLECTION_SUCCESS":
                showSnackBar("모음에 글이 추가되었습니다.");
                // A 500ms delay leaves time to see the snackbar before the screen closes.
                new Handler().postDelayed(this::finish, 500);
                break;
            case "MY_COLLECTION_INCLUDE_PAGE_SUCCESS":
                showSnackBar("모음에 글이 추가되었습니다.");
                new Handler().postDelayed(this::finish, 500);
                break;
            case "MY_COLLECTION_INCLUDE_PAGE_FAIL":
                // Re-enables the button that the click handler disabled, so the user can retry.
                binding.addButton.setClickable(true);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_folder_add_post);
        collectionId = getIntent().getIntExtra("COLLECTION_ID", 0);

        setFonts(binding.rootLayout);

        postAction = new PostActions(getStore());
        collectionAction = new CollectionPresenter(getStore());
        collection = getState().collections.findArchivedCollectionById(collectionId);

        setPostRV();

        // The button is disabled until a failure event arrives, which blocks duplicate
        // submissions. The pages go to the last chapter, so the folder needs at least one chapter.
        binding.addButton.setOnClickListener((v) -> {
            binding.addButton.setClickable(false);
            int lastIndex = collection.chapters.size();
            collectionAction.addPages(
                    collectionId,
                    collection.chapters.get(lastIndex - 1).id,
                    selectList
            );
        });
        binding.backButton.setOnClickListener((v) -> {
            finish();
        });
    }

    private void hideToast() {
        AnimationChain.of(binding.toastLayout, new AlphaAnimation(1, 0))
                .delay(0, 800)
                .duration(200)
                .on(0, () -> {
                    binding.toastText.setText("");
                    binding.toastLayout.setVisibility(View.GONE);
                }).start();
    }

    @Override
    public void onPaginate(int page) {
        // Each page request passes an empty string as its second argument.
        postAction.readMyPostList(page, "");
    }

    private void refresh() {
        List<Post> posts = getState().posts.listFolderPostsByIdDescending();
        postAdapter.clear();
        postAdapter.addItems(posts, 7);
    }

    /**
     * The button uses the active colour only when at least one post is selected, and its label
     * shows the selection count.
     */
    private void setAddBtn() {
        binding.addButton.setBackgroundColor(
                this.selectList.size() > 0 ?
                getResources().getColor(ColorRes.add_button_active) :
                getResources().getColor(ColorRes.add_button_inactive)
        );
        binding.addButton.setText(String.format(Locale.KOREA, "%d편의 글 추가", this.selectList.size()));
    }

    private void setPostRV() {
        postAdapter = new BookFolderAdapter();
        postAdapter.setActionListener(new AdapterListener());

        binding.postList.setAdapter(postAdapter);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        postAdapter.putExtra("MY_POST_SELECT_LIST", selectList);
        postAdapter.putExtra("BOOLEAN", true);


        binding.postList.setHasFixedSize(true);
        binding.postList.setLayoutManager(llm);
        binding.postList.setOnPaginateListener(this);

        setAddBtn();
    }

    private void showToast(String m) {
        binding.toastText.setText(m);
        binding.toastLayout.setVisibility(View.VISIBLE);
        AnimationChain.of(binding.toastLayout, new AlphaAnimation(0, 1))
                .duration(200)
                .on(0, this::hideToast).start();
    }

    /**
     * Toggles a post in and out of the selection when a row is tapped.
     */
    private class AdapterListener implements ActionListener {
        @Override
        public void onAction(int id, Object... objects) {
            switch (id) {
                case 2:
                    Post p = ((Post) objects[0]);
                    int postId = p.id;
                    // Posts that already belong to this folder are refused with a toast and never
                    // enter the selection.
                    if (p.collection != null && p.collection.id == collectionId) {
                        showToast("현재 모음에 속해있는 글입니다.");
                        return;
                    }
                    boolean insert = true;
                    // Removes the id if it is already present, otherwise appends it. The Integer
                    // is unboxed, so ids are compared by value. For example, with [5, 9], tapping
                    // 5 gives [9] and tapping 12 gives [9, 12].
                    for (int i = 0; i < selectList.size(); i++) {
                        if (selectList.get(i) == postId) {
                            selectList.remove(i);
                            insert = false;
                        }
                    }
                    if (insert) selectList.add(postId);
                    // Hands the updated list back to the adapter and redraws every row so the
                    // selection marks match.
                    postAdapter.putExtra("MY_POST_SELECT_LIST", selectList);
                    postAdapter.notifyDataSetChanged();
                    setAddBtn();
                    break;
            }
        }
    }
}
