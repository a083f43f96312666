/*
 * Bundles the nine stores into one object that is passed around as a RequestDispatcher.Response.
 * The fields are public and non-final, so any holder can swap a store, and every other holder of
 * this object then sees the swap.
 */
package datastore;

import app.request.RequestDispatcher;

public class DataRepositories implements RequestDispatcher.Response {

    public KeywordStore keywords;
    public PostStore posts;
    public CollectionStore collections;
    public CurrentUser currentUser;
    public UserStore users;
    public BookStore books;
    public CreditCardStore creditCards;
    public ProductStore products;
    public ClassRegistry classRegistry;

    /**
     * Builds a fresh, empty instance of each store, so nothing is shared with other
     * DataRepositories objects.
     */
    public DataRepositories() {
        this.keywords = new KeywordStore();
        this.posts = new PostStore();
        this.collections = new CollectionStore();
        this.currentUser = new CurrentUser();
        this.users = new UserStore();
        this.books = new BookStore();
        this.creditCards = new CreditCardStore();
        this.products = new ProductStore();
        this.classRegistry = new ClassRegistry();
    }

    /**
     * Keeps the passed stores as given, so two containers built from the same arguments share
     * state. Null arguments are stored without any check.
     */
    public DataRepositories(KeywordStore keywordStore, PostStore postStore, CollectionStore collectionStore, CurrentUser currentUser, UserStore userStore, BookStore bookStore, CreditCardStore creditCardStore, ProductStore productStore, ClassRegistry classRegistry) {
        this.keywords = keywordStore;
        this.posts = postStore;
        this.collections = collectionStore;
        this.currentUser = currentUser;
        this.users = userStore;
        this.books = bookStore;
        this.creditCards = creditCardStore;
        this.products = productStore;
        this.classRegistry = classRegistry;
    }
}
