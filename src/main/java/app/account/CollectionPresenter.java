/*
 * Turns each collection, chapter, comment and order action into a call on the inherited api and
 * subscribes to its result. A success is reported through sendRequest as a named event, usually
 * with the returned collection, list or comment attached under a key. A failure goes to
 * handleError with a Runnable that calls the same public method again with the captured arguments,
 * so a retry rebuilds the params and subscribes afresh. A few failure handlers first send a FAIL
 * event, and the rest rely on handleError alone. The ErrorNotifier made in the constructor is used
 * only by handleError.
 */
package app.account;

import app.request.BaseApiService;
import app.request.RequestDispatcher;


import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.data.model.Comment;
import com.mivevo.ezbrother.ssm.data.model.ResponseCode;
import com.mivevo.ezbrother.ssm.data.remote.RestClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import retrofit2.HttpException;


public class CollectionPresenter extends BaseApiService {
    /**
     * Built in the constructor from the same dispatcher given to the base service; handleError is
     * its only user, for showing snackbars.
     */
    private ErrorNotifier notifier;

    public CollectionPresenter(RequestDispatcher dispatcher) {
        super(dispatcher);
        notifier = new ErrorNotifier(dispatcher);
    }

    /**
     * Posts an order for the collection; buildParams pairs the two arrays by position, so memo
     * goes out as comment and price as volume, and both arrays have to keep the same order.
     */
    public void orderBook(final int collectionId, final int userId, final String name, final String phone, String address, String memo, int price) {
        Map<String, String> params = RestClient.Factory.buildParams(new String[]{"folder_id", "user_id", "name", "phone", "address", "comment", "volume"}, new String[]{String.valueOf(collectionId), String.valueOf(userId), name, phone, address, memo, String.valueOf(price)});
        api.orderBook(params).subscribe(data -> onOrderBookSuccess(data), throwable -> handleOrderBookError(collectionId, userId, name, phone, address, memo, price, throwable));
    }

    /**
     * The JsonObject reply is ignored; only the event name tells listeners the order went through.
     */
    private void onOrderBookSuccess(JsonObject data) {
        sendRequest("ORDER_BOOK_SUCCESS");
    }

    private void handleOrderBookError(int collectionId, int userId, String name, String phone, String address, String memo, int price, Throwable throwable) {
        // No FAIL event is sent here, unlike some other handlers; the retry keeps all seven
        // arguments and resends the same order.
        handleError(throwable, () -> retryOrderBook(collectionId, userId, name, phone, address, memo, price));
    }

    private void retryOrderBook(int collectionId, int userId, String name, String phone, String address, String memo, int price) {
        orderBook(collectionId, userId, name, phone, address, memo, price);
    }

    /**
     * The id travels separately to the api, while the three one-based numbers map in order to
     * to_id, from_id and chapter_id, so pageInOneBased becomes to_id and pageStartOneBased becomes
     * from_id.
     */
    public void editFolderIndex(final int id, final int pageInOneBased, final int pageStartOneBased, final int startIndexOneBased) {
        Map<String, String> params = RestClient.Factory.buildParams(new String[]{"to_id", "from_id", "chapter_id"}, new String[]{String.valueOf(pageInOneBased), String.valueOf(pageStartOneBased), String.valueOf(startIndexOneBased)});
        api.editFolderIndex(id, params).subscribe(data -> onMyCollectionOrderPage(data), throwable -> handleEditFolderIndexError(id, pageInOneBased, pageStartOneBased, startIndexOneBased, throwable));
    }

    private void onMyCollectionOrderPage(Collection collection) {
        sendRequest("MY_COLLECTION_ORDER_PAGE_SUCCESS", "collection", collection);
    }

    private void handleEditFolderIndexError(final int id, final int pageInOneBased, final int pageStartOneBased, final int startIndexOneBased, Throwable throwable) {
        handleError(throwable, () -> retryEditFolderIndex(id, pageInOneBased, pageStartOneBased, startIndexOneBased));
    }

