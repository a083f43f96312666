/*
 * Lists the comments on an archived collection and posts new ones. onCreate reads the collection
 * id and the keyboard flag from the intent and looks the collection up in app state, finishing at
 * once when it is not found. It then fills a BookFolderAdapter with the collection's comments and
 * wires the input bar. onResume and the endless scroll listener ask the CollectionPresenter for
 * the comment list, and the adapter's report and delete actions go to that presenter as well.
 * Replies reach consume, which rebuilds the list from collection.comments after a create, delete,
 * list or report success.
 */
package com.mivevo.ezbrother.ssm.view.read;

import app.account.CollectionPresenter;

import listener.ActionListener;
import adapter.BookFolderAdapter;

import app.binding.AbstractSearchBinding;

import app.request.RequestParams;

import resources.LayoutIds;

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

public class FolderCommentActivity extends BaseActivity2 {

    private AbstractSearchBinding binding;
    private BookFolderAdapter adapter;
    private int page = 0;

    private CollectionPresenter collectionAction;
    private Collection collection;

    /**
     * Comes from the "COLLECTION" extra and stays 0 when the extra is absent; the scroll listener
     * uses it, while the other requests use collection.id.
     */
    int collectionId = 0;

    /**
     * Set from the "KEYBOARD" extra; when true, onCreate focuses the input and shows the keyboard.
     */
    boolean openKeyboard = false;
    @Override
    protected void consume(RequestParams action) {
        super.consume(action);
        switch (action.getName()) {
            case "CREATE_COMMENT_SUCCESS":
            case "DELETE_COMMENT_SUCCESS":
            case "COMMENT_LIST_SUCCESS":
            case "REPORT_COMMENT_SUCCESS":
                // The comments are read from the collection object that onCreate looked up.
                List<Comment> modelView = collection.comments;
                // The list is rebuilt only when the item count differs; for example, 5 shown and 5
                // held returns early, which also leaves the typed text in the input.
                if( this.adapter.getItemCount() == modelView.size() )
                    return;
                this.adapter.clear();
                this.adapter.setItems(modelView, 17);
                // The input is cleared only after a rebuild.
                this.binding.searchInput.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, LayoutIds.layoutFolderComment);
        this.collectionId = getIntent().getIntExtra("COLLECTION", 0);
        this.openKeyboard = getIntent().getBooleanExtra("KEYBOARD", false);
        // A missing extra gives id 0; if no archived collection matches, the screen closes before
        // any view is wired.
        this.collection = getState().collections.findArchivedCollectionById(this.collectionId);
        if( this.collection == null ) {
            finish();
            return;
        }

        this.collectionAction = new CollectionPresenter(getStore());
        this.setFonts(this.binding.contentContainer);
        // The header shows the collection's commentCount, formatted with the Korean locale.
        this.binding.emptyText.setText(String.format(Locale.KOREA, "%d개의 감상", this.collection.commentCount));
        this.adapter = new BookFolderAdapter();
        this.adapter.setActionListener(new AdapterListener());
        this.adapter.setItems(this.collection.comments, 17);
        this.binding.resultList.setAdapter(this.adapter);
        this.binding.resultList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        this.binding.resultList.setLayoutManager(layoutManager);
        // setLayoutManager returns the listener itself, so the configured listener is registered
        // in one call.
        this.binding.resultList.addOnScrollListener(new ScrollListener().setLayoutManager(layoutManager));

        if (this.openKeyboard) {
            this.binding.searchInput.requestFocus();
            AppUtils.toggleKeyboard(this.binding.searchInput);
        }

        // A tap on this area drops focus, which also hides the send button through the focus
        // listener below.
        this.binding.loadingContainer.setOnClickListener(view -> {
            AppUtils.hideKeyboard(this.binding.searchInput);
            this.binding.searchInput.clearFocus();
        });

        this.binding.firstButton.setOnClickListener(view -> {
            this.finish();
            AppUtils.hideKeyboard(this.binding.searchInput);
        });

        // The text is trimmed, so input made only of spaces counts as empty and shows a snackbar
        // instead of being sent.
        this.binding.secondButton.setOnClickListener(view -> {
            String input = this.binding.searchInput.getText().toString().trim();
            if (input.isEmpty()) {
                this.showSnackBar("내용을 입력해주세요.");
                return;
            }
            AppUtils.hideKeyboard(this.binding.searchInput);
            this.binding.searchInput.clearFocus();
            // The list on screen changes only when a success action later reaches consume.
            this.collectionAction.createFolderComment(this.collection.id, input);
        });

        // While the input has focus, the right icon and the send button are visible and the left
        // icon is hidden; losing focus reverses all three.
        this.binding.searchInput.setOnFocusChangeListener((view, focused) -> {
            this.binding.rightIcon.setVisibility(focused ? View.VISIBLE : View.GONE);
            this.binding.secondButton.setVisibility(focused ? View.VISIBLE : View.GONE);
            this.binding.leftIcon.setVisibility(focused ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is requested on each resume, including the first one after onCreate.
        this.collectionAction.readFolderCommentList(this.collection.id);
    }

    private class ScrollListener extends EndlessScrollListener {
        /**
         * Nothing here assigns prevY, so it stays 0 and the fast-scroll test reduces to |dy| > 50:
         * a dy of -60 clears focus, while a dy of 40 does not.
         */
        private int prevY = 0;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // a fast scroll drops the input focus and hides the keyboard
            if ((Math.abs(dy) - 50) > Math.abs(prevY)) {
                binding.searchInput.clearFocus();
                AppUtils.hideKeyboard(binding.searchInput);

            }
        }

        @Override
        protected void onLoadData() {
            // This reloads the list for the id taken from the intent; no page number is passed to
            // the presenter.
            collectionAction.readFolderCommentList(collectionId);
        }
    }

    /**
     * Turns adapter actions into presenter calls, with params[0] holding the comment id as an
     * Integer: 15 reports that comment and 16 deletes it. Any other action id is ignored.
     */
    class AdapterListener implements ActionListener {
        @Override
        public void onAction(int actionId, Object... params) {

            switch (actionId) {
                case 15:
                    int folder_comment_id = (int) params[0];
                    collectionAction.reportFolderComment(
                            collection.id,
                            folder_comment_id
                    );
                    break;
                case 16:
                    int folder_comment_id1 = (int) params[0];
                    collectionAction.deleteFolderComment(
                            collection.id,
                            folder_comment_id1
                    );
                    break;
            }
        }
    }

}
