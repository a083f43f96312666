/*
 * Holds books in one public list and locks on that list object itself, so code that changes the
 * list must lock the same object.
 */
package datastore;

import app.request.RequestDispatcher;

import com.annimon.stream.Stream;

import com.mivevo.ezbrother.ssm.common.utility.UniqueArrayList;
import com.mivevo.ezbrother.ssm.data.Book;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class BookStore implements RequestDispatcher.Response {

    public final List books = new UniqueArrayList();

    public BookStore() {
    }


    /**
     * Linear scan that returns the first book with a matching id, or null when none matches or the
     * list is empty.
     */
    public Book findBookById(int id) {
        synchronized (this.books) {
            Iterator iterator = this.books.iterator();
            while (iterator.hasNext()) {
                Book book = (Book) iterator.next();
                if (book.id == id) {
                    return book;
                }
            }
            return null;
        }
    }

    /**
     * Returns a new list sorted by Book.descendId and leaves the stored order unchanged.
     */
    public List listBooksByIdDescending() {
        synchronized (this.books) {
            return Stream.of(this.books).sorted((Comparator<Book>) Book::descendId).toList();
        }
    }
}
