/*
 * Applies book request results to a BookStore's books collection in place and returns the same
 * store, using one lazily created shared instance.
 */
package app.state.reducer;

import app.request.RequestDispatcher;
import app.request.RequestHandler;
import app.request.RequestParams;
import datastore.BookStore;

import com.mivevo.ezbrother.ssm.data.Book;

import java.util.Collection;

public class BookReducer implements RequestHandler {
    private static volatile BookReducer instance = null;

    static BookReducer getInstance() {
        if (instance == null) {
            synchronized (BookReducer.class) {
                if (instance == null) {
                    instance = new BookReducer();
                }
            }
        }
        return instance;
    }

    @Override
    public RequestDispatcher.Response handle(RequestParams params, RequestDispatcher.Response data) {
        return reduceBook(params, (BookStore) data);
    }

    /**
     * Four success names share one branch that adds the "book" param, so nothing here replaces an
     * existing entry. Removal relies on the collection's equals-based remove. Names not listed
     * leave the store unchanged.
     */
    public BookStore reduceBook(RequestParams params, BookStore books) {
        switch (params.getName()) {
            case "CREATE_BOOK_PREVIEW_SUCCESS":
            case "CREATE_BOOK_SUCCESS":
            case "MY_BOOK_SUCCESS":
            case "UPDATE_BOOK_SUCCESS":
                books.books.add((Book) params.getParam("book"));
                break;
            case "DELETE_BOOK_SUCCESS":
                books.books.remove(params.getParam("book"));
                break;
            case "MY_BOOK_LIST_SUCCESS":
                // Clearing first means a reloaded list holds only the fetched books, not the old
                // entries plus the new ones.
                books.books.clear();
                books.books.addAll((Collection<Book>) params.getParam("books"));
                break;
        }
        return books;
    }
}