    private void retryEditFolderIndex(final int id, final int pageInOneBased, final int pageStartOneBased, final int startIndexOneBased) {
        editFolderIndex(id, pageInOneBased, pageStartOneBased, startIndexOneBased);
    }

    /**
     * ids needs at least one element: for an empty list subList(1, 0) throws
     * IndexOutOfBoundsException before any request is made. For ids [0, 12, 15] the api gets [12,
     * 15].
     */
    public void excludeCollectionPost(final int id, List<Integer> ids) {
        // The first id is a placeholder that is not sent; the caller's list stays whole, so a
        // retry with it sends the same ids.
        api.excludeCollectionPost(id, ids.subList(1, ids.size())).subscribe(data -> onMyCollectionExcludePage(data), throwable -> handleExcludeCollectionPostError(id, ids, throwable));
    }

    private void onMyCollectionExcludePage(Collection collection) {
        sendRequest("MY_COLLECTION_EXCLUDE_PAGE_SUCCESS", "collection", collection);
    }

    /**
     * The FAIL event goes out before handleError, so listeners get it whether the failure ends in
     * a server message or a retry offer.
     */
    private void handleExcludeCollectionPostError(final int id, final List<Integer> ids, Throwable throwable) {
        sendRequest("MY_COLLECTION_EXCLUDE_PAGE_FAIL");
        handleError(throwable, () -> retryExcludeCollectionPost(id, ids));
    }

    private void retryExcludeCollectionPost(final int id, final List<Integer> ids) {
        excludeCollectionPost(id, ids);
    }


    /**
     * Success shares UPDATE_COLLECTION_SUCCESS with several other edits, so a listener cannot tell
     * from the event which edit produced the collection.
     */
    public void excludePage(final int id, final int imageId) {
        api.excludePage(id, imageId).subscribe(data -> onCollectionUpdated(data), throwable -> handleExcludePageError(id, imageId, throwable));
    }

    private void onCollectionUpdated(Collection collection) {
        sendRequest("UPDATE_COLLECTION_SUCCESS", "collection", collection);
    }

    private void handleExcludePageError(final int id, final int imageId, Throwable throwable) {
        handleError(throwable, () -> retryExcludePage(id, imageId));
    }

    private void retryExcludePage(final int id, final int imageId) {
        excludePage(id, imageId);
    }


    /**
     * index and size go to the api unchanged; the error handler receives them under the names
     * start and count and replays them as they were.
     */
    public void includeCollectionPost(final int collectionId, final int index, final int size) {
        api.includeCollectionPost(collectionId, index, size).subscribe(data -> onMyCollectionIncludePage(data), throwable -> handleIncludeCollectionPostError(collectionId, index, size, throwable));
    }

    private void onMyCollectionIncludePage(Collection collection) {
        sendRequest("MY_COLLECTION_INCLUDE_PAGE_SUCCESS", "collection", collection);
    }

    /**
     * The FAIL event is sent first, then handleError picks between a server message and a retry
     * offer.
     */
    private void handleIncludeCollectionPostError(final int id, final int start, final int count, Throwable throwable) {
        sendRequest("MY_COLLECTION_INCLUDE_PAGE_FAIL");
        handleError(throwable, () -> retryIncludeCollectionPost(id, start, count));
    }

    private void retryIncludeCollectionPost(final int id, final int start, final int count) {
        includeCollectionPost(id, start, count);
    }


    /**
     * The one-based index is the only param, under the key index; the success event carries no
     * data because the JsonObject reply is discarded.
     */
    public void updateFolderReadStatus(int collectionId, int indexOneBased) {
        Map<String, String> params = RestClient.Factory.buildParams("index", String.valueOf(indexOneBased));
        api.updateFolderReadStatus(collectionId, params).subscribe(data -> onReadStatusUpdated(data), throwable -> handleUpdateFolderReadStatusError(collectionId, indexOneBased, throwable));
    }

