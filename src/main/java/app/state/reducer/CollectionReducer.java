/*
 * Applies collection and comment request results to a CollectionStore, which holds four groups:
 * collections, archivedCollections, sortedCollections and pendingCollections. Fetched items and
 * lists are added to the group matching the request name. Create, update and the MY_COLLECTION
 * names go to archivedCollections. Comment requests find their collection by id, checking the
 * archived group first and falling back to the general lookup, then change that collection's
 * comments list. The store is changed in place and returned, and one instance is created lazily.
 */
package app.state.reducer;

import app.request.RequestDispatcher;
import app.request.RequestHandler;
import app.request.RequestParams;
import datastore.CollectionStore;

import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.data.model.Comment;

import java.util.Collections;

class CollectionReducer implements RequestHandler {
    private static volatile CollectionReducer instance = null;

    static CollectionReducer getInstance() {
        if (instance == null) {
            synchronized (CollectionReducer.class) {
                if (instance == null) {
                    instance = new CollectionReducer();
                }
            }
        }
        return instance;
    }

    @Override
    public RequestDispatcher.Response handle(RequestParams params, RequestDispatcher.Response data) {
        return reduceCollection(params, (CollectionStore) data);
    }

    /**
     * Names without a case drop out of the switch and the store is returned unchanged. Every list
     * case appends to what the group already holds; unlike the book list case, none of them clears
     * first.
     */
    public CollectionStore reduceCollection(RequestParams params, CollectionStore collections) {
        switch (params.getName()) {
            case "COLLECTION_SUCCESS":
                collections.collections.add((Collection) params.getParam("collection"));
                break;
            case "COLLECTION_LIST_SUCCESS":
                collections.collections.addAll((java.util.Collection<Collection>) params.getParam("collections"));
                break;
            case "CREATE_COLLECTION_SUCCESS":
            case "UPDATE_COLLECTION_SUCCESS":
                collections.archivedCollections.add((Collection) params.getParam("collection"));
                break;
            // Deletion touches only archivedCollections, so the same collection object held in
            // collections, sortedCollections or pendingCollections is left there.
            case "DELETE_COLLECTION_SUCCESS":
                collections.archivedCollections.remove(params.getParam("collection"));
                break;
            case "MY_COLLECTION_SUCCESS":
            case "MY_COLLECTION_ORDER_PAGE_SUCCESS":
            case "MY_COLLECTION_EXCLUDE_PAGE_SUCCESS":
            case "MY_COLLECTION_INCLUDE_PAGE_SUCCESS":
                collections.archivedCollections.add((Collection) params.getParam("collection"));
                break;
            case "MY_COLLECTION_LIST_SUCCESS":
                collections.archivedCollections.addAll((java.util.Collection<Collection>) params.getParam("collections"));
                break;
            case "FEATURED_COLLECTION_LIST_SUCCESS":
                collections.sortedCollections.addAll((java.util.Collection<Collection>) params.getParam("collections"));
                break;
            case "INBOX_COLLECTION_LIST_SUCCESS":
                collections.pendingCollections.addAll((java.util.Collection<Collection>) params.getParam("collections"));
                break;
            case "COMMENT_LIST_SUCCESS":
                // Comments are appended and then the whole list is sorted with Comment::descend,
                // so the final order comes from that comparator, not from arrival. The collection
                // is found by the "id" param, and the archived lookup is repeated for each use.
                if (collections.findArchivedCollectionById((Integer) params.getParam("id")) != null) {
                    collections.findArchivedCollectionById((Integer) params.getParam("id")).comments.addAll((java.util.Collection<Comment>) params.getParam("comments"));
                    Collections.sort(collections.findArchivedCollectionById((Integer) params.getParam("id")).comments, Comment::descend);
                } else {
                    collections.findCollectionById((Integer) params.getParam("id")).comments.addAll((java.util.Collection<Comment>) params.getParam("comments"));
                    Collections.sort(collections.findCollectionById((Integer) params.getParam("id")).comments, Comment::descend);
                }
                break;
            case "CREATE_COMMENT_SUCCESS":
                if (collections.findArchivedCollectionById((Integer) params.getParam("collectionId")) != null) {
                    // The new comment is inserted at index 0, but the sort that follows decides
                    // its final place. Here the collection is identified by the "collectionId"
                    // param rather than "id" as in the list case.
                    collections.findArchivedCollectionById((Integer) params.getParam("collectionId")).comments.add(0, (Comment) params.getParam("comment"));
                    Collections.sort(collections.findArchivedCollectionById((Integer) params.getParam("collectionId")).comments, Comment::descend);
                } else {
                    collections.findCollectionById((Integer) params.getParam("collectionId")).comments.add(0, (Comment) params.getParam("comment"));
                    Collections.sort(collections.findCollectionById((Integer) params.getParam("collectionId")).comments, Comment::descend);
                }
                break;
            // Deleting drops the comment as reporting does.
            case "DELETE_COMMENT_SUCCESS":
            case "REPORT_COMMENT_SUCCESS":
                // The comment and its collection are both chosen by the same archived-first test
                // on "collectionId", so the comment is removed from the group it was found in. The
                // comment's own id comes from the "id" param.
                Comment comment = (collections.findArchivedCollectionById((Integer) params.getParam("collectionId")) != null) ?
                    collections.findArchivedComment((Integer) params.getParam("collectionId"), (Integer) params.getParam("id")) :
                    collections.findCommentInCollection((Integer) params.getParam("collectionId"), (Integer) params.getParam("id"));
                Collection collection = (collections.findArchivedCollectionById((Integer) params.getParam("collectionId")) != null) ?
                    collections.findArchivedCollectionById((Integer) params.getParam("collectionId")) :
                    collections.findCollectionById((Integer) params.getParam("collectionId"));
                collection.comments.remove(comment);
                break;
        }

        return collections;
    }
}
