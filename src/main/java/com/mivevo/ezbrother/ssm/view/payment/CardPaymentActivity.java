/*
 * Shows a printed-book order summary, lets the user pick one of their saved cards, and runs the
 * card payment. onResume asks the card presenter for the card list, and the MY_CARD_LIST_SUCCESS
 * event in consume rebuilds the adapter through refresh. Paying is a chain of events handled in
 * consume. The book is created or updated first, and that success triggers purchase with the
 * chosen cardId. Purchase success reloads the book, and the reload opens BookInfoActivity and
 * closes this screen. The isLoading flag is shared by both animation loops, which keep repeating
 * until a success event clears it.
 */
package com.mivevo.ezbrother.ssm.view.payment;

import app.account.BookPresenter;
import app.account.CardPurchasePresenter;

import listener.ActionListener;
import adapter.BookFolderAdapter;

import animation.AnimationChain;

import app.binding.ScreenBindingBase;

import app.request.RequestParams;

import app.resources.LayoutRes;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.utility.UniqueArrayList;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Book;
import com.mivevo.ezbrother.ssm.data.CreditCard;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.book.BookInfoActivity;
import com.mivevo.ezbrother.ssm.view.book.OrderBookActivity;

import java.util.List;
import java.util.Locale;

public class CardPaymentActivity extends BaseActivity2 {
    private BookPresenter bookAction;
    private CardPurchasePresenter paymentAction;
    private ScreenBindingBase sv;
    private BookFolderAdapter adapter;
    private Book book;
    private Collection folder;
    /**
     * The ids and page count come from the launching Intent. cardId holds the selected card (0
     * means none), and it is the card the purchase call charges.
     */
    int bookId = 0, folderId = 0, bookPageNum = 0, cardId = 0;
    /**
     * These initializers are overwritten by Intent extras in onCreate, so a missing extra leaves
     * the field null.
     */
    String bookName = "", bookPhone = "", bookAddress = "", bookComment = "", bookPrice = "";
    String bookVolume = "";
    /**
     * Collects every card listed by refresh, and the pay button only checks whether it is empty.
     */
    List<CreditCard> cards = new UniqueArrayList<>();

    /**
     * True while a request is in flight; each animation loop checks it after a cycle and restarts
     * only while it stays true.
     */
    boolean isLoading = false;

