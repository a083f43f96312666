/*
 * Lets the user pick, or create, a collection to hold the post given by the POST_ID extra.
 * onResume requests the list, and consume rebuilds the adapter on MY_COLLECTION_LIST_SUCCESS. The
 * adapter listener then either opens a creation dialog or reads the tapped collection. When a read
 * or create success arrives, consume adds the post to that collection's first chapter; on
 * MY_COLLECTION_INCLUDE_PAGE_SUCCESS it opens FolderActivity for the collection and finishes.
 */
package com.mivevo.ezbrother.ssm.view.folder;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AbstractListBinding;
import app.account.CollectionPresenter;
import app.request.RequestParams;
import app.resources.AnimIds;
import app.resources.LayoutRes;
import app.resources.StringIds;
import listener.ActionListener;
import adapter.BookFolderAdapter;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.utility.UniqueArrayList;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.dialog.EditTextDialog;

import java.util.List;

public class FolderSelectActivity extends BaseActivity2 {

    private AbstractListBinding binding;

    private CollectionPresenter collectionAction;
    private BookFolderAdapter adapter;

    /**
     * Post to file into a collection; it is 0 when the POST_ID extra is missing.
     */
    int postId = 0;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {
            case "MY_COLLECTION_LIST_SUCCESS":
                refresh();
                break;
            case "MY_COLLECTION_INCLUDE_PAGE_SUCCESS":
                Collection collection = (Collection)params.getParam("collection");
                Intent intent = new Intent(getApplicationContext(), FolderActivity.class);
                intent.putExtra("COLLECTION_ID", collection.id);
                // Hides the keyboard through the title bar before leaving, then finishes so that
                // back does not return to this picker.
                AppUtils.hideKeyboard(binding.prologueTitleBar);
                startActivity(intent);
                finish();
                break;
            // A read success (after action 12) and a create success (from the dialog) are handled
            // alike: the post goes into the chapter at index 0, so the collection must have at
            // least one chapter.
            case "MY_COLLECTION_SUCCESS":
            case "CREATE_COLLECTION_SUCCESS":
                collection = (Collection)params.getParam("collection");
                collectionAction.includeCollectionPost(collection.id, collection.chapters.get(0).id, postId);
                break;
        }
    }

    /**
     * Receives adapter actions: 18 opens the new-collection dialog, and 12 passes the collection
     * in params[0] to readMyFolder.
     */
    private class AdapterListener implements ActionListener {

        @Override
        public void onAction(int actionIdx, Object... params) {
            switch (actionIdx) {
                case 18:
                    EditTextDialog dialog = new EditTextDialog();
                    dialog.title(getString(StringIds.new_folder_title))
                            .hint(getString(StringIds.new_folder_hint))
                            .maxLenght(25)
                            .allowEmpty(false)
                            .onClickConfirm(() -> {
                                        // Confirm creates the collection with the typed name (at
                                        // most 25 characters, empty not allowed) and clears the
                                        // hide flag, so the publish screen shows its info panel
                                        // again.
                                        collectionAction.createFolder(dialog.getEditText());
                                        new PreferencesHelper(getBaseContext()).hidePublishBeta(false);
                                        dialog.dismiss();
                                    }
                            )
                            .show(getSupportFragmentManager(), "새로운 모음 만들기");
                    break;
                case 12:
                    Collection collection = (Collection) params[0];
                    collectionAction.readMyFolder(collection.id);
                    break;
            }
        }
    }

    /**
     * Rebuilds the list from store state: the archived collections, then a one-item list holding a
     * blank Collection, both given with 21. The adapter and a new vertical LinearLayoutManager are
     * reattached on each call.
     */
    private void refresh() {

        adapter.clear();
        adapter.setItems(getState().collections.archivedCollections, 21);

        List flatList = new UniqueArrayList();
        flatList.add(new Collection());

        adapter.setItems(flatList, 21);

        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(AnimIds.back_enter, AnimIds.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.f5_folder_select_layout);

        postId = getIntent().getIntExtra("POST_ID", 0);
        setFonts(binding.prologueTitleBar);

        collectionAction = new CollectionPresenter(getStore());

        adapter = new BookFolderAdapter();
        adapter.setActionListener(new FolderSelectActivity.AdapterListener());

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding.backBtn.setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        collectionAction.readMyFolderList();
    }
}