    private void onReadStatusUpdated(JsonObject data) {
        sendRequest("UPDATE_COLLECTION_READ_STATUS_SUCCESS");
    }

    private void handleUpdateFolderReadStatusError(int collectionId, int indexOneBased, Throwable throwable) {
        handleError(throwable, () -> retryUpdateFolderReadStatus(collectionId, indexOneBased));
    }

    private void retryUpdateFolderReadStatus(int collectionId, int indexOneBased) {
        updateFolderReadStatus(collectionId, indexOneBased);
    }


    /**
     * Only collection.id is read from the passed collection; it is sent both to the api directly
     * and as the id param, and unlike updateFolder no opened_at is sent.
     */
    public void updateFolderInfo(final Collection collection, final String title, final String subtitle, final String prologue, final String epilogue, final String commentRule) {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Map<String, String> params = RestClient.Factory.buildParams(new String[]{"id", "title", "subtitle", "prologue", "epilogue", "comment_rule"}, new String[]{String.valueOf(collection.id), title, subtitle, prologue, epilogue, commentRule});
        api.updateFolder(collection.id, params).subscribe(data -> onCollectionInfoUpdated(data), throwable -> handleUpdateFolderInfoError(collection, title, subtitle, prologue, epilogue, commentRule, throwable));
    }

    private void onCollectionInfoUpdated(Collection collection) {
        sendRequest("UPDATE_COLLECTION_SUCCESS", "collection", collection);
    }

    /**
     * The FAIL event precedes handleError; the retry keeps the original collection and strings, so
     * it resends the same edits.
     */
    private void handleUpdateFolderInfoError(final Collection collection, final String title, final String subtitle, final String prologue, final String epilogue, final String commentRule, Throwable throwable) {
        sendRequest("UPDATE_COLLECTION_FAIL");
        handleError(throwable, () -> retryUpdateFolderInfo(collection, title, subtitle, prologue, epilogue, commentRule));
    }

    private void retryUpdateFolderInfo(final Collection collection, final String title, final String subtitle, final String prologue, final String epilogue, final String commentRule) {
        updateFolderInfo(collection, title, subtitle, prologue, epilogue, commentRule);
    }


    /**
     * addedImages goes to the api as given; the same list object is captured for a retry, so
     * changes the caller makes to it before retrying are sent as well.
     */
    public void addPages(final int collectionId, final int pageIndex, List<Integer> addedImages) {
        api.addPages(collectionId, pageIndex, addedImages).subscribe(data -> notifyCollectionUpdated(data), throwable -> handleAddPagesError(collectionId, pageIndex, addedImages, throwable));
    }

    private void notifyCollectionUpdated(Collection collection) {
        sendRequest("UPDATE_COLLECTION_SUCCESS", "collection", collection);
    }

    private void handleAddPagesError(final int collectionId, final int pageIndex, final List<Integer> addedImages, Throwable throwable) {
        handleError(throwable, () -> retryAddPages(collectionId, pageIndex, addedImages));
    }

    private void retryAddPages(final int collectionId, final int pageIndex, final List<Integer> addedImages) {
        addPages(collectionId, pageIndex, addedImages);
    }


    /**
     * Only the chapter id is sent; the updated collection in the reply is reported with the shared
     * update event.
     */
    public void deleteChapter(final int chapterId) {
        api.deleteChapter(chapterId).subscribe(data -> onCollectionDetailUpdated(data), throwable -> handleDeleteChapterError(chapterId, throwable));
    }

    private void onCollectionDetailUpdated(Collection collection) {
        sendRequest("UPDATE_COLLECTION_SUCCESS", "collection", collection);
    }

    private void handleDeleteChapterError(final int chapterId, Throwable throwable) {
        handleError(throwable, () -> retryDeleteChapter(chapterId));
    }

    private void retryDeleteChapter(final int chapterId) {
        deleteChapter(chapterId);
    }

