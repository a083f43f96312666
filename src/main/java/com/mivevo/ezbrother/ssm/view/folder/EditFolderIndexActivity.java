/*
 * Lets the user edit the table of contents of the collection given by the COLLECTION_ID extra:
 * chapters and their pages appear in a touch-enabled list, and the user can add, rename or delete
 * chapters and exclude pages. Actions go through a CollectionPresenter built on the activity's
 * store. consume() reacts to named success results by re-reading the collection from state and
 * rebuilding the adapter. onResume requests the folder and caches the collection that the button
 * handlers and the adapter listener read. A one-time info panel stays visible until the user
 * dismisses it, and that choice is saved in preferences.
 */
package com.mivevo.ezbrother.ssm.view.folder;

import app.account.CollectionPresenter;
import listener.ActionListener;
import adapter.BookFolderAdapter;
import adapter.IndexItem;
import animation.AnimationChain;
import app.binding.BaseScreenBinding;
import app.request.RequestParams;
import app.resources.LayoutRes;
import app.resources.StringIds;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.utility.ItemTouchCallback;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.data.model.Chapter;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.data.model.Page;
import com.mivevo.ezbrother.ssm.view.dialog.EditTextDialog;

import java.util.Locale;

public class EditFolderIndexActivity extends BaseActivity2 {

    private BaseScreenBinding binding;
    private CollectionPresenter collectionAction;
    private BookFolderAdapter adapter;

    /**
     * Stays 0 when the intent carries no COLLECTION_ID extra.
     */
    int collectionId = 0;

    private Collection collection;
    PreferencesHelper helper;

    /**
     * Set by adapter action 26 and read by action 28, so a 26 must come before a 28 for
     * editFolderIndex to receive the intended ids.
     */
    int fromId;
    int toId;
    int chapterId;

    @Override
    protected void consume(RequestParams requestParams) {
        super.consume(requestParams);

        switch (requestParams.getName()) {

            case "MY_COLLECTION_SUCCESS":
            case "MY_COLLECTION_ORDER_PAGE_SUCCESS":
            case "UPDATE_COLLECTION_SUCCESS":
                // Each of these three results re-reads the collection from state and rebuilds the
                // list from scratch.
                collection = getState().collections.findArchivedCollectionById(collectionId);

                //adapter 업데이트
                adapter.clearItems();
                for (int chapPos = 0; chapPos < collection.chapters.size(); chapPos++) {
                    final Chapter chapter = collection.chapters.get(chapPos);

                    // Chapter header rows (type 25) are added only when chapterRule is "USE";
                    // otherwise pages are listed without headers.
                    if (collection.chapterRule.equals("USE"))
                        adapter.addItem(new IndexItem(chapter, 25));


                    for (int pagePos = 0; pagePos < chapter.pages.size(); pagePos++) {
                        Page p = chapter.pages.get(pagePos);
                        // Each page is tagged with its chapter id and a label made of the chapter
                        // title and its 1-based position, so the second page of chapter "Intro"
                        // becomes "Intro #2".
                        p.chapterId = chapter.id;
                        p.chapter = String.format(Locale.KOREA, "%s #%d", chapter.title, pagePos + 1);
                        adapter.addItem(new IndexItem(p, 24));
                    }
                }
                // A full refresh is needed because the whole item list was replaced.
                adapter.notifyDataSetChanged();
                break;
        }
    }

