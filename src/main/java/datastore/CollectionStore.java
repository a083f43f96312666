/*
 * Stores collections in four public lists and looks up collections and their comments by id, by
 * owner and by opening order. Each method locks a single list object and reads under that lock.
 * clear takes its two locks one after the other, so a reader can briefly see collections emptied
 * while archivedCollections still holds entries. Sorted and filtered results are new lists built
 * under the lock, so callers can iterate them without holding it.
 */
package datastore;

import app.request.RequestDispatcher;

import com.annimon.stream.Stream;

import com.mivevo.ezbrother.ssm.common.utility.UniqueArrayList;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.data.model.Comment;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
* Data repository which stores collections and their comments.
*/
public class CollectionStore implements RequestDispatcher.Response {

    public final List collections = new UniqueArrayList();
    public final List sortedCollections = new UniqueArrayList();
    public final List archivedCollections = new UniqueArrayList();
    public final List pendingCollections = new UniqueArrayList();

    /**
     * Casts collection.user to User, so every collection passed in must carry a User there.
     */
    private static boolean isOwnedBy(int i, Collection collection) {
        return ((User) collection.user).id == i;
    }

    public CollectionStore() {
    }


    /**
     * Empties only collections and archivedCollections; sortedCollections and pendingCollections
     * keep their entries.
     */
    public void clear() {
        synchronized (this.collections) {
            this.collections.clear();
        }
        synchronized (this.archivedCollections) {
            this.archivedCollections.clear();
        }
    }


    /**
     * Sorts the contents of sortedCollections by Collection.descendOpened while holding the
     * collections lock.
     */
    public List listSortedCollections() {
        synchronized (this.collections) {
            return Stream.of(this.sortedCollections).sorted((Comparator<Collection>) Collection::descendOpened).toList();
        }
    }

    /**
     * Returns the first collection whose id matches, or null.
     */
    public Collection findCollectionById(int i) {
        synchronized (this.collections) {
            Iterator iterator = this.collections.iterator();
            while (iterator.hasNext()) {
                Collection collection = (Collection) iterator.next();
                if (collection.id == i) {
                    return collection;
                }
            }
            return null;
        }
    }


    /**
     * Keeps the collections owned by user id i and orders them with Collection.descend; an unknown
     * id gives an empty list.
     */
    public List findCollectionsByUserId(int i) {
        synchronized (this.collections) {
            return Stream.of(this.collections).filter(collection -> isOwnedBy(i, (Collection) collection))
                    .sorted((Comparator<Collection>) Collection::descend).toList();
        }
    }


    /**
     * Finds collection i, then comment i2 in its comments list. If a collection with id i lacks
     * that comment, the scan goes on to any later collection with the same id. Returns null when
     * none has it.
     */
    public Comment findCommentInCollection(int i, int i2) {
        Iterator it;

        synchronized (this.collections) {
            it = this.collections.iterator();
            Collection collection;
            while (it.hasNext()) {
                collection = (Collection) it.next();
                if (collection.id == i) {
                    Iterator it2 = ((List) collection.comments).iterator();
                    while (it2.hasNext()) {
                        Comment comment = (Comment) it2.next();
                        if (comment.id == i2) {
                            return comment;
                        }
                    }
                }
            }
            return null;
        }
    }


    /**
     * The same linear scan as findCollectionById, but over archivedCollections and under that
     * list's own lock.
     */
    public Collection findArchivedCollectionById(int i) {
        Iterator it;

        synchronized (this.archivedCollections) {
            it = this.archivedCollections.iterator();
            Collection collection;
            while (it.hasNext()) {
                collection = (Collection) it.next();
                if (collection.id == i) {
                    return collection;
                }
            }
            return null;
        }
    }


    /**
     * Works like findCommentInCollection but searches archived collections. For example, (3, 7)
     * returns comment 7 of archived collection 3, or null.
     */
    public Comment findArchivedComment(int collectionId,int commentId) {
        Iterator it;

        synchronized (this.archivedCollections) {
            it = this.archivedCollections.iterator();
            Collection collection;
            while (it.hasNext()) {
                collection = (Collection) it.next();
                if (collection.id == collectionId) {
                    Iterator it2 = ((List) collection.comments).iterator();
                    while (it2.hasNext()) {
                        Comment comment = (Comment) it2.next();
                        if (comment.id == commentId) {
                            return comment;
                        }
                    }
                }
            }
            return null;
        }
    }


    /**
     * Orders the live collections list by Collection.descendOpened into a new list.
     */
    public List listOpenedCollections() {
        synchronized (this.collections) {
            return Stream.of(this.collections).sorted((Comparator<Collection>) Collection::descendOpened).toList();
        }
    }
}