    /**
     * Params hold only the title; the collection id is handed to the api separately.
     */
    public void addFolderChapter(final int collectionId, final String title) {
        Map<String, String> params = RestClient.Factory.buildParams(new String[]{"title"}, new String[]{title});
        api.addFolderChapter(collectionId, params).subscribe(data -> onCollectionUpdatedAlt(data), throwable -> handleAddFolderChapterError(collectionId, title, throwable));
    }

    private void onCollectionUpdatedAlt(Collection collection) {
        sendRequest("UPDATE_COLLECTION_SUCCESS", "collection", collection);
    }

    private void handleAddFolderChapterError(final int collectionId, final String title, Throwable throwable) {
        handleError(throwable, () -> retryAddFolderChapter(collectionId, title));
    }

    private void retryAddFolderChapter(final int collectionId, final String title) {
        addFolderChapter(collectionId, title);
    }

    /**
     * The chapter id goes to the api directly while the collection id travels as folder_id in the
     * params.
     */
    public void changeChapterTitle(final int collectionId, final int chapterId, final String title) {
        Map<String, String> params = RestClient.Factory.buildParams(new String[]{"folder_id", "title"}, new String[]{String.valueOf(collectionId), title});
        api.changeChapterTitle(chapterId, params).subscribe(data -> onChapterTitleChanged(data), throwable -> handleChangeChapterTitleError(collectionId, chapterId, title, throwable));
    }

    private void onChapterTitleChanged(Collection collection) {
        sendRequest("UPDATE_COLLECTION_SUCCESS", "collection", collection);
    }

    private void handleChangeChapterTitleError(final int collectionId, final int chapterId, final String title, Throwable throwable) {
        handleError(throwable, () -> retryChangeChapterTitle(collectionId, chapterId, title));
    }

    private void retryChangeChapterTitle(final int collectionId, final int chapterId, final String title) {
        changeChapterTitle(collectionId, chapterId, title);
    }


    /**
     * Sends every text field from the collection plus opened_at: an opened collection sends an
     * empty string, an unopened one sends the current time in the pattern yyyy-MM-dd HH:mm:ss
     * using the default time zone.
     */
    public void updateFolder(Collection collection) {
        // opened() and the clock are read at call time, so a retry recomputes the timestamp at the
        // moment of retry instead of reusing the first one.
        String openedAt = collection.opened() ? "" : (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date());
        Map<String, String> params = RestClient.Factory.buildParams(new String[]{"id", "title", "subtitle", "prologue", "epilogue", "comment_rule", "opened_at"}, new String[]{String.valueOf(collection.id), collection.title, collection.subtitle, collection.prologue, collection.epilogue, collection.commentRule, openedAt});
        api.updateFolder(collection.id, params).subscribe(data -> onCollectionSaved(data), throwable -> handleUpdateFolderError(collection, throwable));
    }

    private void onCollectionSaved(Collection collection) {
        sendRequest("UPDATE_COLLECTION_SUCCESS", "collection", collection);
    }

    private void handleUpdateFolderError(final Collection collection, Throwable throwable) {
        handleError(throwable, () -> retryUpdateFolder(collection));
    }

    private void retryUpdateFolder(final Collection collection) {
        updateFolder(collection);
    }

    /**
     * Only the id is sent and the reply is just a ResponseCode, so the success event carries the
     * caller's collection object rather than a copy from the server.
     */
    public void deleteFolder(Collection collection) {
        api.deleteFolder(collection.id).subscribe(data -> onCollectionDeleted(collection, data), throwable -> handleDeleteFolderError(collection, throwable));
    }

    private void onCollectionDeleted(Collection collection, ResponseCode data) {
        sendRequest("DELETE_COLLECTION_SUCCESS", "collection", collection);
    }

    private void handleDeleteFolderError(final Collection collection, Throwable throwable) {
        handleError(throwable, () -> retryDeleteFolder(collection));
    }

    private void retryDeleteFolder(final Collection collection) {
        deleteFolder(collection);
    }


