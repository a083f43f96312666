/*
 * Runs book operations as network calls and reports each outcome as a named event through the
 * inherited sendRequest. The operations are create, preview, delete, page lookup, PDF creation,
 * reading one or all of the user's books, and update. Every public method follows one pattern. It
 * subscribes to an api call and, on success, forwards a typed result under an event name. On
 * failure it passes the error to handleError along with a Runnable that reissues the same public
 * call with the same arguments. handleError shows the server's message for HTTP errors and offers
 * that Runnable as a retry only for other failures.
 */
package app.account;

import app.request.BaseApiService;
import app.request.RequestDispatcher;


import com.mivevo.ezbrother.ssm.data.Book;
import com.mivevo.ezbrother.ssm.data.remote.RestClient;

import java.util.List;
import java.util.Map;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.gson.JsonObject;
import com.google.gson.Gson;


public class BookPresenter extends BaseApiService {
    /**
     * Shows snackbars; it is built from the same dispatcher that is passed to the base class.
     */
    private ErrorNotifier notifier;

    public BookPresenter(RequestDispatcher requestDispatcher) {
        super(requestDispatcher);
        notifier = new ErrorNotifier(requestDispatcher);
    }

    public void createBook(final int folderId, final int userId, final String name, final String phone, final String address, final String comment, final int volume) {
        // Keys and values go as parallel arrays matched by position, so a new field needs an entry
        // at the same index in both; ints are turned into strings first.
        this.api.createBook(RestClient.Factory.buildParams(new String[]{"folder_id", "user_id", "name", "phone", "address", "comment", "volume"}, new String[]{String.valueOf(folderId), String.valueOf(userId), name, phone, address, comment, String.valueOf(volume)})).subscribe(
                obj -> notifyCreateBookSuccess((Book) obj),
                obj -> onCreateBookError(folderId, userId, name, phone, address, comment, volume, (Throwable) obj));
    }

    private void notifyCreateBookSuccess(Book book) {
        sendRequest("CREATE_BOOK_SUCCESS", "book", book);
    }

