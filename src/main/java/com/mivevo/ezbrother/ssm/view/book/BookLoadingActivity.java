/*
 * Plays a looping animation while the page count for a collection loads, then replaces itself with
 * the pre-order screen. onCreate starts the loop and asks the presenter for the page count. The
 * BOOK_PAGE_SUCCESS result stores the count and sets isEnd, which the loop checks after each 400
 * ms pass.
 */
package com.mivevo.ezbrother.ssm.view.book;

import app.account.BookPresenter;

import animation.AnimationChain;
import app.binding.FooterBaseBinding;
import app.request.RequestParams;
import app.resources.AnimIds;
import app.resources.LayoutRes;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class BookLoadingActivity extends BaseActivity2 {
    private FooterBaseBinding binding;
    private BookPresenter bookAction;
    int folderId = 0;
    int bookId = 0;
    /**
     * Set once the page count arrives. It is read only between animation passes, so the hand-off
     * waits for the current pass to end.
     */
    private boolean isEnd = false;
    private int bookPage = 0;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {
            case "BOOK_PAGE_SUCCESS":
                bookPage = (int) params.getParam("page");
                isEnd = true;
            default: break;
        }
    }

    // Loops the page animation; once the page count has arrived, opens the pre-order screen
    private void setAnimPage() {
        AnimationChain.with(binding.separatorBottom, new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, 0.5F, 0.0f)).duration(200).onEnd(0, () -> {
            AnimationChain.with(binding.separatorTop, new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, 0.5F, 1.0f)).duration(200).onEnd(0, () -> {
                if (isEnd) {
                    Intent intent = new Intent(getApplicationContext(), BookPreOrderActivity.class);
                    // BOOK_ID is passed on only for an existing book. A launch without it reads 0
                    // here, and the extra is left out.
                    if (bookId > 0) {
                        intent.putExtra("BOOK_ID", bookId);
                    }
                    intent.putExtra("COLLECTION_ID", folderId);
                    intent.putExtra("BOOK_PAGE", bookPage);
                    startActivity(intent);
                    overridePendingTransition(AnimIds.preOrderEnter, AnimIds.preOrderExit);
                    // finish removes this loader, so going back from pre-order does not return to
                    // it.
                    finish();
                    return;
                }
                setAnimPage();
            }).start();
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FooterBaseBinding) DataBindingUtil.setContentView(this, LayoutRes.activityBookLoading);
        folderId = getIntent().getIntExtra("COLLECTION_ID", 0);
        bookId = getIntent().getIntExtra("BOOK_ID", 0);
        // The loop starts before the request is sent, so the animation is already running whenever
        // the reply comes.
        setAnimPage();
        setFonts(binding.container);
        bookAction = new BookPresenter(getStore());
        bookAction.loadBookPage(folderId);
    }

}