    /**
     * Uses inline lambdas instead of named handlers; success attaches the reply under the key
     * event, and a retry calls readEvent again with the same id.
     */
    public void readEvent(final int id) {
        api.readEvent(id).subscribe(data -> sendRequest("READ_EVENT_SUCCESS", "event", data), throwable -> handleError(throwable, () -> readEvent(id)));
    }

    /**
     * Reports MY_COLLECTION_SUCCESS, a different event from readFolder's COLLECTION_SUCCESS.
     */
    public void readMyFolder(int collectionId) {
        api.readMyFolder(collectionId).subscribe(data -> onMyCollectionSuccess(data), throwable -> handleReadMyFolderError(collectionId, throwable));
    }

    private void onMyCollectionSuccess(Collection collection) {
        sendRequest("MY_COLLECTION_SUCCESS", "collection", collection);
    }

    private void handleReadMyFolderError(final int collectionId, Throwable throwable) {
        handleError(throwable, () -> retryReadMyFolder(collectionId));
    }

    private void retryReadMyFolder(final int collectionId) {
        readMyFolder(collectionId);
    }

    /**
     * Results share COLLECTION_LIST_SUCCESS with readRecentFolderList and readUserFolderList, so a
     * listener cannot tell these three sources apart by event name.
     */
    public void searchFolder(String query, int start) {
        api.searchFolder(query, start).subscribe(data -> onSearchResultsLoaded(data), throwable -> handleSearchFolderError(query, start, throwable));
    }

    private void onSearchResultsLoaded(List<Collection> collections) {
        sendRequest("COLLECTION_LIST_SUCCESS", "collections", collections);
    }

    private void handleSearchFolderError(final String query, final int start, Throwable throwable) {
        handleError(throwable, () -> retrySearchFolder(query, start));
    }

    private void retrySearchFolder(final String query, final int start) {
        searchFolder(query, start);
    }

    /**
     * content is the single param; the success event pairs the Comment returned by the api with
     * the collectionId captured at call time.
     */
    public void createFolderComment(final int collectionId, String content) {
        Map<String, String> params = RestClient.Factory.buildParams("content", content);
        api.createFolderComment(collectionId, params).subscribe(data -> onCommentCreated(collectionId, data), throwable -> handleCreateFolderCommentError(collectionId, content, throwable));
    }

    private void onCommentCreated(int collectionId, Comment comment) {
        sendRequest("CREATE_COMMENT_SUCCESS", "collectionId", collectionId, "comment", comment);
    }

    private void handleCreateFolderCommentError(final int collectionId, final String content, Throwable throwable) {
        handleError(throwable, () -> retryCreateFolderComment(collectionId, content));
    }

    private void retryCreateFolderComment(final int collectionId, final String content) {
        createFolderComment(collectionId, content);
    }

    /**
     * Only commentId reaches the api; collectionId is kept just to label the success event, next
     * to the comment id under the key id.
     */
    public void reportFolderComment(final int collectionId, final int commentId) {
        api.reportFolderComment(commentId).subscribe(data -> onCommentReported(collectionId, commentId, data), throwable -> handleReportFolderCommentError(collectionId, commentId, throwable));
    }

    private void onCommentReported(int collectionId, int commentId, JsonObject data) {
        sendRequest("REPORT_COMMENT_SUCCESS", "collectionId", collectionId, "id", commentId);
    }

    private void handleReportFolderCommentError(final int collectionId, final int commentId, Throwable throwable) {
        handleError(throwable, () -> retryReportFolderComment(collectionId, commentId));
    }

    private void retryReportFolderComment(final int collectionId, final int commentId) {
        reportFolderComment(collectionId, commentId);
    }

    /**
     * Shaped like reportFolderComment: only commendId is sent to the api, both ids are echoed in
     * DELETE_COMMENT_SUCCESS, and the JsonObject reply is dropped.
     */
    public void deleteFolderComment(final int collectionId, final int commendId) {
        api.deleteFolderComment(commendId).subscribe(data -> onCommentDeleted(collectionId, commendId, data), throwable -> handleDeleteFolderCommentError(collectionId, commendId, throwable));
    }