    /**
     * The arguments are captured so the Runnable can resend the identical request; handleError
     * passes it on only for non-HTTP failures.
     */
    private void onCreateBookError(final int folderId, final int userId, final String name, final String phone, final String address, final String comment, final int volume, Throwable error) {
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                createBookRetry(folderId, userId, name, phone, address, comment, volume);
            }
        });
    }

    private void createBookRetry(int folderId, int userId, String name, String phone, String address, String comment, int volume) {
        // A retry re-enters the public method, so a failed retry takes the same error path again;
        // nothing counts or limits retries.
        createBook(folderId, userId, name, phone, address, comment, volume);
    }

    public void previewBook(final int folderId, final int userId, final String name, final String phone, final String address, final String comment, final int volume) {
        // Posts the same parameters to the same createBook endpoint as createBook; only the
        // success event name differs.
        this.api.createBook(RestClient.Factory.buildParams(new String[]{"folder_id", "user_id", "name", "phone", "address", "comment", "volume"}, new String[]{String.valueOf(folderId), String.valueOf(userId), name, phone, address, comment, String.valueOf(volume)})).subscribe(
                obj -> notifyCreateBookPreviewSuccess((Book) obj),
                obj -> onPreviewBookError(folderId, userId, name, phone, address, comment, volume, (Throwable) obj));
    }

    private void notifyCreateBookPreviewSuccess(Book book) {
        sendRequest("CREATE_BOOK_PREVIEW_SUCCESS", "book", book);
    }

    private void onPreviewBookError(final int folderId, final int userId, final String name, final String phone, final String address, final String comment, final int volume, Throwable error) {
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                previewBookRetry(folderId, userId, name, phone, address, comment, volume);
            }
        });
    }

    private void previewBookRetry(int folderId, int userId, String name, String phone, String address, String comment, int volume) {
        previewBook(folderId, userId, name, phone, address, comment, volume);
    }

    public void deleteBook(final Book book) {
        // Dereferences book.id, so a null book throws before any request is made.
        this.api.deleteBook(book.id).subscribe(
                obj -> notifyDeleteBookSuccess(book, (JsonObject) obj),
                obj -> onDeleteBookError(book, (Throwable) obj));
    }

    private void notifyDeleteBookSuccess(Book book, JsonObject jsonNode) {
        // The response body is ignored; listeners receive the Book that was passed in, not a copy
        // from the server.
        sendRequest("DELETE_BOOK_SUCCESS", "book", book);
    }

    private void onDeleteBookError(final Book book, Throwable error) {
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                deleteBookRetry(book);
            }
        });
    }

    private void deleteBookRetry(Book book) {
        deleteBook(book);
    }

    public void loadBookPage(final int id) {
        // Unlike the other calls here, this one uses the separate API from RestClient.Factory and
        // sets its own threads: the request runs on the IO scheduler and both callbacks run on the
        // Android main thread.
        RestClient.Factory.getPaperBookApi().page(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                obj -> notifyBookPageSuccess((JsonObject) obj),
                obj -> onLoadBookPageError(id, (Throwable) obj));
    }

    private void notifyBookPageSuccess(JsonObject jsonNode) {
        // Reads the integer field page from the response; if the field is absent, get returns null
        // and the call throws.
        sendRequest("BOOK_PAGE_SUCCESS", "page", jsonNode.get("page").getAsInt());
    }

    private void onLoadBookPageError(final int id, Throwable error) {
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                loadBookPageRetry(id);
            }
        });
    }

    private void loadBookPageRetry(int id) {
        loadBookPage(id);
    }

    public void makeBookPdf(final int id) {
        this.api.makeBookPdf(id).subscribe(
                obj -> notifyUploadPdfSuccess(id, (JsonObject) obj),
                obj -> onMakeBookPdfError(id, (Throwable) obj));
    }

    private void notifyUploadPdfSuccess(int id, JsonObject jsonNode) {
        // Only the requested id is reported; the response body is ignored.
        sendRequest("UPLOAD_PDF_SUCCESS", "id", id);
    }

    private void onMakeBookPdfError(final int id, Throwable error) {
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                makeBookPdfRetry(id);
            }
        });
    }

    private void makeBookPdfRetry(int id) {
        makeBookPdf(id);
    }

    public void readMyBook(final int id) {
        this.api.readMyBook(id).subscribe(
                obj -> notifyMyBookSuccess((Book) obj),
                obj -> onReadMyBookError(id, (Throwable) obj));
    }

    private void notifyMyBookSuccess(Book book) {
        sendRequest("MY_BOOK_SUCCESS", "book", book);
    }

    private void onReadMyBookError(final int id, Throwable error) {
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                readMyBookRetry(id);
            }
        });
    }

    private void readMyBookRetry(int id) {
        readMyBook(id);
    }

    public void readMyBookList() {
        this.api.readMyBookList().subscribe(
                obj -> notifyMyBookListSuccess((List) obj),
                obj -> onReadMyBookListError((Throwable) obj));
    }

    private void notifyMyBookListSuccess(List list) {
        // The list is forwarded as a raw List, with whatever element type the api call produced.
        sendRequest("MY_BOOK_LIST_SUCCESS", "books", list);
    }

    private void onReadMyBookListError(Throwable error) {
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                readMyBookListRetry();
            }
        });
    }

    private void readMyBookListRetry() {
        readMyBookList();
    }

    public void updateBook(final Book book) {
        // folder_id comes from book.collection.id, so a Book without a collection throws here;
        // volume is stringified and status is sent as it is.
        this.api.updateBook(book.id, RestClient.Factory.buildParams(new String[]{"id", "folder_id", "name", "phone", "address", "comment", "volume", "status"}, new String[]{String.valueOf(book.id), String.valueOf(book.collection.id), book.name, book.phone, book.address, book.comment, String.valueOf(book.volume), book.status})).subscribe(
                obj -> notifyUpdateBookSuccess((Book) obj),
                obj -> onUpdateBookError(book, (Throwable) obj));
    }

    private void notifyUpdateBookSuccess(Book book) {
        sendRequest("UPDATE_BOOK_SUCCESS", "book", book);
    }

    private void onUpdateBookError(final Book book, Throwable error) {
        // The fail event goes out before handleError and for every kind of error, so listeners
        // hear of the failure even when handleError shows nothing.
        sendRequest("UPDATE_BOOK_FAIL");
        handleError(error, new Runnable() {
            @Override
            public final void run() {
                updateBookRetry(book);
            }
        });
    }

    private void updateBookRetry(Book book) {
        updateBook(book);
    }

    // Server errors show the server's message, if it has one; other failures offer a retry.
    private void handleError(Throwable error, Runnable runnable) {
        if (error instanceof HttpException) {
            HttpException apiError = (HttpException) error;
            // etc acts as a sentinel: it survives only if parsing throws, while a body without
            // message yields null; a server message that is literally etc is suppressed too.
            String message = "etc";
            try {
                // Parses the error body as a JSON map and reads message, e.g. a body of
                // {"message":"Not found"} gives Not found. A missing body, a non-object body or a
                // non-string message throws, and the catch swallows it.
                message = (String) ((Map) new Gson().fromJson(apiError.response().errorBody().string(), Map.class)).get("message");
            } catch (Exception e) {
                // the error body is not a JSON object
            }
            if (message != null && !message.equals("etc")) {
                this.notifier.showSnackBar(message);
                return;
            }
            // An HTTP error with no usable message ends here: nothing is shown and no retry is
            // offered.
            return;
        }
        // Any other throwable, such as an I/O failure, gets the network error snackbar carrying
        // the retry Runnable.
        this.notifier.showNetworkErrorSnackBar(runnable);
    }
}
