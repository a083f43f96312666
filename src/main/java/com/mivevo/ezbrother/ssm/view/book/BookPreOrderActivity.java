/*
 * Screen for a collection that is about to become a printed book. It shows the collection's title
 * and counts and lets the user preview, edit, order or save a draft. Requests go through
 * BookPresenter, and their outcomes come back as named messages in consume. The preview path runs
 * from previewBook (when no book exists) through CREATE_BOOK_PREVIEW_SUCCESS and makeBookPdf to
 * UPLOAD_PDF_SUCCESS, which opens BookPdfConfirmActivity. A positive bookId means a book already
 * exists, and it changes how back, save and preview behave.
 */
package com.mivevo.ezbrother.ssm.view.book;

import app.resources.LayoutRes;
import app.resources.AnimIds;
import app.account.BookPresenter;
import app.binding.ContentBaseBinding;
import app.request.RequestParams;
import animation.AnimationChain;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Book;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.folder.FolderActivity;

import java.util.Locale;

public class BookPreOrderActivity extends BaseActivity2 {
    private ContentBaseBinding binding;

    int folderId = 0;
    int bookPage = 0;
    int bookId = 0;

    /**
     * Shared by animLoading and the message handlers: while true, the loading bars keep cycling.
     */
    boolean isLoading = false;

    private Collection folder;
    private Book book;
    private BookPresenter bookAction;

    /**
     * super runs first so the base activity sees each message. Names not listed here are ignored
     * by this class.
     */
    @Override
    protected void consume(RequestParams message) {
        super.consume(message);
        switch (message.getName()) {
            case "CREATE_BOOK_PREVIEW_SUCCESS": {
                showSnackBar("책이 성공적으로 생성되었습니다.");

                binding.reserveFrame.setVisibility(View.VISIBLE);
                AnimationChain.of(binding.reserveFrame, new AlphaAnimation(0.0f, 1.0f))
                        .duration(200).start();

                animLoading();
                // Set right after starting the animation; the first check of the flag happens
                // about 400 ms later, so the loop continues.
                isLoading = true;
                Book result = (Book) message.getParam("book");
                // Keeping the new id makes later preview taps skip previewBook and lets back close
                // the screen without the save dialog.
                bookId = result.id;
                bookAction.makeBookPdf(bookId);
                break;
            }

            case "CREATE_BOOK_SUCCESS": {
                showSnackBar("책이 성공적으로 저장되었습니다.");
                // The screen closes 650 ms after the save succeeds rather than at once.
                new Handler().postDelayed(this::finish, 650);
                break;
            }

            case "UPLOAD_PDF_SUCCESS": {
                AnimationChain.of(binding.reserveFrame, new AlphaAnimation(1.0f, 0.0f))
                        .duration(200)
                        .onEnd(0, () -> {
                            binding.reserveFrame.setVisibility(View.GONE);
                            isLoading = false;
                            Intent i = new Intent(getApplicationContext(), BookPdfConfirmActivity.class);
                            i.putExtra("BOOK_ID", bookId);
                            // Both ids are passed so the confirm screen can look up the book and
                            // fall back to its collection.
                            i.putExtra("COLLECTION_ID", folderId);
                            startActivity(i);
                        })
                        .start();
                break;
            }
        }

    }

    private void setInfo() {
        binding.titleText.setText("\"" + folder.title + "\"");
        // Fills in the collection's page count and the book page count from the intent, e.g. 12
        // and 64, formatted with Korean locale rules.
        binding.subtitleText.setText(String.format(Locale.KOREA,"%d편의 글 / %d 쪽", folder.pageCount, bookPage));
        binding.titleText.setTypeface(getDefaultExtraBoldFont());
        binding.labelText.setTypeface(getDefaultBoldFont());
        binding.rightButton.setTypeface(getDefaultBoldFont());
    }

    // Loops the two loading bars until isLoading is cleared
    private void animLoading() {
        AnimationChain.of(binding.footerView, new ScaleAnimation(1f, 0f, 1f, 1f, 0.5f, 0f))
                .duration(200)
                .onEnd(0, () -> {
                    AnimationChain.of(binding.headerView, new ScaleAnimation(1f, 0f, 1f, 1f, 0.5f, 1f))
                            .duration(200)
                            .onEnd(0, () -> {
                                if (isLoading) {
                                    animLoading();
                                }
                            })
                            .start();
                })
                .start();
    }