    private void onCommentDeleted(int collectionId, int commendId, JsonObject data) {
        sendRequest("DELETE_COMMENT_SUCCESS", "collectionId", collectionId, "id", commendId);
    }

    private void handleDeleteFolderCommentError(final int collectionId, final int commendId, Throwable throwable) {
        handleError(throwable, () -> retryDeleteFolderComment(collectionId, commendId));
    }

    private void retryDeleteFolderComment(final int collectionId, final int commendId) {
        deleteFolderComment(collectionId, commendId);
    }


    /**
     * Reports COLLECTION_SUCCESS, separate from readMyFolder's event, so a listener for one does
     * not receive the other.
     */
    public void readFolder(final int collectionId) {
        api.readFolder(collectionId).subscribe(data -> onCollectionSuccess(data), throwable -> handleReadFolderError(collectionId, throwable));
    }

    private void onCollectionSuccess(Collection collection) {
        sendRequest("COLLECTION_SUCCESS", "collection", collection);
    }

    private void handleReadFolderError(final int collectionId, Throwable throwable) {
        handleError(throwable, () -> retryReadFolder(collectionId));
    }

    private void retryReadFolder(final int collectionId) {
        readFolder(collectionId);
    }

    /**
     * query becomes the title param of the new collection; the retry resends the same query.
     */
    public void createFolder(String query) {
        Map<String, String> params = RestClient.Factory.buildParams(new String[]{"title"}, new String[]{query});
        api.createFolder(params).subscribe(data -> onCollectionCreated(data), throwable -> handleCreateFolderError(query, throwable));
    }

    private void onCollectionCreated(Collection collection) {
        sendRequest("CREATE_COLLECTION_SUCCESS", "collection", collection);
    }

    /**
     * CREATE_COLLECTION_FAIL goes out on every failure, before handleError chooses between a
     * message and a retry offer.
     */
    private void handleCreateFolderError(final String query, Throwable throwable) {
        sendRequest("CREATE_COLLECTION_FAIL");
        handleError(throwable, () -> retryCreateFolder(query));
    }

    private void retryCreateFolder(final String query) {
        createFolder(query);
    }


    /**
     * start is passed unchanged to the api and reused by the retry; featured results have their
     * own event name.
     */
    public void readFeaturedFolderList(final int start) {
        api.readFeaturedFolderList(start).subscribe(data -> onFeaturedCollectionListLoaded(data),
                throwable -> handleReadFeaturedFolderListError(start, throwable));
    }

    private void onFeaturedCollectionListLoaded(List<Collection> collectionList) {
        sendRequest("FEATURED_COLLECTION_LIST_SUCCESS", "collections", collectionList);
    }

    private void handleReadFeaturedFolderListError(final int start, Throwable throwable) {
        handleError(throwable, () -> retryReadFeaturedFolderList(start));
    }

    private void retryReadFeaturedFolderList(final int start) {
        readFeaturedFolderList(start);
    }

    /**
     * Results use the shared COLLECTION_LIST_SUCCESS event, like search and user lists.
     */
    public void readRecentFolderList(final int start) {
        api.readRecentFolderList(start).subscribe(data -> onCollectionListLoaded(data),
                throwable -> handleReadRecentFolderListError(start, throwable));
    }

    private void onCollectionListLoaded(List<Collection> collectionList) {
        sendRequest("COLLECTION_LIST_SUCCESS", "collections", collectionList);
    }

    private void handleReadRecentFolderListError(final int start, Throwable throwable) {
        handleError(throwable, () -> retryReadRecentFolderList(start));
    }

    private void retryReadRecentFolderList(final int start) {
        readRecentFolderList(start);
    }

    /**
     * The error handler receives page under the name start; the value is the same one replayed on
     * retry.
     */
    public void readInboxFolders(final int page) {
        api.readInboxFolders(page).subscribe(data -> onInboxCollectionListSuccess(data),
                throwable -> handleReadInboxFoldersError(page, throwable));
    }

