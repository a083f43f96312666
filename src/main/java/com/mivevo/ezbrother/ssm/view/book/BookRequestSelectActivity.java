/*
 * Lets the user pick one archived collection to become a paper book. onResume requests the user's
 * folder list, and consume fills BookFolderAdapter from the archived collections in state when
 * MY_COLLECTION_LIST_SUCCESS arrives. The adapter reports a choice through AdapterListener, which
 * stores selectedFolder and calls setSelection to show its details and page-count notice.
 * rightButton checks the selection and opens OrderBookActivity for a result with COLLECTION_ID. A
 * returned result code 1 with data is passed to this screen's caller before it closes.
 */
package com.mivevo.ezbrother.ssm.view.book;

import app.account.CollectionPresenter;
import listener.ActionListener;
import adapter.BookFolderAdapter;
import animation.AnimationChain;
import app.binding.AppBarRecyclerBaseBinding;
import app.request.RequestParams;
import app.resources.AnimIds;
import app.resources.LayoutRes;
import app.resources.StringIds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.model.Collection;

import java.util.Locale;

public class BookRequestSelectActivity
        extends BaseActivity2 {

    private BookFolderAdapter adapter;

    private AppBarRecyclerBaseBinding binding;
    private CollectionPresenter collectionAction;

    private Collection selectedFolder;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);

        switch (params.getName()) {

            case "MY_COLLECTION_LIST_SUCCESS":
                // On every success the adapter is cleared before refilling and reattached with a
                // new LinearLayoutManager, since onResume starts a fresh load each time.
                adapter.clear();
                adapter.setItems(
                        getState()
                                .collections.archivedCollections, 21);

                binding.recyclerView.setAdapter(adapter);

                LinearLayoutManager llm =
                        new LinearLayoutManager(getApplicationContext());

                binding.recyclerView.setHasFixedSize(true);
                binding.recyclerView.setLayoutManager(llm);

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
                LayoutRes.bookRequestSelect);

        setFonts(binding.rootLayout);

        collectionAction = new CollectionPresenter(getStore());

        adapter = new BookFolderAdapter();
        adapter.setActionListener(new AdapterListener());

        binding.rightButton.setOnClickListener(v -> {

            // Checks run in order. No selection shakes labelView; an id of 0 or an empty title
            // returns without feedback; a page count below 1 shakes subtitleView. Counts of 1 and
            // above pass this handler.
            if (selectedFolder == null) {
                Animation anim =
                        AnimationUtils.loadAnimation(
                                this,
                                AnimIds.shakeAnim);

                binding.labelView
                        .startAnimation(anim);

                return;
            }

            if (selectedFolder.id == 0
                    || selectedFolder.title.isEmpty()) {
                return;
            }

            if (selectedFolder.pageCount < 1) {
                Animation anim =
                        AnimationUtils.loadAnimation(
                                this,
                                AnimIds.shakeAnim);

                binding.subtitleView
                        .startAnimation(anim);
                return;
            }

            Intent intent = new Intent(getApplicationContext(),
                    OrderBookActivity.class);

            // The next screen receives this id. Its result code 1 is handled in onActivityResult.
            intent.putExtra("COLLECTION_ID", selectedFolder.id);

            startActivityForResult(intent, 1);
            overridePendingTransition(AnimIds.enterAnim, AnimIds.exitAnim);
        });

        binding.leftButton.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Only action 12 is handled. Its args[0] must be a Collection, which replaces the selection
     * and refreshes the detail views; other actions are ignored.
     */
    private class AdapterListener
            implements ActionListener {

        @Override
        public void onAction(int action, Object... args) {
            switch (action) {

                case 12: {
                    Collection item = (Collection) args[0];

                    selectedFolder = item;
                    setSelection();

                    break;
                }
            }
        }
    }

    /**
     * overlayLayout, bottomDivider and topDivider each fade in while sliding from 5dp right and
     * 5dp down into place, over 400 ms. The paired offsets start them at 100, 300 and 500 ms.
     */
    private void selectAnim() {
        AnimationChain.create(binding.overlayLayout,
                new AlphaAnimation(0f, 1f),
                new TranslateAnimation(AppUtils.dpToPixels(getBaseContext(), 5), 0, AppUtils.dpToPixels(getBaseContext(), 5), 0),
                binding.bottomDivider,
                new AlphaAnimation(0f, 1f),
                new TranslateAnimation(AppUtils.dpToPixels(getBaseContext(), 5), 0, AppUtils.dpToPixels(getBaseContext(), 5), 0),
                binding.topDivider,
                new AlphaAnimation(0f, 1f),
                new TranslateAnimation(AppUtils.dpToPixels(getBaseContext(), 5), 0, AppUtils.dpToPixels(getBaseContext(), 5), 0))
                .setDuration(400)
                .setStartOffsetAt(0, 100).setStartOffsetAt(1, 100).setStartOffsetAt(2, 300).setStartOffsetAt(3, 300).setStartOffsetAt(4, 500).setStartOffsetAt(5, 500)
                .start();
    }

    /**
     * Returns early for a null selection or one with id 0, leaving the previous details on screen.
     */
    private void setSelection() {

        if (selectedFolder == null || selectedFolder.id == 0) {
            return;
        }

        binding.captionView
                .setText(selectedFolder.title);

        binding.footerView
                .setText(selectedFolder.subtitle);

        binding.titleView
                .setText(selectedFolder.author());

        binding.rightButton
                .setText(StringIds.selectButtonText);

        // Animation
        binding.contentLayout
                .setVisibility(View.VISIBLE);
        selectAnim();

        // Locale.KOREA fixes the number format, so a count of 42 renders as 42 followed by the
        // fixed suffix.
        String label =
                String.format(Locale.KOREA,
                        "%d편의 글",
                        selectedFolder.pageCount);

        binding.labelView.setText(label);

        // Below 30 pages the button is dimmed to 35% alpha and a notice is shown. At 30 or more it
        // returns to full alpha with the request prompt, so 29 dims and 30 does not.
        if (selectedFolder.pageCount < 30) {

            binding.rightButton.setAlpha(.35f);

            binding.subtitleView
                    .setText("※모음에 30편 이상의 글을 등록해주세요.");

        } else {

            binding.rightButton.setAlpha(1f);

            binding.subtitleView
                    .setText("이 모음으로 종이책을 신청하시겠습니까?");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        AppUtils.hideKeyboard(binding.rootLayout);
        overridePendingTransition(AnimIds.exitAnim, AnimIds.returnAnim);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the list reloads after returning from the order screen.
        collectionAction.readMyFolderList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes on only result code 1 with data, as result 1 with a return extra, then closes.
        // Other results leave the selection screen open.
        if (resultCode == 1) {

            if (data == null) {
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("return", true);
            setResult(1, intent);
            onBackPressed();
        }
    }

}
