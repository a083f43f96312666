/*
 * Shows one of the user's folders, looked up by the COLLECTION_ID extra, with a header, a page
 * count and a list of its chapters and posts, and lets the user rename it, write or add posts, and
 * open the settings, index editor or publish screens. Data moves in a loop: onResume asks the
 * presenter to reload the folder and renders whatever the state already holds. The
 * MY_COLLECTION_SUCCESS event re-renders the header and requests the post list.
 * MY_POST_LIST_SUCCESS then rebuilds the adapter from the cached collection. Most buttons read the
 * `collection` field, so they rely on onResume having filled it.
 */
package com.mivevo.ezbrother.ssm.view.folder;

import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.StringIds;

import app.account.CollectionPresenter;
import app.account.PostActions;

import listener.ActionListener;
import adapter.BookFolderAdapter;
import adapter.IndexItem;

import animation.AnimationChain;

import app.request.RequestParams;

import app.binding.ScreenBinding2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.data.model.Chapter;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.dialog.EditTextDialog;
import com.mivevo.ezbrother.ssm.view.post.MyPostPagerActivity;
import com.mivevo.ezbrother.ssm.view.post.WriteActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.squareup.picasso.Picasso;

public class FolderActivity extends BaseActivity2 {

    private ScreenBinding2 binding;
    private BookFolderAdapter adapter;

    private CollectionPresenter collectionAction;
    private PostActions postAction;
    private Collection collection;
    private Chapter chapter;

    /**
     * Filled from the intent extra in onCreate; it is 0 when the extra is absent.
     */
    int collectionID = 0;
    /**
     * Static handle to the running instance; onDestroy clears it only when it still points to this
     * instance.
     */
    public static Activity mActivity;

    private List<Integer> selectList = new ArrayList<>();
    private List<Post> collectionPosts = new ArrayList<>();

    PreferencesHelper helper;

    /**
     * Dispatches store events by name; the fall-throughs chain reloads so that one event triggers
     * every refresh it needs.
     */
    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {

            case "DELETE_COLLECTION_SUCCESS":
                finish();
                break;
            case "MY_POST_LIST_SUCCESS":
                // The list is rebuilt from scratch on each result, in chapter order, so entries
                // are never duplicated across reloads.
                adapter.clear();
                List<Post> myPosts = new ArrayList<>();
                List<Post> posts = (List<Post>) params.getParam("posts");
                int lastIndex=0;
                // Posts are taken in order using one index that runs across every chapter. For
                // example, chapters with 2 and 3 pages give posts 0–1 under the first and posts
                // 2–4 under the second. The list must hold at least as many posts as the chapters'
                // pages combined.
                for (int i=0;i<collection.chapters.size();i++) {
                    Chapter chapter = collection.chapters.get(i);
                    // A chapter header item (type 26) is added only when the chapter rule is
                    // "USE"; otherwise the posts follow one another with no headers.
                    if (collection.chapterRule.equals("USE"))
                        adapter.addItem(new IndexItem(chapter, 26));
                    for (int j=0;j<chapter.pages.size();j++) {
                        adapter.addItem(new IndexItem(posts.get(lastIndex++), 7));
                    }
                }

                break;
            case "MY_COLLECTION_EXCLUDE_PAGE_SUCCESS":
                postAction.readMyFolderPostList(collectionID);
                // falls through: the folder itself is reloaded as well
            case "UPDATE_COLLECTION_SUCCESS":
                collectionAction.readMyFolder(collectionID);
                break;
            case "MY_COLLECTION_SUCCESS":
                // Re-reads the collection from state so the post loop above sees the latest
                // chapters and pages.
                collection = getState().collections.findArchivedCollectionById(collectionID);
                setCollection(collection);
                // falls through: the folder's posts are reloaded next
            case "MY_COLLECTION_ORDER_PAGE_SUCCESS":
                postAction.readMyFolderPostList(collectionID);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_folder);
        // Read before anything else, because the presenter calls and the button handlers all key
        // off this id.
        collectionID = getIntent().getIntExtra("COLLECTION_ID", 0);
        setFonts(binding.rootLayout);
        setSupportActionBar(binding.toolbar);

