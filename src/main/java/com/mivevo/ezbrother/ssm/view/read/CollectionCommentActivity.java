/*
 * Lists and posts comments for one collection. onCreate finds the collection in the archived or
 * regular set, depending on "MY_COLLECTION", and closes when it is missing. It then fills the list
 * from collection.comments and wires the input and buttons. Create, delete, report and list
 * requests go through the presenter; consume refills the list from the same collection object
 * whenever its size differs from the adapter's count. onResume and the endless scroll listener
 * both ask for the list again.
 */
package com.mivevo.ezbrother.ssm.view.read;

import app.account.CollectionPresenter;

import app.binding.AbstractSearchBinding;

import app.request.RequestParams;

import app.resources.LayoutRes;

import listener.ActionListener;
import adapter.BookFolderAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.utility.EndlessScrollListener;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.data.model.Comment;

import java.util.List;
import java.util.Locale;

public class CollectionCommentActivity extends BaseActivity2 {
    int collectionId = 0;
    boolean openKeyboard = false;
    boolean isMyCollection = false;
    private AbstractSearchBinding binding;
    private CollectionPresenter collectionAction;
    private BookFolderAdapter adapter;
    private Collection collection;
    private int page = 0;

    @Override
    protected void consume(RequestParams req) {
        super.consume(req);
        String request = req.getName();
        switch (request) {
            case "CREATE_COMMENT_SUCCESS":
            case "DELETE_COMMENT_SUCCESS":
            case "COMMENT_LIST_SUCCESS":
            case "REPORT_COMMENT_SUCCESS":
                // Reads from the collection held since onCreate rather than from the request, so
                // the refill depends on the store having updated that shared object.
                List<Comment> comments = collection.comments;
                // Refills only when the counts differ, and clears the input at that point too. If
                // the count is unchanged, any typed text stays in place.
                if (adapter.getItemCount() != comments.size()) {
                    adapter.clear();
                    adapter.addItems(comments, 17);
                    binding.searchInput.setText("");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, LayoutRes.activityCollectionComment);
        this.collectionId = getIntent().getIntExtra("COLLECTION", 0);
        this.openKeyboard = getIntent().getBooleanExtra("KEYBOARD", false);
        this.isMyCollection = getIntent().getBooleanExtra("MY_COLLECTION", false);

        collection = isMyCollection
                ? getState().collections.findArchivedCollectionById(collectionId)
                : getState().collections.findCollectionById(collectionId);

        // Ends at once when the id is not found; the return skips the rest of setup.
        if (collection == null) {
            finish();
            return;
        }

        this.collectionAction = new CollectionPresenter(getStore());

        setFonts(binding.contentContainer);
        binding.emptyText.setText(String.format(Locale.KOREA, "%d개의 감상", this.collection.commentCount));
        adapter = new BookFolderAdapter();
        adapter.setListener(new AdapterListener());
        adapter.addItems(collection.comments, 17);

        binding.resultList.setAdapter(adapter);
        binding.resultList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.resultList.setLayoutManager(layoutManager);
        binding.resultList.addOnScrollListener(new ScrollListener().setLayoutManager(layoutManager));

        // With the "KEYBOARD" extra, the input is focused and the keyboard toggled as the screen
        // opens.
        if (openKeyboard) {
            binding.searchInput.requestFocus();
            AppUtils.toggleKeyboard(binding.searchInput);
        }

        binding.loadingContainer.setOnClickListener(v -> {
            AppUtils.hideKeyboard(binding.searchInput);
            binding.searchInput.clearFocus();
        });

        binding.firstButton.setOnClickListener(v -> {
            finish();
            AppUtils.hideKeyboard(binding.searchInput);
        });

        // Input that is empty after trimming shows a snackbar and sends nothing.
        binding.secondButton.setOnClickListener(v -> {
            String content = binding.searchInput.getText().toString().trim();
            if (content.isEmpty()) {
                showSnackBar("내용을 입력해주세요.");
                return;
            }

            AppUtils.hideKeyboard(binding.searchInput);
            binding.searchInput.clearFocus();

            collectionAction.createFolderComment(collection.id, content);
        });

        // While the input has focus, the send button and right icon show and the left icon hides;
        // losing focus reverses this.
        binding.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            binding.rightIcon.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            binding.secondButton.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            binding.leftIcon.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the list on every resume, including the first one after onCreate.
        collectionAction.readFolderCommentList(collection.id);
    }

    /**
     * Action 15 reports and action 16 deletes the comment whose id is args[0].
     */
    class AdapterListener implements ActionListener {
        @Override
        public void onAction(int action, Object... args) {
            switch (action) {
                case 15: {
                    int commentId = (int) args[0];
                    collectionAction.reportFolderComment(collection.id, commentId);
                    break;
                }

                case 16: {
                    final int commentId = (int) args[0];
                    collectionAction.deleteFolderComment(collection.id, commentId);
                    break;
                }
            }
        }
    }


    private class ScrollListener extends EndlessScrollListener {
        private int prevY = 0;

        @Override
        protected void onLoadData() {
            // Loads more by requesting the list again for collectionId.
            collectionAction.readFolderCommentList(collectionId);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // prevY is never changed from 0 here, so any scroll step larger than 50 pixels in
            // either direction clears focus and hides the keyboard.
            if (Math.abs(dy) - 50 > Math.abs(this.prevY)) {
                binding.searchInput.clearFocus();
                AppUtils.hideKeyboard(binding.searchInput);
            }
        }
    }
}
