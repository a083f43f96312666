/*
 * Shows one printed-book order and the actions its status allows. onCreate reads BOOK_ID from the
 * intent and wires the buttons. onResume and the MY_BOOK_SUCCESS result both redraw the screen
 * from the shared store by calling setBook and then setStatus. The labelSix, labelEight and
 * labelEleven buttons each switch on book.status, so what a button does changes with the status it
 * was drawn for. Results of cancelling, PDF generation and deletion arrive by name in consume,
 * which reloads the book, moves on to the PDF confirmation screen, or closes the activity.
 */
package com.mivevo.ezbrother.ssm.view.book;

import app.account.BookPresenter;
import app.account.CardPurchasePresenter;

import animation.AnimationChain;
import app.binding.MainBinding;
import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.request.RequestParams;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Book;

public class BookInfoActivity extends BaseActivity2 {
    private MainBinding binding;
    private BookPresenter bookAction;
    private CardPurchasePresenter paymentAction;
    /**
     * Optional snackbar text the caller passes in the MESSAGE extra.
     */
    String message = "";
    int bookId = 0;
    /**
     * True while the PDF request runs. animLoading keeps looping until UPLOAD_PDF_SUCCESS clears
     * it.
     */
    boolean isLoading = false;
    private Book book;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {
            case "MY_BOOK_SUCCESS":
                // Redraws from the store, the same path onResume uses, so the screen matches the
                // state after a reload.
                book = getState().books.findBookById(bookId);
                setBook(book);
                setStatus(book);
                break;
            case "UPLOAD_PDF_SUCCESS":
                // Fades the loading overlay out over 200 ms. When the fade ends it stops the loop
                // and opens the PDF confirmation with both the book id and the collection id.
                AnimationChain.with(binding.contentFrame, new AlphaAnimation(1.0f, 0.0f)).duration(200).onEnd(0, () -> {
                    binding.contentFrame.setVisibility(View.GONE);
                    isLoading = false;
                    Intent intent = new Intent(getApplicationContext(), BookPdfConfirmActivity.class);
                    intent.putExtra("BOOK_ID", bookId);
                    intent.putExtra("COLLECTION_ID", book.collection.id);
                    startActivity(intent);
                }).start();
                break;
            case "CANCEL_PURCHASE_SUCCESS":
                showSnackBar("결제가 취소되었습니다.");
                // Reloads the book so the status badge and buttons reflect the cancellation when
                // MY_BOOK_SUCCESS arrives.
                bookAction.readMyBook(bookId);
                break;
            case "UPDATE_BOOK_SUCCESS":
                // In this class only the delete action calls updateBook, so this result is
                // reported as a deletion. The 650 ms delay leaves the snackbar visible briefly
                // before finish.
                showSnackBar("책이 삭제되었습니다.");
                new Handler().postDelayed(() -> finish(), 650);
                break;
            default: break;
        }
    }

    // Repeats the two-step loading animation while isLoading is set
    private void animLoading() {
        // Each pass shrinks the bottom divider's width to zero and then the top divider's, 200 ms
        // each. isLoading is checked only after both steps, so a pass that has started always runs
        // to its end.
        AnimationChain.with(binding.bottomDivider, new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, 0.5F, 0.0f)).duration(200).onEnd(0, () -> {
            AnimationChain.with(binding.topDivider, new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, 0.5F, 1.0f)).duration(200).onEnd(0, () -> {
                if (isLoading) { animLoading(); }
            }).start();
        }).start();
    }

    /**
     * Fills in the order details. labelFour shows the creation date, which is replaced by the
     * completion date when there is one, and a completion date also reveals the header.
     */
    private void setBook(Book book) {
        binding.labelFifteen.setText(book.collection.title);
        binding.labelTwo.setText(book.user.author);
        binding.labelFour.setText(AppUtils.formatDate(book.createdAt));
        if (book.completedAt != null) {
            binding.headerContainer.setVisibility(View.VISIBLE);
            binding.labelFour.setText(AppUtils.formatDate(book.completedAt));
        }
        binding.labelSixteen.setText(String.valueOf(book.volume) + " 권");
        binding.labelTen.setText(book.name);
        binding.labelTwelve.setText(book.phone);
        binding.labelOne.setText(book.address);
        // book.comment must be non-null here, because an empty comment hides its row.
        binding.rowOne.setVisibility(book.comment.isEmpty() ? View.GONE : View.VISIBLE);
        binding.labelThree.setText(book.comment);
        if (book.amount != null) {
            // Inserts one comma before the last three digits, so amount "12000" becomes "12" + ","
            // + "000" + "원", that is "12,000원".
            binding.labelThirteen.setText(book.amount.substring(0, book.amount.length() - 3) + "," + book.amount.substring(book.amount.length() - 3) + "원");
        }
        // labelSix and labelEleven start hidden, and only the matching status shows one of them.
        // labelEight is relabelled for PAID, CANCEL, REFUND, AWAITSHIP, COMPLETE and SHIPPING.
        binding.labelSix.setVisibility(View.GONE);
        binding.labelEleven.setVisibility(View.GONE);
        switch (book.status) {
            case "PAID":
                binding.labelEleven.setVisibility(View.VISIBLE);
                binding.labelEight.setText("결제 취소");
                break;
            case "CANCEL":
            case "REFUND":
                binding.labelSix.setVisibility(View.VISIBLE);
                binding.labelSix.setText("삭제하기");
                binding.labelEight.setText("문의하기");
                break;
            case "AWAITSHIP":
            case "COMPLETE":
            case "SHIPPING":
                binding.labelEight.setText("환불 및 교환");
                break;
            default: break;
        }
    }

    private void setStatus(Book book) {
        binding.labelFifteen.setText(book.collection.title);
        binding.labelFourteen.setText(book.status);
        // The shipping row is hidden first, so only the SHIPPING case shows it.
        binding.rowTwo.setVisibility(View.GONE);
        binding.labelFifteen.setTypeface(getDefaultExtraBoldFont());
        switch (book.status) {
            case "PENDING":
                binding.labelFourteen.setText("편집 중");
                binding.labelFourteen.setTextColor(getResources().getColor(ColorRes.statusEditing));
                binding.rowFour.setBackgroundDrawable(getResources().getDrawable(DrawableRes.statusEditingBackground));
                break;
            case "CANCEL":
                binding.labelFourteen.setText("결제 취소");
                binding.labelFourteen.setTextColor(getResources().getColor(ColorRes.statusDefault));
                binding.rowFour.setBackgroundDrawable(getResources().getDrawable(DrawableRes.statusCanceledBackground));
                break;
            case "REFUND":
                binding.labelFourteen.setText("환불");
                binding.labelFourteen.setTextColor(getResources().getColor(ColorRes.statusDefault));
                binding.rowFour.setBackgroundDrawable(getResources().getDrawable(DrawableRes.statusCanceledBackground));
                break;
            case "PAID":
                binding.labelFourteen.setText("제작 준비");
                binding.labelFourteen.setTextColor(getResources().getColor(ColorRes.statusReady));
                binding.rowFour.setBackgroundDrawable(getResources().getDrawable(DrawableRes.statusReadyBackground));
                break;
            case "AWAITSHIP":
                binding.labelFourteen.setText("제작 중");
                binding.labelFourteen.setTextColor(getResources().getColor(ColorRes.statusDefault));
                binding.rowFour.setBackgroundDrawable(getResources().getDrawable(DrawableRes.statusProgressBackground));
                break;
            case "SHIPPING":
                binding.labelFourteen.setText("제작 완료");
                binding.labelFourteen.setTextColor(getResources().getColor(ColorRes.statusDefault));
                binding.rowFour.setBackgroundDrawable(getResources().getDrawable(DrawableRes.statusProgressBackground));
                binding.rowTwo.setVisibility(View.VISIBLE);
                binding.labelSeven.setText("배송중");
                // Tracking text appears only when the invoice is non-empty. It is underlined, and
                // a click on labelNine copies it to the clipboard.
                if (book.invoice != null && !book.invoice.equals("")) {
                    String code = "CJ대한통운 " + book.invoice;
                    SpannableString content = new SpannableString(code);
                    content.setSpan(new UnderlineSpan(), 0, code.length(), 0);
                    binding.rowThree.setVisibility(View.VISIBLE);
                    binding.labelNine.setText(content);
                }
                break;
            case "COMPLETE":
                binding.labelFourteen.setText("제작 완료");
                binding.labelFourteen.setTextColor(getResources().getColor(ColorRes.statusDefault));
                binding.rowFour.setBackgroundDrawable(getResources().getDrawable(DrawableRes.statusCompleteBackground));
                break;
            // Any status not listed above hides the badge.
            default: binding.labelFourteen.setVisibility(View.GONE); break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MainBinding) DataBindingUtil.setContentView(this, LayoutRes.activityBookInfo);
        message = getIntent().getStringExtra("MESSAGE");
        // bookId is 0 when the BOOK_ID extra is absent.
        bookId = getIntent().getIntExtra("BOOK_ID", 0);
        setFonts(binding.footerFrame);
        binding.headerContainer.setVisibility(View.GONE);
        bookAction = new BookPresenter(getStore());
        paymentAction = new CardPurchasePresenter(getStore());
        // message is null when no MESSAGE extra was passed, hence the null check before the empty
        // check.
        if (message != null && !message.equals("")) {
            showSnackBar(message);
        }
        binding.labelNine.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("LABEL", binding.labelNine.getText());
            clipboard.setPrimaryClip(clip);
            showSnackBar("클립보드에 복사되었습니다.");
        });
        binding.actionButton.setOnClickListener(view -> finish());
        // Delete is offered only for REFUND and CANCEL. It sets the status to DELETE and sends an
        // update, and that update's success closes the screen.
        binding.labelSix.setOnClickListener(view -> {
            switch (book.status) {
                case "REFUND":
                case "CANCEL": showAlertDialog(
                        "결제 취소 / 환불된 내역을 삭제하시겠습니까?",
                        new String[] {"삭제하기", "취소"},
                        new Runnable[] {
                                () -> {
                                    book.status = "DELETE";
                                    bookAction.updateBook(book);
                                },
                                () -> {}
                        }
                );
                break;
            }
        });
        // Acts only for PAID. It shows the overlay, starts the loop and requests the PDF.
        // isLoading is set after animLoading starts but well before its first 400 ms pass ends, so
        // the loop continues.
        binding.labelEleven.setOnClickListener(view -> {
            switch (book.status) {
                case "PAID":
                    binding.contentFrame.setVisibility(View.VISIBLE);
                    AnimationChain.with(binding.contentFrame, new AlphaAnimation(0.0f, 1.0f)).duration(200).start();
                    animLoading();
                    isLoading = true;
                    bookAction.makeBookPdf(bookId);
                    break;
            }
        });
        // For PAID the button asks to cancel payment and returns early. AWAITSHIP, COMPLETE and
        // SHIPPING open refund and exchange, and REFUND and CANCEL compose a mail. Other statuses
        // return without starting anything.
        binding.labelEight.setOnClickListener(view -> {
            Intent intent = null;
            switch (book.status) {
                case "PAID":
                    showAlertDialog(
                            "결제를 취소하시겠습니까?",
                            new String[] {"결제 취소하기", "취소"},
                            new Runnable[] {
                                    () -> {
                                        paymentAction.cancelPurchase(bookId);
                                    },
                                    () -> {}
                            });
                    return;
                case "AWAITSHIP":
                case "COMPLETE":
                case "SHIPPING": intent = new Intent(getApplicationContext(), BookRefundActivity.class); break;
                case "REFUND":
                case "CANCEL":
                    Intent it = new Intent(Intent.ACTION_SEND);
                    it.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@mail.example" });
                    it.putExtra(Intent.EXTRA_SUBJECT, "[씀] 종이책 문의하기");
                    it.putExtra(Intent.EXTRA_TEXT, "");
                    it.setType("message/rfc822");
                    intent = Intent.createChooser(it, "매일 클라이언트를 선택해주세요");
                    break;
                default: return;
            }
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The book is re-read on every resume so changes made on other screens show on return.
        // setBook and setStatus dereference it, so bookId must name a book in the store.
        book = getState().books.findBookById(bookId);
        setBook(book);
        setStatus(book);
    }
}