    @Override
    public void onBackPressed() {
        // With a book already saved nothing is lost, so back just closes. Otherwise the user
        // chooses between save and close, close, or cancel.
        if (bookId > 0) {
            finish();
        } else {
            showThreeButtonDialog("제작 중인 책을 저장하시겠습니까?",
                    new String[] {
                            "저장 후 닫기",
                            "닫기",
                            "취소"
                    },
                    new Runnable[] {
                            () -> {
                                // Does not finish here; the screen closes when CREATE_BOOK_SUCCESS
                                // arrives in consume.
                                bookAction.createBook(folderId, ((User)folder.user).id, "", "", "","", 1);
                            },
                            () -> { finish(); },
                            () -> {  }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_book_pre_order);

        folderId = getIntent().getIntExtra("COLLECTION_ID", 0);
        bookPage = getIntent().getIntExtra("BOOK_PAGE", 0);
        bookId = getIntent().getIntExtra("BOOK_ID", 0);

        setFonts(binding.bannerFrame);

        // Closes that screen if it left a static reference to itself, so it does not remain behind
        // this one.
        if (BookRequestInfoActivity.mActivity != null) {
            BookRequestInfoActivity.mActivity.finish();
        }

        // Created before any click listener is set, since every request path uses it.
        bookAction = new BookPresenter(getStore());
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // folder stays null when no positive collection id was passed.
        if (folderId > 0) {
            folder = getState().collections.findArchivedCollectionById(folderId);
        }

        if (bookId > 0) {
            book = getState().books.findBookById(bookId);
        }

        setInfo();

        binding.leftButton.setOnClickListener(v -> {
            // With an existing book, only the PDF is rebuilt. Without one, previewBook first
            // creates a preview, and consume then continues to makeBookPdf.
            if (bookId > 0) {
                binding.reserveFrame.setVisibility(View.VISIBLE);
                AnimationChain.of(binding.reserveFrame, new AlphaAnimation(0.0f, 1.0f))
                        .duration(200).start();

                animLoading();
                isLoading = true;
                bookAction.makeBookPdf(bookId);
            } else {
                bookAction.previewBook(folderId, ((User)folder.user).id, "", "","", "", 1);
            }

        });

        binding.progressFrame.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), FolderActivity.class);
            i.putExtra("COLLECTION_ID", folderId);
            startActivity(i);
        });

        // BOOK_ID is only added when a book exists, so the editor can tell a new book from an
        // existing one.
        binding.bottomLayout.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), BookEditActivity.class);
            if (bookId > 0) {
                i.putExtra("BOOK_ID", bookId);
            }
            i.putExtra("COLLECTION_ID", folderId);
            i.putExtra("BOOK_PAGE", bookPage);
            startActivity(i);
        });

        binding.rightButton.setOnClickListener(v -> {
            // Bounds are inclusive: 40 and 200 pages may be ordered, 201 takes the second branch
            // and 39 the third.
            if (bookPage >= 40 && bookPage <= 200) {
                showAlertDialog("'" + folder.title + "'으로 책을 제작하시겠습니까?",
                        new String[] {
                                "제작하기",
                                "저장 후 나중에 하기",
                                "취소"
                        },
                        new Runnable[] {
                                () -> {
                                    // OrderBookActivity receives the page count under the key
                                    // BOOK_PAGE_NUM.
                                    Intent i = new Intent(getApplicationContext(), OrderBookActivity.class);
                                    if (bookId != 0) { i.putExtra("BOOK_ID", bookId); }
                                    i.putExtra("COLLECTION_ID", folderId);
                                    i.putExtra("BOOK_PAGE_NUM", bookPage);
                                    startActivity(i);
                                    finish();
                                    // Called after startActivity and finish so the custom enter
                                    // and exit animations replace the default transition.
                                    overridePendingTransition(AnimIds.activity_enter, AnimIds.activity_exit);
                                },
                                () -> {
                                    // An existing book is already stored, so saving only closes
                                    // the screen. Otherwise createBook runs and consume closes the
                                    // screen on success.
                                    if (bookId > 0) {
                                        finish();
                                    } else {
                                        bookAction.createBook(folderId, ((User)folder.user).id, "", "", "","", 1);
                                    }
                                },
                                () -> {  }
                        });
            } else if (bookPage > 200) {
                showAlertDialog("\ubaa8\uc74c\uc758 \ubd84\ub7c9\uc774 \uc81c\uc791 \uac00\ub2a5\ub7c9(200\ucabd)\uc744 \ucd08\uacfc\ud5c0\uc2b5\ub2c8\ub2e4.",
                        new String[] {
                                "저장 후 나중에 하기",
                                "취소"
                        },
                        new Runnable[] {
                                () -> {
                                    // Saves only when no book exists yet. With a saved book, this
                                    // option just dismisses the dialog.
                                    if (bookId <= 0) {
                                        bookAction.createBook(folderId, ((User)folder.user).id, "", "", "","", 1);
                                    }
                                },
                                () -> {  }
                        });
            } else {
                showAlertDialog("모음의 분량이 최소 제작 분량(40쪽)보다 작습니다.",
                        new String[] {
                                "저장 후 나중에 하기",
                                "취소"
                        },
                        new Runnable[] {
                                () -> {
                                    // Same rule as the over-limit case: createBook runs only
                                    // without an existing book.
                                    if (bookId <= 0) {
                                        bookAction.createBook(folderId, ((User)folder.user).id, "", "", "","", 1);
                                    }
                                },
                                () -> {  }
                        });
            }

        });

        // Routes the on-screen back button through onBackPressed, so both use the same save
        // dialog.
        binding.backButton.setOnClickListener(v -> { onBackPressed(); });
    }
}
