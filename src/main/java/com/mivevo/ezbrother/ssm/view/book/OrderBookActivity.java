/*
 * Runs the screen where a user enters a name, phone and address for a book order, picks a copy
 * count of 1, 4, 8 or 20, and goes on to card payment. onCreate reads the collection, book and
 * page-count extras, looks up the collection and any saved book in the store state, and draws the
 * form through setData and selectVolume. Each onResume asks the payment presenter for prices;
 * consume stores the four price strings, and setPrice redraws the price labels and the chosen
 * price. Both the cancel button and back open a save dialog, and a save success closes the screen
 * after a short delay.
 */
package com.mivevo.ezbrother.ssm.view.book;

import animation.AnimationChain;

import app.account.BookPresenter;
import app.account.CardPurchasePresenter;
import app.binding.EditorLayoutBinding;
import app.request.RequestParams;
import app.resources.AnimIds;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.StringIds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Book;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.payment.CardPaymentActivity;

import java.util.ArrayList;
import java.util.Locale;

public class OrderBookActivity extends BaseActivity2 {

    /**
     * Static handle to the live instance, set at the end of onCreate and cleared in onDestroy only
     * while it still points here, so destroying an older instance never wipes a newer instance's
     * entry.
     */
    public static Activity orderbookActivity;

    private EditorLayoutBinding binding;

    /**
     * Both presenters are built on the shared store in onCreate; bookAction loads, creates and
     * updates books, and paymentAction requests prices.
     */
    private BookPresenter bookAction;

    private CardPurchasePresenter paymentAction;

    /**
     * Both fields hold the archived collection for folderId; selectedFolder is looked up
     * unconditionally and feeds the labels and payment extras, while folder is set only for a
     * positive id and supplies the owner id when a new book is created.
     */
    private Collection folder;

    private Collection selectedFolder;

    int folderId = 0;

    int bookId = 0;

    int bookPageNum = 0;

    /**
     * Chosen copy count; only 1, 4, 8 and 20 have rows, prices and animations, and 1 stays the
     * default until a row click or a saved book changes it.
     */
    int volume = 1;

    /**
     * Price string for the chosen count that is passed to payment; it stays empty until a row is
     * clicked or setPrice runs.
     */
    String price = "";

    /**
     * Raw digit strings per count, filled from the price response; they are empty until then,
     * which selectVolume checks before formatting.
     */
    String price_1 = "";

    String price_4 = "";

    String price_8 = "";

    String price_20 = "";

