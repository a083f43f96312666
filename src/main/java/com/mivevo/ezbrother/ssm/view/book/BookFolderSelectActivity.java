/*
 * Lets the user pick an archived collection to make into a book, or create a new collection. Each
 * resume asks the presenter for the folder list; consume then rebuilds the list when the list
 * arrives, and on a successful create it opens FolderActivity for the new collection and closes.
 * Adapter actions come back through AdapterListener. Choosing a collection that has pages reads it
 * and opens BookLoadingActivity, and the create action opens a text dialog.
 */
package com.mivevo.ezbrother.ssm.view.book;

import app.account.CollectionPresenter;
import listener.ActionListener;
import adapter.BookFolderAdapter;
import app.binding.RecyclerListBinding;
import app.request.RequestParams;
import app.resources.AnimIds;
import app.resources.LayoutRes;
import app.resources.StringIds;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.utility.UniqueArrayList;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.dialog.EditTextDialog;
import com.mivevo.ezbrother.ssm.view.folder.FolderActivity;

import java.util.List;

public class BookFolderSelectActivity extends BaseActivity2 {

	private RecyclerListBinding binding;
	private BookFolderAdapter adapter;

	private CollectionPresenter collectionAction;


	@Override
	protected void consume(RequestParams message) {
		// After the superclass handles a message, any names other than the two below are ignored
		// here.
		super.consume(message);


		switch (message.getName()) {
			case "MY_COLLECTION_LIST_SUCCESS" : refresh();
				break;

			case "CREATE_COLLECTION_SUCCESS":
				Collection newCollection = (Collection) message.getParam("collection");
				Intent intent = new Intent(getApplicationContext(), FolderActivity.class);
				intent.putExtra("COLLECTION_ID", newCollection.id);
				startActivity(intent);
				finish();

				break;
		}
	}

	/**
	 * Rebuilds the list from scratch: the archived collections come first, then one blank
	 * Collection as an extra trailing row with the same view type. The adapter and a new layout
	 * manager are attached again on each call.
	 */
	private void refresh(){
			adapter.clear();
			List<Collection> myList = getState().collections.archivedCollections;
			// 21: view type of the collection rows
			adapter.addItems(myList, 21);

			List<Collection> itemList = new UniqueArrayList();
			Collection newItem = new Collection();
			itemList.add(newItem);
			adapter.addItems(itemList, 21);
			binding.recyclerList.setAdapter(adapter);

			LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
			binding.recyclerList.setHasFixedSize(true);
			binding.recyclerList.setLayoutManager(layoutManager);
	}


	@Override
	public void onBackPressed()
	{
		finish();
		overridePendingTransition(AnimIds.stay, AnimIds.exitModal);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, LayoutRes.bookFolderSelectLayout);
		setFonts(binding.footer);

		collectionAction = new CollectionPresenter(getStore());
		adapter = new BookFolderAdapter();
		adapter.setListener(new AdapterListener());

		// The header closes the screen with the same modal exit transition as the back button.
		binding.header.setOnClickListener(view -> {
			finish();
			overridePendingTransition(AnimIds.stay, AnimIds.exitModal);
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume; the list is drawn only after MY_COLLECTION_LIST_SUCCESS reaches
		// consume.
		collectionAction.readMyFolderList();
	}

	private class AdapterListener implements ActionListener {

		@Override
		public void onAction(int actionCode, Object... params) {
			// 12: a collection was selected, 18: create a new collection
			if( actionCode == 12){
				Collection collection = (Collection) params[0];
				// A collection with no pages is not opened; a snackbar is shown instead.
				if( collection.pageCount > 0){
					// The folder read is issued before the loading screen starts, and this
					// activity finishes right away, so the loading screen takes its place.
					collectionAction.readMyFolder(collection.id);

					Intent intent = new Intent(getApplicationContext(), BookLoadingActivity.class);
					intent.putExtra("COLLECTION_ID", collection.id);
					startActivityForResult(intent, 1);
					overridePendingTransition(AnimIds.enterModal, AnimIds.exitModal);
					finish();
				}else{
					showSnackBar("모음에 작성된 글이 없습니다.");
				}
			}else if(actionCode == 18){
				// The name is limited to 25 characters and cannot be empty. Confirming requests
				// creation, resets the publish-beta preference flag and closes the dialog, and the
				// result arrives later as CREATE_COLLECTION_SUCCESS in consume.
				EditTextDialog dialog = new EditTextDialog();
				dialog.title(getString(StringIds.newCollectionTitle))
								.hint(getString(StringIds.newCollectionHint))
								.maxLenght(25)
								.allowEmpty(false)
								.onClickConfirm(()->{
									collectionAction.createFolder(dialog.getEditText());
									PreferencesHelper prefHelper = new PreferencesHelper(getBaseContext());
									prefHelper.hidePublishBeta(false);
									dialog.dismiss();
								})
								.show(getSupportFragmentManager(), "새로운 모음 만들기");
			}

		}

	}





}