    private void onInboxCollectionListSuccess(List<Collection> collections) {
        sendRequest("INBOX_COLLECTION_LIST_SUCCESS", "collections", collections);
    }

    private void handleReadInboxFoldersError(final int start, Throwable throwable) {
        handleError(throwable, () -> retryReadInboxFolders(start));
    }

    private void retryReadInboxFolders(final int start) {
        readInboxFolders(start);
    }


    /**
     * id is passed to the api unchanged; results share COLLECTION_LIST_SUCCESS with the search and
     * recent lists.
     */
    public void readUserFolderList(final int id) {
        api.readUserFolderList(id).subscribe(data -> onUserCollectionListLoaded(data),
                throwable -> handleReadUserFolderListError(id, throwable));
    }

    private void onUserCollectionListLoaded(List<Collection> collectionList) {
        sendRequest("COLLECTION_LIST_SUCCESS", "collections", collectionList);
    }

    private void handleReadUserFolderListError(final int id, Throwable throwable) {
        handleError(throwable, () -> retryReadUserFolderList(id));
    }

    private void retryReadUserFolderList(final int id) {
        readUserFolderList(id);
    }

    /**
     * The event carries the requested id next to the comments, so a listener can match the list to
     * the collection it asked for.
     */
    public void readFolderCommentList(final int id) {
        api.readFolderCommentList(id).subscribe(data -> onCommentListSuccess(id, data),
                throwable -> handleReadFolderCommentListError(id, throwable));
    }

    private void onCommentListSuccess(int id, List<Comment> comments) {
        sendRequest("COMMENT_LIST_SUCCESS", "id", id, "comments", comments);
    }

    private void handleReadFolderCommentListError(final int id, Throwable throwable) {
        handleError(throwable, () -> retryReadFolderCommentList(id));
    }

    private void retryReadFolderCommentList(final int id) {
        readFolderCommentList(id);
    }

    /**
     * Takes no arguments, so the retry Runnable captures nothing and simply reloads the list.
     */
    public void readMyFolderList() {
        api.readMyFolderList().subscribe(data -> onMyCollectionListSuccess(data), throwable -> handleReadMyFolderListError(throwable));
    }

    private void onMyCollectionListSuccess(List<Collection> collections) {
        sendRequest("MY_COLLECTION_LIST_SUCCESS", "collections", collections);
    }

    private void handleReadMyFolderListError(Throwable throwable) {
        handleError(throwable, () -> retryReadMyFolderList());
    }

    private void retryReadMyFolderList() {
        readMyFolderList();
    }

    // HTTP errors show the server's "message"; any other failure offers a retry.
    private void handleError(Throwable throwable, Runnable runnable) {
        // Only a retrofit2 HttpException has a server error body to read; any other Throwable
        // takes the else branch.
        if (throwable instanceof HttpException) {
            // etc is a sentinel: it survives only when reading or parsing the body fails, and the
            // check below then shows nothing.
            String errorMessage = "etc";
            try {
                // Reads the raw error body and parses it with Gson into a map; a null response or
                // body, a non-JSON body or a read failure throws into the empty catch.
                Map<String, String> errorBody = new Gson().fromJson(((HttpException) throwable).response().errorBody().string(), Map.class);
                // A body without a message key leaves errorMessage null, which the check below
                // also suppresses.
                errorMessage = errorBody.get("message");
            } catch (Exception e) {
            }
            // An HTTP error shows a snackbar only when the server sent a message other than etc;
            // the runnable is dropped on this branch, so HTTP failures never offer a retry.
            if (errorMessage != null && !errorMessage.equals("etc")) {
                notifier.showSnackBar(errorMessage);
            }
        } else {
            // The network error snackbar gets the runnable, which reruns the original public
            // method; if that fails again another retry is offered, with no limit set in this
            // class.
            notifier.showNetworkErrorSnackBar(runnable);
        }
    }

}
