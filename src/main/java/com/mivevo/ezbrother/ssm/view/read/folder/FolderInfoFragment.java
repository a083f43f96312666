/*
 * Shows a collection's folder details above a read-only list of its comments, and routes report
 * and delete actions on those comments to a presenter. The collection field, set by newInstance
 * and inherited from CollectionFragment, is read by every method here. onActivityCreated builds
 * the binding, the presenter and the adapter from the view returned by onCreateView. Each onResume
 * requests the comment list. Store events reaching consume then rebuild the list, the
 * comment-count header and the footer from the shared state.
 */
package com.mivevo.ezbrother.ssm.view.read.folder;

import app.account.CollectionPresenter;

import listener.ActionListener;

import adapter.BookFolderAdapter;

import app.request.RequestParams;

import app.binding.FolderInfoBinding;

import app.resources.LayoutRes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.data.model.Comment;
import com.mivevo.ezbrother.ssm.view.VisitActivity;
import com.mivevo.ezbrother.ssm.view.read.FolderCommentActivity;
import com.mivevo.ezbrother.ssm.view.read.SelectAuthorActivity;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionFragment;

import java.util.List;
import java.util.Locale;

public class FolderInfoFragment extends CollectionFragment {
    private FolderInfoBinding binding;
    private BookFolderAdapter adapter;
    private CollectionPresenter collectionAction;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        // All four comment events share one branch, and it reads the comments from the state
        // rather than from params, so after a create, delete, list or report the list matches what
        // the store now holds.
        switch (params.getName()) {
            case "CREATE_COMMENT_SUCCESS":
            case "DELETE_COMMENT_SUCCESS":
            case "COMMENT_LIST_SUCCESS":
            case "REPORT_COMMENT_SUCCESS": {
                // Uses the cached collection's comments if there is one, otherwise the loaded collection's
                List<Comment> comments = null != getState().collections.findArchivedCollectionById(collection.id) ? getState().collections.findArchivedCollectionById(collection.id).comments : getState().collections.findCollectionById(collection.id).comments;
                // The adapter is cleared first so each event replaces the rows instead of
                // appending a second copy of the same comments.
                adapter.clear();
                adapter.addItems(comments, 17);
                // The count text comes from collection.commentCount, but the visibility of the
                // header and footer follows the list just read: an empty list hides both.
                binding.authorView.setText(String.format(Locale.KOREA, "%d개의 감상", collection.commentCount));
                binding.authorView.setVisibility(comments.size() == 0 ? View.GONE : View.VISIBLE);
                binding.footer.setVisibility(comments.size() == 0 ? View.GONE : View.VISIBLE);
            }
            break;
        }
    }

    /**
     * The collection is stored directly on the new instance, not in an arguments bundle.
     */
    public static FolderInfoFragment newInstance(Collection collection) {
        FolderInfoFragment fragment = new FolderInfoFragment();
        fragment.collection = collection;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        collectionAction = new CollectionPresenter(getStore());
        // The binding is taken from getView(), so it relies on onCreateView having already
        // inflated fragment_folder_info.
        binding = FolderInfoBinding.inflateBinding(getView());
        binding.setCollection(collection);
        binding.setFragment(this);
        setFonts(binding.header);
        binding.titleView.setTypeface(getDefaultBoldFont());
        // Creates the adapter
        adapter = new BookFolderAdapter();
        adapter.setActionListener(new AdapterListener());
        // Connects the data
        binding.list.setAdapter(adapter);
        binding.list.setHasFixedSize(true);
        // With nested scrolling off and every touch consumed below, the list acts only as a
        // display of the rows.
        binding.list.setNestedScrollingEnabled(false);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Swallows all touches on the list
        binding.list.setOnTouchListener((view, event) -> true);
        // The cover is hidden when the bound collection has no intro image URL.
        binding.cover.setVisibility(binding.getCollection().introImageUrl == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_folder_info, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh presenter sends the list request, and the header lines below show the comments
        // already on the bound collection until a list event reaches consume.
        new CollectionPresenter(getStore()).readFolderCommentList(collection.id);
        binding.authorView.setText(String.format(Locale.KOREA, "%d개의 감상", binding.getCollection().comments.size()));
        binding.authorView.setVisibility(collection.comments.size() == 0 ? View.GONE : View.VISIBLE);
        binding.footer.setVisibility(collection.comments.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * A collection with collaborators opens SelectAuthorActivity with the collection id under
     * "COLLECTION". Otherwise VisitActivity opens with the owner's id under "USER", and the cast
     * requires collection.user to be a User.
     */
    public void onClickAuthor() {
        Intent intent;
        int id;
        String key;

        if (collection.hasCollaborators()) {
            intent = new Intent(getActivity(), SelectAuthorActivity.class);
            id = collection.id;
            key = "COLLECTION";
        } else {
            intent = new Intent(getActivity(), VisitActivity.class);
            id = ((User) collection.user).id;
            key = "USER";
        }

        intent.putExtra(key, id);
        startActivity(intent);
    }

    /**
     * Passes the collection id and the showKeyboard flag as extras to FolderCommentActivity.
     */
    public void openCommentActivity(boolean showKeyboard) {
        Intent intent = new Intent(getActivity(), FolderCommentActivity.class);
        intent.putExtra("COLLECTION", collection.id);
        intent.putExtra("KEYBOARD", showKeyboard);
        startActivity(intent);
    }

    /**
     * Action 15 reports and 16 deletes the comment whose id is params[0], unboxed to int. Any
     * other action type is ignored.
     */
    class AdapterListener implements ActionListener {
        @Override
        public void onAction(int actionType, Object... params) {
            switch (actionType) {
                case 15: {
                    int commentId = (int) params[0];
                    collectionAction.reportFolderComment(collection.id, commentId);
                }
                break;

                case 16: {
                    int commentId = (int) params[0];
                    collectionAction.deleteFolderComment(collection.id, commentId);
                }
                break;
            }
        }
    }
}
