/*
 * Shows a collection's details page with its comments, loads those comments on resume, and lets
 * rows report or delete a comment. onActivityCreated creates the presenter, binds the view and
 * sets up the comment adapter. onResume asks a presenter for the comment list. consume then
 * rebuilds the list from the store whenever a comment list, create, delete or report result
 * arrives. The adapter, binding and presenter are fields set in onActivityCreated, so consume and
 * the row actions rely on it having run with a non-null collection.
 */
package com.mivevo.ezbrother.ssm.view.read.collection;

import app.account.CollectionPresenter;

import listener.ActionListener;
import adapter.BookFolderAdapter;

import app.request.RequestParams;

import app.binding.CollectionInfoBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.resources.LayoutRes;

import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.data.model.Comment;
import com.mivevo.ezbrother.ssm.view.VisitActivity;
import com.mivevo.ezbrother.ssm.view.read.CollectionCommentActivity;
import com.mivevo.ezbrother.ssm.view.read.SelectAuthorActivity;

import java.util.List;
import java.util.Locale;

public class CollectionInfoFragment extends CollectionFragment {

    private BookFolderAdapter adapter;

    private CollectionInfoBinding binding;

    private CollectionPresenter collectionAction;

    public static CollectionInfoFragment newInstance(Collection collection) {
        CollectionInfoFragment fragment = new CollectionInfoFragment();
        fragment.collection = collection;
        return fragment;
    }

    @Override
    protected void consume(RequestParams result) {
        super.consume(result);
        // Results are ignored when there is no collection; otherwise only the four comment result
        // names below change the view.
        if (collection == null) return;

        switch (result.getName()) {
            case "COMMENT_LIST_SUCCESS":
            case "CREATE_COMMENT_SUCCESS":
            case "DELETE_COMMENT_SUCCESS":
            case "REPORT_COMMENT_SUCCESS":
                // Comments come from the store state, not from collection.comments; the
                // visibility checks below use them too.
                List<Comment> comments = getState().collections.findCollectionById(collection.id).comments;

                // Clearing before refilling means repeated results replace the rows instead of
                // adding to them; each comment is added with row type 17.
                adapter.clear();
                adapter.addItems(comments, 17);

                // The count text here comes from collection.commentCount, while onResume uses the
                // size of the bound collection's comment list. Both rows hide when the store holds
                // no comments.
                binding.dateView.setText(String.format(Locale.KOREA, "%d개의 감상", collection.commentCount));
                binding.dateView.setVisibility(comments.size() == 0 ? View.GONE : View.VISIBLE);
                binding.infoLayout.setVisibility(comments.size() == 0 ? View.GONE : View.VISIBLE);
                break;
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (collection == null) return;
        // Kept in a field so AdapterListener sends its report and delete calls through this
        // presenter.
        collectionAction = new CollectionPresenter(getStore());

        binding = CollectionInfoBinding.bind(getView());

        binding.setCollection(collection);
        binding.setFragment(this);
        setFonts(binding.footerLayout);
        binding.titleView.setTypeface(getDefaultBoldFont());

        adapter = new BookFolderAdapter();
        adapter.setListener(new AdapterListener());
        binding.commentList.setAdapter(adapter);
        binding.commentList.setHasFixedSize(true);
        // With nested scrolling off, the list does not start nested scrolls of its own inside the
        // page.
        binding.commentList.setNestedScrollingEnabled(false);
        binding.commentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Touches on the comment list are swallowed
        binding.commentList.setOnTouchListener((v, event) -> true);

        binding.coverImage.setVisibility(binding.getCollection().introImageUrl == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_collection_info, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (collection == null) return;

        // A new presenter is made on each resume; consume handles a COMMENT_LIST_SUCCESS result by
        // rebuilding the list from the store.
        new CollectionPresenter(getStore()).readFolderCommentList(collection.id);

        // Until results arrive, the count and the row visibility come from the comments already on
        // the collection, and an empty list hides both rows.
        binding.dateView.setText(String.format(Locale.KOREA, "%d개의 감상", binding.getCollection().comments.size()));
        binding.dateView.setVisibility(collection.comments.size() == 0 ? View.GONE : View.VISIBLE);
        binding.infoLayout.setVisibility(collection.comments.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Same author routing as the cover page; collection.user must be a User when there are no
     * collaborators.
     */
    public void onClickAuthor() {
        Intent intent;
        if (collection.hasCollaborators()) {
            intent = new Intent(getActivity(), SelectAuthorActivity.class);
            intent.putExtra("COLLECTION", collection.id);
        } else {
            intent = new Intent(getActivity(), VisitActivity.class);
            intent.putExtra("USER", ((User) collection.user).id);
        }
        startActivity(intent);
    }

    /**
     * isOpen is sent as the KEYBOARD extra, next to the collection id.
     */
    public void openCommentActivity(boolean isOpen) {
        Intent intent;
        intent = new Intent(getActivity(), CollectionCommentActivity.class);
        intent.putExtra("COLLECTION", collection.id);
        intent.putExtra("KEYBOARD", isOpen);
        startActivity(intent);
    }

    class AdapterListener implements ActionListener {

        @Override
        public void onAction(int id, Object... obj) {
            // Action 15 reports a comment and 16 deletes one, each taking the comment id as an
            // Integer in obj[0]. Other ids do nothing, and a first argument that is not an Integer
            // throws ClassCastException.
            switch (id) {
                case 15:
                    int commentId = (Integer) obj[0];
                    collectionAction.reportFolderComment(collection.id, commentId);
                    break;
                case 16:
                    int deleteId = (Integer) obj[0];
                    collectionAction.deleteFolderComment(collection.id, deleteId);
                    break;
            }
        }

    }

}