    private Book book;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so prices are requested again each time the screen comes back to
        // the front, for example from payment.
        paymentAction.readPrice(bookPageNum);
    }

    @Override
    protected void onDestroy() {
        if(orderbookActivity == this)
            orderbookActivity = null;
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activityOrderBook);

        // Missing extras default to 0, meaning no collection, no saved book (so saving creates
        // one) or no page count.
        folderId = getIntent().getIntExtra("COLLECTION_ID", 0);
        bookId = getIntent().getIntExtra("BOOK_ID", 0);
        bookPageNum = getIntent().getIntExtra("BOOK_PAGE_NUM", 0);

        setFonts(binding.footerFrame);

        bookAction = new BookPresenter(getStore());
        paymentAction = new CardPurchasePresenter(getStore());

        // setData reads this object's title, page count and author, so this lookup has to succeed
        // before setBook or setData run.
        selectedFolder = getState().collections.findArchivedCollectionById(folderId);
        bookAction.loadBookPage(folderId);

        binding.authorText.setTypeface(getDefaultExtraBoldFont());
        binding.summaryText.setTypeface(getDefaultExtraBoldFont());
        binding.detailText.setTypeface(getDefaultExtraBoldFont());
        binding.tagText.setTypeface(getDefaultExtraBoldFont());
        binding.dateText.setTypeface(getDefaultExtraBoldFont());
        binding.subtitleText.setTypeface(getDefaultExtraBoldFont());
        binding.footerText.setTypeface(getDefaultExtraBoldFont());
        binding.countText.setTypeface(getDefaultExtraBoldFont());

        // A positive id means a saved book; its fields and count are copied into the form, and
        // setBook already draws once through setData.
        if(bookId > 0) {
            book = getState().books.findBookById(bookId);
            setBook(book);
        }

        if(folderId > 0)
            folder = getState().collections.findArchivedCollectionById(folderId);

        // Draws the labels and count selection; for a new book this is the first draw, with the
        // default count of 1.
        setData();

        orderbookActivity = this;

        // Checks name, phone and address in that order, shaking the first empty field and stopping
        // there; only when all three are filled is the name checked with AppUtils.isAlphanumeric.
        binding.secondaryButton.setOnClickListener((v) -> {
            if(binding.searchInput.getText().toString().isEmpty()) {
                showSnackBar(getString(StringIds.nameRequired));
                Animation shake = AnimationUtils.loadAnimation(OrderBookActivity.this, AnimIds.shake);
                binding.searchInput.startAnimation(shake);
                return;
            } else if(binding.tagInput.getText().toString().isEmpty()) {
                showSnackBar(getString(StringIds.phoneRequired));
                Animation shake = AnimationUtils.loadAnimation(OrderBookActivity.this, AnimIds.shake);
                binding.tagInput.startAnimation(shake);
                return;
            } else if(binding.titleInput.getText().toString().isEmpty()) {
                showSnackBar(getString(StringIds.addressRequired));
                Animation shake = AnimationUtils.loadAnimation(OrderBookActivity.this, AnimIds.shake);
                binding.titleInput.startAnimation(shake);
                return;
            }
            if(!AppUtils.isAlphanumeric(binding.searchInput.getText().toString())) {
                showSnackBar("이름에 사용하실 수 없는 문자가 포함되어 있습니다.");
                return;
            }

            // Passes everything to card payment: BOOK_ID only for a saved book, the name with
            // backslashes removed, the count as a string, the collection id from selectedFolder
            // and the current price string.
            Intent  intent = new Intent(getApplicationContext(), CardPaymentActivity.class);
            if(bookId != 0)
                intent.putExtra("BOOK_ID", bookId);
            intent.putExtra("BOOK_NAME", binding.searchInput.getText().toString().replace("\\", ""));
            intent.putExtra("BOOK_PHONE", binding.tagInput.getText().toString());
            intent.putExtra("BOOK_ADDRESS", binding.titleInput.getText().toString());
            intent.putExtra("BOOK_VOLUME", String.valueOf(volume));
            intent.putExtra("BOOK_COMMENT", binding.bodyInput.getText().toString());
            intent.putExtra("COLLECTION_ID", selectedFolder.id);
            intent.putExtra("BOOK_PAGE_NUM", bookPageNum);
            intent.putExtra("BOOK_PRICE", price);
            startActivity(intent);

        });

        // Each row sets the count and its price, then redraws the selection and replays the icon
        // animation; rowLayout1, 3, 4 and 2 map to 1, 4, 8 and 20 copies.
        binding.rowLayout1.setOnClickListener(clickListener -> {
            volume = 1;
            price = price_1;

            selectVolume(volume);
            bookAnim(volume);
        });

        binding.rowLayout3.setOnClickListener(clickListener -> {
            volume = 4;
            price = price_4;

            selectVolume(volume);
            bookAnim(volume);
        });

        binding.rowLayout4.setOnClickListener(clickListener -> {
            volume = 8;
            price = price_8;

            selectVolume(volume);
            bookAnim(volume);
        });

        binding.rowLayout2.setOnClickListener(view -> {
            volume = 20;
            price = price_20;

            selectVolume(volume);
            bookAnim(volume);
        });



        // Opens an app chooser for sending an email; the message/rfc822 type asks for apps that
        // handle mail.
        binding.emptyFrame.setOnClickListener(clickListener -> {

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@company.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "[책마루] 종이책 문의하기");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            emailIntent.setType("message/rfc822");
            startActivity(Intent.createChooser(emailIntent, "매일 클라이언트를 선택해주세요"));
        });

        // Takes the same path as back: both open the save dialog in onClickCancel.
        binding.primaryButton.setOnClickListener(clickListener -> {

            onClickCancel();

        });
    }

    /**
     * 각 아이템들을 움직이면서 보여줌
     *
     * @param type 권 수
     */
    private void bookAnim(int type) {

        int delay;

        // 아이템 모음
        ArrayList<ImageView> items = new ArrayList<>();


        // Picks one icon per copy for the count; the delay is 60 ms except 30 ms for twenty, so
        // the last of 20 starts at 19 × 30 = 570 ms against 7 × 60 = 420 ms for eight, and any
        // other count leaves the list empty so nothing animates.
        switch (type) {

            case 1:
                items.add(binding.backIcon);
                delay = 60;
                break;
            case 4:
                items.add(binding.sendIcon);
                items.add(binding.cameraIcon);
                items.add(binding.micIcon);
                items.add(binding.galleryIcon);
                delay = 60;
                break;
            case 8:
                items.add(binding.starIcon);
                items.add(binding.flagIcon);
                items.add(binding.infoIcon);
                items.add(binding.helpIcon);
                items.add(binding.homeIcon);
                items.add(binding.backArrowIcon);
                items.add(binding.checkIcon);
                items.add(binding.alertIcon);
                delay = 60;
                break;
            case 20:
                items.add(binding.commentIcon);
                items.add(binding.shareIcon);
                items.add(binding.moreIcon);
                items.add(binding.repeatIcon);
                items.add(binding.saveIcon);
                items.add(binding.closeIcon);
                items.add(binding.playIcon);
                items.add(binding.searchIcon);
                items.add(binding.pauseIcon);
                items.add(binding.menuIcon);
                items.add(binding.nextIcon);
                items.add(binding.editIcon);
                items.add(binding.prevIcon);
                items.add(binding.deleteIcon);
                items.add(binding.rewindIcon);
                items.add(binding.addIcon);
                items.add(binding.forwardIcon);
                items.add(binding.refreshIcon);
                items.add(binding.muteIcon);
                items.add(binding.likeIcon);
                delay = 30;
                break;
            default:
                delay = 60;
                break;
        }

        // 각 아이템에 대해서 실행 및 애니메이션을 설정
        for (int i = 0; i < items.size(); i++) {
            // Icon i starts after i times the delay, for example four copies start at 0, 60, 120
            // and 180 ms, each running 230 ms.
            bookAnimModule(items.get(i), 230, i * delay);
        }
    }

    // 책 애니메이션 변수들을 설정해주는 부분
    private void bookAnimModule(ImageView view, int animTime, int animDelay) {

        // Hidden first; it becomes visible again only through the callback added to the chain
        // below.
        view.setVisibility(View.INVISIBLE);

        // Slides in from 16 dp to the right, converted to pixels by AppUtils, to its resting
        // place.
        TranslateAnimation transAni = new TranslateAnimation(AppUtils.dpToPixels(getApplicationContext(), 16), 0, 0, 0);

        AlphaAnimation alphaAni = new AlphaAnimation(0, 1f);

        // Tilts from 5 degrees back to 0; with no pivot given, Android rotates around the view's
        // top-left corner.
        RotateAnimation rotateAni = new RotateAnimation(5f, 0f);

        AnimationChain.of(view, transAni, rotateAni, alphaAni)
                .duration(animTime)
                .delay(animDelay)
                .addCallback(0, () -> view.setVisibility(View.VISIBLE))
                .start();

    }

    /**
     * Resets all four rows to unselected (frame hidden, normal background, check off), then marks
     * the row for the given count; an unknown count returns with everything cleared and the footer
     * unchanged.
     */
    private void selectVolume(int volume) {

        binding.contentFrame.setVisibility(View.GONE);
        binding.overlayFrame.setVisibility(View.GONE);
        binding.progressFrame.setVisibility(View.GONE);
        binding.bottomFrame.setVisibility(View.GONE);

        binding.rowLayout1.setBackgroundDrawable(getResources().getDrawable(DrawableRes.volumeButtonNormal));
        binding.rowLayout3.setBackgroundDrawable(getResources().getDrawable(DrawableRes.volumeButtonNormal));
        binding.rowLayout4.setBackgroundDrawable(getResources().getDrawable(DrawableRes.volumeButtonNormal));
        binding.rowLayout2.setBackgroundDrawable(getResources().getDrawable(DrawableRes.volumeButtonNormal));

        binding.avatarIcon.setImageResource(DrawableRes.checkOff);
        binding.statusIcon.setImageResource(DrawableRes.checkOff);
        binding.clearIcon.setImageResource(DrawableRes.checkOff);
        binding.badgeIcon.setImageResource(DrawableRes.checkOff);

        switch (volume) {
            case 1:
                binding.timeText.setText("한 권");
                // Formats only after prices have arrived, splitting off the last three digits with
                // one comma, so "12000" becomes "12,000 원"; the string needs at least three
                // characters.
                if(!this.price_1.equals("")) {
                    String digitsa = this.price_1.substring(0, this.price_1.length() - 3);
                    String digitsb =  this.price_1.substring(this.price_1.length() - 3);
                    String priceComma = digitsa + "," + digitsb + " 원";
                    binding.countText.setText(priceComma);
                }
                binding.rowLayout1.setBackgroundDrawable(getResources().getDrawable(DrawableRes.volumeButtonSelected));
                binding.avatarIcon.setImageResource(DrawableRes.checkOn);
                binding.contentFrame.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.timeText.setText("네 권");
                if(!this.price_4.equals("")) {
                    String digitsa = this.price_4.substring(0, this.price_4.length() - 3);
                    String digitsb =  this.price_4.substring(this.price_4.length() - 3);
                    String priceComma = digitsa + "," + digitsb + " 원";
                    binding.countText.setText(priceComma);
                }
                binding.rowLayout3.setBackgroundDrawable(getResources().getDrawable(DrawableRes.volumeButtonSelected));
                binding.statusIcon.setImageResource(DrawableRes.checkOn);
                binding.overlayFrame.setVisibility(View.VISIBLE);
                break;
            case 8:
                binding.timeText.setText("여덟 권");
                if(!this.price_8.equals("")) {
                    String digitsa = this.price_8.substring(0, this.price_8.length() - 3);
                    String digitsb =  this.price_8.substring(this.price_8.length() - 3);
                    String priceComma = digitsa + "," + digitsb + " 원";
                    binding.countText.setText(priceComma);
                }
                binding.rowLayout4.setBackgroundDrawable(getResources().getDrawable(DrawableRes.volumeButtonSelected));
                binding.clearIcon.setImageResource(DrawableRes.checkOn);
                binding.progressFrame.setVisibility(View.VISIBLE);
                break;

            case 20:
                binding.timeText.setText("스무 권");
                if(!this.price_20.equals("")) {
                    String digitsa = this.price_20.substring(0, this.price_20.length() - 3);
                    String digitsb =  this.price_20.substring(this.price_20.length() - 3);
                    String priceComma = digitsa + "," + digitsb + " 원";
                    binding.countText.setText(priceComma);
                }
                binding.rowLayout2.setBackgroundDrawable(getResources().getDrawable(DrawableRes.volumeButtonSelected));
                binding.badgeIcon.setImageResource(DrawableRes.checkOn);
                binding.bottomFrame.setVisibility(View.VISIBLE);
                break;

            default:
                return;
        }

        // Reads the field, not the parameter; every caller here passes the field, so the two
        // agree.
        binding.footerText.setText(String.format(Locale.KOREA, "총 %d 권", this.volume));
    }

    /**
     * Copies a saved book's contact fields and count into the form and redraws; book is
     * dereferenced directly, so it must not be null.
     */
    private void setBook(Book book) {
        binding.searchInput.setText(book.name);
        binding.tagInput.setText(book.phone);
        binding.titleInput.setText(book.address);
        binding.bodyInput.setText(book.comment);
        volume = book.volume;
        setData();
    }

    /**
     * Fills in the collection title, a caption of the collection's page count and bookPageNum, and
     * the author line, then redraws the count selection.
     */
    private void setData() {
        binding.dateText.setText(selectedFolder.title);
        binding.captionText.setText(String.format(Locale.KOREA, "%d편 / %d쪽",selectedFolder.pageCount, bookPageNum));
        binding.titleText.setText(selectedFolder.author() + "의 책");

        selectVolume(volume);
    }

    /**
     * Shows each price in units of ten thousand with one truncated decimal, so "12000" gives "1.2"
     * and "125000" gives "12.5"; each string needs at least four characters or substring throws.
     */
    private void setPrice(){
        // 가격 세팅.
        String digitsa1 = this.price_1.substring(0, this.price_1.length() - 4);
        String digitsb1 =  this.price_1.substring(this.price_1.length() - 4, this.price_1.length() - 3);
        String microUnit1 = digitsa1 + "." + digitsb1;
        String digitsa4 = this.price_4.substring(0, this.price_4.length() - 4);
        String digitsb4 =  this.price_4.substring(this.price_4.length() - 4, this.price_4.length() - 3);
        String microUnit4 = digitsa4 + "." + digitsb4;
        String digitsa8 = this.price_8.substring(0, this.price_8.length() - 4);
        String digitsb8 =  this.price_8.substring(this.price_8.length() - 4, this.price_8.length() - 3);
        String microUnit8 = digitsa8 + "." + digitsb8;
        String digitsa20 = this.price_20.substring(0, this.price_20.length() - 4);
        String digitsb20 =  this.price_20.substring(this.price_20.length() - 4, this.price_20.length() - 3);
        String microUnit20 = digitsa20 + "." + digitsb20;

        binding.labelText.setText(microUnit1);
        binding.hintText.setText(microUnit4);
        binding.errorText.setText(microUnit8);
        binding.valueText.setText(microUnit20);

        // Picks the payment price for the current count again, so a price that arrives after a row
        // click or a restored count is not left empty; any other count keeps the old price.
        switch (volume) {
            case 1:
                price = price_1;
                break;
            case 4:
                price = price_4;
                break;
            case 8:
                price = price_8;
                break;
            case 20:
                price = price_20;
                break;
        }

        // Refreshes countText now that the price strings are set.
        selectVolume(volume);
    }


    /**
     * Back does not close the screen directly; it goes through the save dialog.
     */
    @Override
    public void onBackPressed() {

        onClickCancel();

    }

    /**
     * Offers save and close, close, and cancel; the first action saves but does not finish,
     * because closing waits for the success response in consume, and the third action is empty, so
     * the screen stays as it is.
     */
    protected void onClickCancel() {
        showThreeButtonDialog("제작 중이던 책을 저장하시겠습니까?",
                new String[]{"저장 후 닫기", "닫기", "취소"}, new Runnable[]{
                        () -> {
                            // A saved book is updated in place with the form values; otherwise a
                            // new one is created under folderId for the owner of folder, which is
                            // loaded only when folderId is positive.
                            if(bookId > 0) {
                                book.name = binding.searchInput.getText().toString();
                                book.phone = binding.tagInput.getText().toString();
                                book.address = binding.titleInput.getText().toString();
                                book.comment = binding.bodyInput.getText().toString();
                                book.volume = volume;
                                bookAction.updateBook(book);
                            } else {
                                bookAction.createBook(folderId, ((User) folder.user).id, binding.searchInput.getText().toString(), binding.tagInput.getText().toString(), binding.titleInput.getText().toString(), binding.bodyInput.getText().toString(), volume);
                            }
                        }
                        ,
                        () -> {
                            finish();
                        },
                        () -> {
                        },

                });

    }

    /**
     * Handles store responses after the base class: a save success closes the screen, and a price
     * payload refreshes the prices.
     */
    @Override
    protected void consume(RequestParams request) {
        super.consume(request);
        switch (request.getName()) {
            case "CREATE_BOOK_SUCCESS":
            case "UPDATE_BOOK_SUCCESS":
                showSnackBar("변경 사항이 저장되었습니다.");
                // Delays finish by 650 ms so the saved message can be seen before the screen
                // closes.
                new Handler().postDelayed(this::finish, 650);
                break;
            case "":
                // 권 수별 가격 정보 수신
                JsonObject priceResult = (JsonObject)request.getParam("price");
                price_1 = priceResult.get("volume1").getAsString();
                price_4 = priceResult.get("volume4").getAsString();
                price_8 = priceResult.get("volume8").getAsString();
                price_20 = priceResult.get("volume20").getAsString();
                setPrice();
                break;
        }
    }
}