    private void setPostRV() {

        adapter = new BookFolderAdapter();
        adapter.setListener(new AdapterListener());
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);
        // Touch gestures on the rows are handled by ItemTouchCallback, which is bound to the same
        // adapter.
        ItemTouchCallback callback = new ItemTouchCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.recyclerView);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.editFolderIndexActivity);

        collectionId = getIntent().getIntExtra("COLLECTION_ID", 0);

        setFonts(binding.coordinatorRoot);
        collectionAction = new CollectionPresenter(getStore());

        setPostRV();

        helper = new PreferencesHelper(getBaseContext());

        // The info panel is shown until the dismissal flag below has been saved.
        if (!helper.hideEditIndexInfo())
            binding.listFrame.setVisibility(View.VISIBLE);

        // A tap fades the panel out over 300 ms, then stores the dismissal flag and removes the
        // panel from layout.
        binding.buttonContainer.setOnClickListener(v ->
                AnimationChain.animate(
                        binding.listFrame,
                        new AlphaAnimation(1.0f, 0.0f)
                )
                        .duration(300)
                        .withEndAction(0, () -> {
                            helper.hideEditIndexInfo(true);
                            binding.listFrame.setVisibility(View.GONE);
                        })
                        .start());

        // 장 추가 버튼
        binding.primaryButton.setOnClickListener(view -> {
            // The new chapter number is the chapter count plus one: 3 chapters under "USE" give
            // number 4, while under "DISUSE" the count is forced to 0, so the number is always 1.
            int count = collection.chapters.size();
            if (collection.chapterRule.equals("DISUSE"))
                count = 0;

            String title = String.format(Locale.KOREA, "%d장의 제목", count + 1);
            EditTextDialog dialog = new EditTextDialog();
            // Confirm stays disabled while the field is empty and input is capped at 25
            // characters; the runnable sends the title and then dismisses, because EditTextDialog
            // does not dismiss on confirm.
            dialog.title(title).hint(getString(StringIds.chapterTitleHint)).maxLenght(25).editTextSize(13).allowEmpty(false).onClickConfirm(() -> {
                collectionAction.addFolderChapter(collectionId, dialog.getEditText());
                dialog.dismiss();
            }).show(getSupportFragmentManager(), "챕터 제목");
        });

        binding.tertiaryButton.setOnClickListener(view -> finish());

        binding.secondaryButton.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), FolderAddPostActivity.class);
            intent.putExtra("COLLECTION_ID", collectionId);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the folder and at once caches whatever collection is already in state; the list
        // itself is rebuilt only when a success result reaches consume().
        collectionAction.readMyFolder(collectionId);
        collection = getState().collections.findArchivedCollectionById(collectionId);
    }

    //region adapter listener
    private class AdapterListener implements ActionListener {

        @Override
        public void onAction(final int keyAction, Object... args) {

            switch (keyAction) {
                case 24:
                    final int pageId = (int) args[0];
                    // args[0] is the page id, and the second runnable closes the dialog without
                    // any action.
                    showTwoButtonDialog("해당 글을 모음에서 제거하시겠습니까?", "글은 삭제되지 않으며, 모음에서만 제외됩니다.",
                            new String[]{"글 제거하기", "취소"},
                            new Runnable[]{() -> collectionAction.excludePage(collectionId, pageId), () -> {}});
                    break;

                case 14:
                    final Chapter chapter = (Chapter) args[0];
                    final EditTextDialog dialog = new EditTextDialog();
                    // chapter.index supplies the number in the title, and the current chapter
                    // title is prefilled as the starting text.
                    dialog.title(String.format(Locale.KOREA, "%d장의 제목", chapter.index)).hint(getString(StringIds.chapterTitleHint))
                            .placeholder(chapter.title).maxLenght(25).editTextSize(13).allowEmpty(false)
                            .onClickConfirm(() -> {
                                collectionAction.changeChapterTitle(collectionId, chapter.id, dialog.getEditText());
                                dialog.dismiss();
                            }).show(getSupportFragmentManager(), "챕터 제목");
                    break;

                case 27:
                    final int chapterId2 = (int) args[0];
                    // With more than one chapter the first chapter cannot be deleted; a lone
                    // chapter can be deleted, under a different warning.
                    if (collection.chapters.size() > 1) {
                        if (chapterId2 == collection.chapters.get(0).id) {
                            showSnackBar("다른 챕터들이 존재할 때 첫 번째 챕터를 삭제할 수 없습니다.");
                            return;
                        }

                        showTwoButtonDialog("해당 챕터를 삭제하시겠습니까?", "해당 챕터의 글은 위의 챕터에 속하게 됩니다.",
                                new String[]{"삭제하기", "취소"},
                                new Runnable[]{() -> collectionAction.deleteChapter(chapterId2), () -> {}});
                    } else {
                        showTwoButtonDialog("첫 번째 챕터를 삭제 하시겠습니까?", "챕터의 글은 삭제되지 않습니다.",
                                new String[]{"삭제하기", "취소"},
                                new Runnable[]{() -> collectionAction.deleteChapter(chapterId2), () -> {}});
                    }
                    break;
                case 26:
                    fromId = (int) args[0];
                    toId = (int) args[1];
                    chapterId = (int) args[2];
                    break;
                case 28:
                    // Sends the ids stored by action 26 on a background thread, passing
                    // collectionId, toId, fromId and chapterId in that order.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            collectionAction.editFolderIndex(collectionId, toId, fromId, chapterId);
                        }
                    });
                    break;
            }
        }
    }
    //endregion
}