        postAction = new PostActions(getStore());
        collectionAction = new CollectionPresenter(getStore());

        setPostRV();
        helper = new PreferencesHelper(getBaseContext());

        // verticalOffset grows more negative as the bar collapses. At a density of 2, 80dp is
        // 160px, so an offset of -161 shows the compact header and -100 hides it.
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            binding.collapsedHeader.setVisibility(
                    verticalOffset < -AppUtils.dpToPixels(getApplicationContext(), 80) ? View.VISIBLE : View.GONE
            );
        });
        mActivity = this;


        // The index hint appears only until its preference flag is set. It fades in to 0.8 alpha
        // after 500ms, fades out 3s later, and then stores the flag.
        if (!helper.hideFolderIndexInfo()) {
            binding.indexInfoLayout.setVisibility(View.VISIBLE);
            AnimationChain.of(binding.indexInfoLayout, new AlphaAnimation(0, 0.8f))
                    .duration(250).startDelay(500)
                    .on(0, () ->
                            AnimationChain.of(binding.indexInfoLayout, new AlphaAnimation(0.8f, 0f))
                                    .duration(250).startDelay(3000)
                                    .on(0, () -> {
                                        helper.hideFolderIndexInfo(true);
                                        binding.indexInfoLayout.setVisibility(View.GONE);
                                    })
                                    .start()
                    )
                    .start();

        }
        binding.backButton.setOnClickListener((v) -> {
            finish();
        });

        binding.addPostButton.setOnClickListener((v) -> {
            toggleAddPostView(true);
        });

        binding.addPostMenu.setOnClickListener(v -> {
            toggleAddPostView(false);
        });

        // Tapping the hint dismisses it early and sets the same flag, so it will not be shown
        // again.
        binding.indexInfoLayout.setOnClickListener((v) -> {
            AnimationChain.of(binding.indexInfoLayout, new AlphaAnimation(0.8f, 0f))
                    .duration(250)
                    .on(0, () -> {
                        helper.hideFolderIndexInfo(true);
                        binding.indexInfoLayout.setVisibility(View.GONE);
                    })
                    .start();
        });

        binding.writePostButton.setOnClickListener((v) -> {
            toggleAddPostView(false);
            // Re-reads the collection before use. The new post is attached to the first chapter,
            // so the folder needs at least one chapter.
            collection = getState().collections.findArchivedCollectionById(collectionID);

            Intent intent =
                    new Intent(getApplicationContext(), WriteActivity.class);
            intent.putExtra("COLLECTION_ID", collection.id);
            intent.putExtra("CHAPTER_ID", collection.chapters.get(0).id);

            startActivity(intent);
        });

        binding.addExistingPostButton.setOnClickListener((v) -> {
            toggleAddPostView(false);
            Intent i = new Intent(getApplicationContext(), FolderAddPostActivity.class);
            i.putExtra("COLLECTION_ID", collection.id);
            startActivity(i);
        });


        binding.settingButton.setOnClickListener((v) -> {

            Intent i = new Intent(getApplicationContext(), FolderSettingActivity.class);
            i.putExtra("COLLECTION_ID", collection.id);
            startActivity(i);
        });

        binding.editIndexButton.setOnClickListener((v) -> {

            Intent i = new Intent(getApplicationContext(), EditFolderIndexActivity.class);
            i.putExtra("COLLECTION_ID", collection.id);
            startActivity(i);
        });

        binding.publishButton.setOnClickListener((v) -> {
            Intent i = new Intent(getApplicationContext(), FolderPublishActivity.class);
            i.putExtra("COLLECTION_ID", collection.id);
            startActivity(i);
        });

        // Renaming sends the new title together with the current subtitle, prologue, epilogue and
        // comment rule, so only the title changes. The header and toolbar are updated right away,
        // without waiting for the server's reply.
        binding.titleText.setOnClickListener((v) -> {
            EditTextDialog dialog = new EditTextDialog();
            dialog.title(getString(StringIds.edit_folder_title_dialog_title))
                    .hint(getString(StringIds.edit_folder_title_dialog_hint))
                    .placeholder(this.collection.title)
                    .maxLenght(25)
                    .allowEmpty(false)
                    .onClickConfirm(() -> {
                        collectionAction.updateFolderInfo(
                                this.collection,
                                dialog.getEditText(),
                                collection.subtitle,
                                collection.prologue,
                                collection.epilogue,
                                collection.commentRule
                        );
                        showToast(getString(StringIds.title_update_toast_text));
                        binding.titleText.setText(dialog.getEditText());
                        binding.toolbarTitleText.setText(dialog.getEditText());
                        dialog.dismiss();
                    }).show(getSupportFragmentManager(), "모음 제목");
        });

        // An empty description is allowed; the label then shows the hint text in place of a blank.
        binding.subtitleText.setOnClickListener((v) -> {
            EditTextDialog dialog = new EditTextDialog();
            dialog.title(getString(StringIds.edit_folder_desc_dialog_title))
                    .hint(getString(StringIds.edit_folder_desc_dialog_hint))
                    .placeholder(this.collection.subtitle)
                    .maxLenght(40)
                    .editTextSize(14)
                    .allowEmpty(true)
                    .onClickConfirm(() -> {
                        collectionAction.updateFolderInfo(
                                this.collection,
                                collection.title,
                                dialog.getEditText(),
                                collection.prologue,
                                collection.epilogue,
                                collection.commentRule
                        );
                        showToast(getString(StringIds.subtitle_update_toast_text));
                        binding.subtitleText.setText(dialog.getEditText().isEmpty() ? getString(StringIds.edit_folder_desc_dialog_hint) : dialog.getEditText());
                        dialog.dismiss();
                    }).show(getSupportFragmentManager(), "모음 설명");
        });
    }

    /**
     * Fades the toast out over 200ms and clears its text once the fade ends. showToast chains into
     * this.
     */
    private void hideToast() {
        AnimationChain.of(binding.toastLayout, new AlphaAnimation(1, 0))
                .delay(0, 800)
                .duration(200)
                .on(0, () -> {
                    binding.toastText.setText("");
                    binding.toastLayout.setVisibility(View.GONE);
                }).start();
    }


    /**
     * A null collection closes the screen, for example when the id is not in state. Otherwise it
     * sets the header texts, publish-button colours, page count, empty view and cover image.
     */
    private void setCollection(Collection c) {
        if (c == null) {
            finish();
            return;
        }

        binding.titleText.setText(c.title);
        binding.titleText.setTypeface(getDefaultBoldFont());
        binding.sectionTitleText.setTypeface(getDefaultBoldFont());
        binding.subtitleText.setText(c.subtitle);
        // The opened() flag picks between the open and closed colour and background.
        binding.publishButton.setTextColor(getResources().getColor(c.opened() ?
                ColorRes.folder_opened_text :
                ColorRes.folder_closed_text
        ));
        binding.publishButton.setBackgroundResource(c.opened() ?
                DrawableRes.folder_opened_background :
                ColorRes.folder_closed_background
        );

        if (this.collection.subtitle.isEmpty()) {
            binding.subtitleText.setText(StringIds.edit_folder_desc_dialog_hint);
        }
        binding.toolbarTitleText.setText(c.title);
        binding.pageCountText.setText(String.format(Locale.KOREA, "%d편", c.pageCount));
        // The empty-state view is shown only when pageCount is 0.
        binding.emptyView.setVisibility(c.pageCount > 0 ? View.GONE : View.VISIBLE);
        binding.coverImage.setVisibility(
                c.introImageUrl == null ? View.GONE : View.VISIBLE
        );

        // With no cover image the header gets 30dp side and 25dp vertical margins, so it does not
        // sit flush against the collapsed space.
        if (c.introImageUrl == null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.headerContent.getLayoutParams();
            layoutParams.setMargins(
                    AppUtils.dpToPixels(getApplicationContext(), 30),
                    AppUtils.dpToPixels(getApplicationContext(), 25),
                    AppUtils.dpToPixels(getApplicationContext(), 30),
                    AppUtils.dpToPixels(getApplicationContext(), 25)
            );
        } else {
            PreferencesHelper helper = new PreferencesHelper(getBaseContext());
            helper.hideFeaturedBeta();
        }
        Picasso
                .with(getApplicationContext())
                .load(c.introImageUrl)
                .placeholder(DrawableRes.cover_placeholder)
                .into(binding.coverImage);
    }

    private void setPostRV() {
        adapter = new BookFolderAdapter();
        adapter.setActionListener(new AdapterListener());

        binding.postList.setAdapter(adapter);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());


        binding.postList.setHasFixedSize(true);
        binding.postList.setLayoutManager(llm);
    }

    /**
     * Fades the toast in over 200ms, then hands off to hideToast to fade it out.
     */
    private void showToast(String m) {
        binding.toastText.setText(m);
        binding.toastLayout.setVisibility(View.VISIBLE);
        AnimationChain.of(binding.toastLayout, new AlphaAnimation(0, 1))
                .duration(200)
                .on(0, this::hideToast)
                .start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests a fresh copy and also renders the cached state at once, so the screen is filled
        // before the server responds.
        collectionAction.readMyFolder(collectionID);
        collection = getState().collections.findArchivedCollectionById(collectionID);
        setCollection(collection);
    }

    @Override
    protected void onDestroy() {
        // The identity check stops a newer instance's reference from being wiped when an older
        // instance is destroyed.
        if (mActivity == this) mActivity = null;
        super.onDestroy();
    }

    /**
     * The guards make repeated calls do nothing. When hiding, GONE is set only after the fade-out
     * ends, so the menu stays visible and clickable during the 250ms fade.
     */
    private void toggleAddPostView(Boolean show) {

        if (show) {
            if (binding.addPostMenu.getVisibility() == View.VISIBLE) return;
            binding.addPostMenu.setVisibility(View.VISIBLE);
            AnimationChain.of(binding.addPostMenu, new AlphaAnimation(0, 1)).duration(250).start();
        } else {
            if (binding.addPostMenu.getVisibility() == View.GONE) return;
            AnimationChain.of(binding.addPostMenu, new AlphaAnimation(1, 0)).duration(250).on(0, () -> binding.addPostMenu.setVisibility(
                    View.GONE
            )).start();
        }
    }

    public ImageView getCoverIV() {
        return binding.coverImage;
    }

    /**
     * Handles adapter actions: id 2 opens a post in the pager and id 14 edits a chapter title.
     */
    private class AdapterListener implements ActionListener {
        @Override
        public void onAction(int id, Object... objects) {
            switch (id) {

                case 2:
                    int postId = (int) objects[0];
                    // Re-reads the collection so the pager gets the current folder id.
                    collection = getState().collections.findArchivedCollectionById(collectionID);
                    Intent intent = new Intent(getApplicationContext(), MyPostPagerActivity.class);
                    intent.putExtra("POST_ID", postId);
                    intent.putExtra("COLLECTION_ID", collection.id);
                    AppUtils.hideKeyboard(binding.rootLayout);
                    startActivity(intent);
                    break;

                case 14:
                    Chapter chapter = (Chapter) objects[0];
                    EditTextDialog editChapterTitleDialog = new EditTextDialog();
                    // The dialog title puts the chapter's index number into a localized format.
                    // The rename is sent by folder id and chapter id.
                    editChapterTitleDialog.title(String.format(Locale.KOREA, "%d장의 제목", chapter.index))
                            .hint(getString(StringIds.edit_folder_chapter_title_dialog_hint))
                            .placeholder(chapter.title)
                            .maxLenght(25)
                            .editTextSize(13)
                            .allowEmpty(false)
                            .onClickConfirm(() -> {
                                collectionAction.changeChapterTitle(collectionID, chapter.id, editChapterTitleDialog.getEditText());
                                editChapterTitleDialog.dismiss();
                            }).show(getSupportFragmentManager(), "챕터 제목");

                    break;
            }
        }
    }
}