    @SuppressLint("SetTextI18n")
    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {
            case "MY_CARD_LIST_SUCCESS": {
                refresh();
                break;
            }
            case "DELETE_CARD_SUCCESS": {
                isLoading = false;
                sv.frameLayout.setVisibility(View.GONE);
                showSnackBar("카드가 삭제되었습니다.");

                refresh();
                break;
            }
            case "PURCHASE_SUCCESS": {
                isLoading = false;
                sv.textView6.setText("결제가 완료되었습니다!");

                // Waits 300 ms so the completion text shows before the book is reloaded; the
                // resulting MY_BOOK_SUCCESS moves on to the book screen.
                new Handler().postDelayed(() -> bookAction.readMyBook(bookId), 300);
                break;
            }
            case "PURCHASE_FAIL": {
                sv.frameLayout.setVisibility(View.GONE);
                sv.buttonSecond.setClickable(true);
                break;
            }

            case "CREATE_BOOK_SUCCESS":
            case "UPDATE_BOOK_SUCCESS": {
                // Handles both branches of the pay button, then charges the saved book id with the
                // chosen card and page count.
                Book mBook = (Book) params.getParam("book");
                bookId = mBook.id;
                paymentAction.purchase(cardId, mBook.id, bookPageNum);

                break;
            }

            case "MY_BOOK_SUCCESS": {
                Intent intent = new Intent(getApplicationContext(), BookInfoActivity.class);
                intent.putExtra("BOOK_ID", bookId);
                intent.putExtra("MESSAGE", "결제가 완료되었습니다.");
                startActivity(intent);
                // Also closes the order screen through its static reference, when one is held, so
                // backing out of the book screen skips the finished order.
                if(OrderBookActivity.orderbookActivity!=null){
                    OrderBookActivity.orderbookActivity.finish();
                }
                finish();
                break;
            }

            default:
                break;
        }
    }

    /**
     * Pulses the card area: after a 100 ms delay it grows to 105% while fading to half over 200
     * ms, then takes 200 ms to return, about 500 ms per cycle.
     */
    private void animLoading() {
        AnimationChain.of(sv.linearLayout,
                new ScaleAnimation(1f, 1.05f, 1f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f),
                new AlphaAnimation(1f, 0.5f))
                .delay(100).duration(200)
                .onEnd(0, () -> {
                    AnimationChain.of(sv.linearLayout,
                            new ScaleAnimation(1.05f, 1f, 1.05f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f),
                            new AlphaAnimation(0.5f, 1f))
                            .duration(200)
                            .onEnd(0, () -> {
                                if (isLoading) animLoading();
                            })
                            .start();
                })
                .start();
    }

    /**
     * Shrinks the area to 80%, fades it out and slides it 8 dp right over 800 ms, repeating while
     * isLoading holds.
     */
    private void animRemoveLoading() {
        AnimationChain.of(sv.linearLayout,
                        new ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f),
                        new AlphaAnimation(1f, 0f),
                        new TranslateAnimation(0,
                                AppUtils.dpToPixels(getApplicationContext(), 8), 0, 0))
                .delay(100).duration(800)
                .onEnd(0, () -> {
                    if (isLoading) animRemoveLoading();
                })
                .start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sv = DataBindingUtil.setContentView(this, LayoutRes.activity_card_payment);

        bookId = getIntent().getIntExtra("BOOK_ID", 0);
        bookPageNum = getIntent().getIntExtra("BOOK_PAGE_NUM", 0);
        folderId = getIntent().getIntExtra("COLLECTION_ID", 0);
        bookName = getIntent().getStringExtra("BOOK_NAME");
        bookPhone = getIntent().getStringExtra("BOOK_PHONE");
        bookAddress = getIntent().getStringExtra("BOOK_ADDRESS");
        bookComment = getIntent().getStringExtra("BOOK_COMMENT");
        bookVolume = getIntent().getStringExtra("BOOK_VOLUME");
        bookPrice = getIntent().getStringExtra("BOOK_PRICE");

        setFonts(sv.coordinatorLayout);
        sv.textView9.setTypeface(getDefaultExtraBoldFont());
        sv.textView5.setTypeface(getDefaultExtraBoldFont());
        sv.textView7.setTypeface(getDefaultBoldFont());
        sv.textView10.setTypeface(getDefaultBoldFont());
        sv.textView1.setTypeface(getDefaultBoldFont());
        sv.textView4.setTypeface(getDefaultBoldFont());
        sv.textView2.setTypeface(getDefaultExtraBoldFont());

        paymentAction = new CardPurchasePresenter(getStore());
        bookAction = new BookPresenter(getStore());

        adapter = new BookFolderAdapter();
        adapter.setActionListener(new AdapterListener());
        sv.recyclerView.setAdapter(adapter);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        sv.recyclerView.setHasFixedSize(true);
        sv.recyclerView.setLayoutManager(linearLayoutManager);

        // A book found here is updated at payment time; otherwise a new book is created in the
        // folder.
        if(bookId > 0)
            book = getState().books.findBookById(bookId);

        if(folderId > 0) {
            // setData and the confirmation dialog both read folder.title, so the folder must be
            // found here.
            folder = getState().collections.findArchivedCollectionById(folderId);
        }

        sv.buttonThird.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), RefundTermsActivity.class);
            startActivity(intent);
        });

        sv.buttonSecond.setOnClickListener(v -> {
            if (cards.size() == 0) {
                showSnackBar("결제를 위해 새로운 카드를 등록해주세요.");
                return;
            }
            if (cardId == 0) {
                showSnackBar("결제하실 카드를 선택해주세요.");
                return;
            }
            // Inserts a comma before the last three digits: "25000" splits into "25" and "000" and
            // shows as "25,000 원". bookPrice needs at least three characters.
            String priceStr = bookPrice.substring(0, bookPrice.length()-3);
            String priceBottomStr = bookPrice.substring(bookPrice.length()-3);
            priceStr +=","+priceBottomStr +" 원";

            showTwoButtonDialog("결제 내용 확인", "종이책 '"+ folder.title +"' "+ bookVolume +"권을 제작합니다. \n\n총 결제 금액은 " + priceStr + " 입니다.\n\n결제 완료 후 업무일 하루 이내에 제작이 시작되며 제작에는 약 2~3일이 소요됩니다.\n감사합니다.", new String[]{"결제하기", "취소"}, new Runnable[]{() -> {
                sv.frameLayout.setVisibility(View.VISIBLE);
                AnimationChain.of(sv.frameLayout, new AlphaAnimation(0f, 1f))
                        .duration(200)
                        .start();
                // Blocks a second purchase while this one runs; PURCHASE_FAIL makes the button
                // clickable again.
                sv.buttonSecond.setClickable(false);
                animLoading();
                // The flag is set after the loop starts but still in time, because the loop first
                // checks it about 500 ms later.
                isLoading = true;

                // 책 등록
                if (book == null) {
                    // The new book belongs to the folder's user; Integer.parseInt throws if
                    // bookVolume is not a whole number.
                    bookAction.createBook(folderId, ((User) folder.user).id,
                            bookName, bookPhone, bookAddress, bookComment, Integer.parseInt(bookVolume));
                } else {
                    book.name = bookName;
                    book.phone = bookPhone;
                    book.address = bookAddress;
                    book.volume = Integer.parseInt(bookVolume);
                    book.comment = bookComment;
                    bookAction.updateBook(book);
                }

            }, () -> {}});
        });

        sv.buttonFirst.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes a card added in AddCardActivity appear on return.
        paymentAction.readCardList();

        setData();
    }

    /**
     * Rebuilds the rows from the stored cards, highest id first, and keeps the current selection
     * unless no cards remain.
     */
    private void refresh() {
        List<CreditCard> list = getState().creditCards.listCreditCardsByIdDescending();
        adapter.clear();
        adapter.addItems(list, 23);
        cards.addAll(list);

        // With no selection yet, the first card (the highest id) is chosen; an emptied list resets
        // the selection to 0.
        if (cardId == 0 && list.size() > 0) {
            cardId = list.get(0).id;
        } else if (list.size() == 0) {
            cardId = 0;
        }

        // Tells the adapter which row to draw as selected.
        adapter.putExtra("CARD_ID", cardId);

        // empty entry for the "add card" item
        List<CreditCard> items = new UniqueArrayList<>();
        items.add(new CreditCard());
        adapter.addItems(items, 23);
    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        sv.textView7.setText(bookName);
        sv.textView10.setText(bookPhone);
        sv.textView1.setText(bookAddress);
        sv.textView4.setText(bookComment);
        sv.textView2.setText(folder.title);

        // Shows the folder's page count next to the page number passed in.
        sv.textView8.setText(String.format(Locale.KOREA, "%d편 / %d쪽", folder.pageCount, bookPageNum));
        sv.textView3.setText("총 "+ bookVolume +"권");
        // Uses the same comma formatting as the payment dialog.
        String priceStr = bookPrice.substring(0, bookPrice.length()-3);
        String priceBottomStr = bookPrice.substring(bookPrice.length()-3);
        priceStr +=","+priceBottomStr +" 원";
        sv.textView11.setText(priceStr);

    }

    /**
     * For codes 21 and 22, objects[0] carries the affected CreditCard.
     */
    private class AdapterListener implements ActionListener {
        @Override
        public void onAction(int what, Object... objects) {
            switch (what) {
                // card selected
                case 21: {
                    CreditCard card = (CreditCard) objects[0];
                    cardId = card.id;
                    adapter.putExtra("CARD_ID", cardId);
                    // Redraws every row so the old selection mark clears and the new one shows.
                    adapter.notifyDataSetChanged();
                    break;
                }
                // card delete requested
                case 22: {
                    CreditCard card = (CreditCard) objects[0];
                    showTwoButtonDialog("카드 삭제", card.cardName + " 카드를 삭제하시겠습니까?", new String[]{"삭제", "취소"},
                            new Runnable[]{() -> {
                                sv.frameLayout.setVisibility(View.VISIBLE);
                                AnimationChain.of(sv.frameLayout, new AlphaAnimation(0f, 1f))
                                        .duration(200)
                                        .start();
                                animRemoveLoading();
                                // DELETE_CARD_SUCCESS clears this flag, which stops the loop.
                                isLoading = true;
                                paymentAction.deleteCard(card);
                            }, () -> {}});
                    break;
                }

                // add card
                case 23: {
                    Intent intent = new Intent(getApplicationContext(), AddCardActivity.class);
                    startActivity(intent);
                    break;
                }
            }
        }
    }
}
