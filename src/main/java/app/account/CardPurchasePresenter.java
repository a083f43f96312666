/*
 * Runs card and purchase operations as network calls and reports each outcome as a named event
 * through the inherited sendRequest. The operations are purchasing for a book and page with a
 * card, reading a price, listing, registering and deleting cards, and cancelling a purchase. Each
 * public method subscribes to one api call and forwards a result or a bare event on success. On
 * failure it passes the error to handleError with a Runnable that repeats the same call with the
 * same arguments. handleError shows the server's message for HTTP errors and offers the retry only
 * for other failures.
 */
package app.account;

import app.request.BaseApiService;
import app.request.RequestDispatcher;


import com.mivevo.ezbrother.ssm.data.CreditCard;
import com.mivevo.ezbrother.ssm.data.remote.RestClient;

import java.util.List;
import java.util.Map;
import retrofit2.HttpException;
import com.google.gson.JsonObject;
import com.google.gson.Gson;


public class CardPurchasePresenter extends BaseApiService {
    /**
     * Shows snackbars; it shares the dispatcher that is passed to the base class.
     */
    private ErrorNotifier notifier;

    public CardPurchasePresenter(RequestDispatcher requestDispatcher) {
        super(requestDispatcher);
        notifier = new ErrorNotifier(requestDispatcher);
    }

    public void purchase(final int cardId, final int bookId, final int page) {
        // The three ints are sent as strings under card_id, book_id and page, matched by position;
        // the response body is ignored.
        this.api.purchase(RestClient.Factory.buildParams(new String[]{"card_id", "book_id", "page"}, new String[]{String.valueOf(cardId), String.valueOf(bookId), String.valueOf(page)})).subscribe(
                obj -> notifyPurchaseSuccess((JsonObject) obj),
                obj -> onPurchaseError(cardId, bookId, page, (Throwable) obj));
    }

    private void notifyPurchaseSuccess(JsonObject jsonNode) {
        sendRequest("PURCHASE_SUCCESS");
    }

    private void onPurchaseError(final int cardId, final int bookId, final int page, Throwable error) {
        // PURCHASE_FAIL is sent before handleError for every kind of error, so listeners learn of
        // the failure even when handleError shows nothing.
        sendRequest("PURCHASE_FAIL");
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                purchaseRetry(cardId, bookId, page);
            }
        });
    }

    private void purchaseRetry(int cardId, int bookId, int page) {
        purchase(cardId, bookId, page);
    }

    public void readPrice(final int id) {
        this.api.readPrice(id).subscribe(
                obj -> notifyPriceSuccess((JsonObject) obj),
                obj -> onReadPriceError(id, (Throwable) obj));
    }

    private void notifyPriceSuccess(JsonObject jsonNode) {
        // The whole response object is forwarded under price, without being parsed.
        sendRequest("", "price", jsonNode);
    }

    private void onReadPriceError(final int id, Throwable error) {
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                readPriceRetry(id);
            }
        });
    }

    private void readPriceRetry(int id) {
        readPrice(id);
    }

    public void readCardList() {
        this.api.readMyCardList().subscribe(
                obj -> notifyCardListSuccess((List) obj),
                obj -> onReadCardListError((Throwable) obj));
    }

    private void notifyCardListSuccess(List list) {
        // The list is forwarded as a raw List, with whatever element type readMyCardList produced.
        sendRequest("MY_CARD_LIST_SUCCESS", "creditCards", list);
    }

    private void onReadCardListError(Throwable error) {
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                readCardListRetry();
            }
        });
    }

    private void readCardListRetry() {
        readCardList();
    }

    public void registerCard(final String card, final String year, final String month, final String birth, final String password) {
        // All five strings are passed through as given, with no checks here; the retry Runnable
        // holds on to them until it runs.
        this.api.registerCard(RestClient.Factory.buildParams(new String[]{"card", "year", "month", "birth", "password"}, new String[]{card, year, month, birth, password})).subscribe(
                obj -> notifyRegisterCardSuccess((CreditCard) obj),
                obj -> onRegisterCardError(card, year, month, birth, password, (Throwable) obj));
    }

    private void notifyRegisterCardSuccess(CreditCard creditCard) {
        sendRequest("REGISTER_CARD_SUCCESS", "creditCard", creditCard);
        // Besides the event, a fixed confirmation snackbar is shown on success.
        this.notifier.showSnackBar("카드가 정상적으로 등록되었습니다.");
    }

    private void onRegisterCardError(final String card, final String year, final String month, final String birth, final String password, Throwable error) {
        // REGISTER_CARD_FAIL goes out before any server message or retry offer, whatever the error
        // kind.
        sendRequest("REGISTER_CARD_FAIL");
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                registerCardRetry(card, year, month, birth, password);
            }
        });
    }

    private void registerCardRetry(String card, String year, String month, String birth, String password) {
        registerCard(card, year, month, birth, password);
    }

    // Server errors show the server's message, if it has one; other failures offer a retry.
    private void handleError(Throwable error, Runnable runnable) {
        // Same logic as in BookPresenter. An HTTP error's body is parsed as a JSON map for
        // message, and if parsing fails, the message is absent, or it equals the etc sentinel,
        // nothing is shown and no retry is offered.
        if (error instanceof HttpException) {
            HttpException apiError = (HttpException) error;
            String message = "etc";
            try {
                message = (String) ((Map) new Gson().fromJson(apiError.response().errorBody().string(), Map.class)).get("message");
            } catch (Exception e) {
                // the error body is not a JSON object
            }
            if (message != null && !message.equals("etc")) {
                this.notifier.showSnackBar(message);
                return;
            }
            return;
        }
        // Only non-HTTP failures reach the snackbar that carries the retry Runnable.
        this.notifier.showNetworkErrorSnackBar(runnable);
    }

    public void cancelPurchase(final int bookId) {
        // A fixed comment string is sent alongside the book id; callers cannot supply their own.
        this.api.cancelPurchase(RestClient.Factory.buildParams(new String[]{"book_id", "comment"}, new String[]{String.valueOf(bookId), "주문 취소"})).subscribe(
                obj -> notifyCancelPurchaseSuccess((JsonObject) obj),
                obj -> onCancelPurchaseError(bookId, (Throwable) obj));
    }

    private void notifyCancelPurchaseSuccess(JsonObject jsonNode) {
        sendRequest("CANCEL_PURCHASE_SUCCESS");
    }

    private void onCancelPurchaseError(final int bookId, Throwable error) {
        // No fail event is sent on this path; handleError alone reacts to the error.
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                cancelPurchaseRetry(bookId);
            }
        });
    }

    private void cancelPurchaseRetry(int bookId) {
        cancelPurchase(bookId);
    }

    public void deleteCard(final CreditCard creditCard) {
        // Only the card's id is sent, so a null card throws before any request is made.
        this.api.deleteCard(RestClient.Factory.buildParams(new String[]{"id"}, new String[]{String.valueOf(creditCard.id)})).subscribe(
                obj -> notifyDeleteCardSuccess(creditCard, (JsonObject) obj),
                obj -> onDeleteCardError(creditCard, (Throwable) obj));
    }

    private void notifyDeleteCardSuccess(CreditCard creditCard, JsonObject jsonNode) {
        // Listeners get the card that was passed in; the response body is ignored.
        sendRequest("DELETE_CARD_SUCCESS", "creditCard", creditCard);
    }

    private void onDeleteCardError(final CreditCard creditCard, Throwable error) {
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                deleteCardRetry(creditCard);
            }
        });
    }

    private void deleteCardRetry(CreditCard creditCard) {
        deleteCard(creditCard);
    }
}
