/*
 * Issues post, bookmark, grammar-check and share-count requests through the inherited api and
 * RestClient.Factory, then turns each outcome into a named request on the dispatcher. Each public
 * method pairs a success callback, which forwards the result under a fixed key, with an error
 * handler that captures the original arguments in a retry Runnable. That retry just calls the
 * public method again, so a retried request runs the whole flow anew and nothing limits the number
 * of attempts. Most failures route through handleRequestError, which shares one ErrorNotifier
 * built on the same dispatcher. Some failures also emit a FAIL event before that feedback.
 */
package app.account;

import app.request.BaseApiService;
import app.request.RequestDispatcher;


import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.model.ResponseCode;
import com.mivevo.ezbrother.ssm.data.remote.RestClient;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;


public class PostActions extends BaseApiService {

    /**
     * Built in the constructor from the same dispatcher, so snack-bar and dialog requests from
     * this class reach the same place as its success events.
     */
    private ErrorNotifier notifier;

    public PostActions(RequestDispatcher dispatcher) {
        super(dispatcher);
        notifier = new ErrorNotifier(dispatcher);
    }

    public void checkGrammar(String query) {
        Map params = RestClient.Factory.buildParams(
                new String[]{"query"},
                new String[]{query}
        );
        // Unlike the other requests here, this one sets its own schedulers: the call runs on the
        // io scheduler and the callbacks arrive on the Android main thread. The response is cast
        // to JsonElement so onGrammarChecked can tell a JSON null from an object.
        RestClient.Factory.getGrammarApi().check(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonNode -> onGrammarChecked((JsonElement) jsonNode), throwable -> handleGrammarCheckError(query, (Throwable) throwable));
    }

    public void createBookmark(Post bookmark) {
        // Only bookmark.id goes to the server. The success event is built from the passed
        // bookmark, not from the copy the server returns.
        api.createBookmark(bookmark.id).subscribe(createdBookmark -> onBookmarkCreated(bookmark, (Post) createdBookmark), throwable -> handleCreateBookmarkError(bookmark, (Throwable) throwable));
    }

    public void createPost(String keyword, String content, int alignment) {
        // Every value is sent as a string, so alignment travels as its decimal text; for example,
        // 2 becomes "2".
        Map map = RestClient.Factory.buildParams(
                new String[]{"keyword", "content", "alignment"},
                new String[]{keyword, content, String.valueOf(alignment)}
        );
        api.createPost(map).subscribe(post -> onNewPostCreated((Post) post), throwable -> handleCreatePostError(keyword, content, alignment, (Throwable) throwable));
    }

    /**
     * Same request as createPost with folder_id and chapter_id added. Success goes to
     * onPostCreated, which emits the same CREATE_POST_SUCCESS event, so listeners cannot tell the
     * two paths apart.
     */
    public void createChapterPost(String keyword, String content, int alignment, int folderId, int chapterId) {
        Map map = RestClient.Factory.buildParams(
                new String[]{"keyword", "content", "alignment", "folder_id", "chapter_id"},
                new String[]{keyword, content, String.valueOf(alignment), String.valueOf(folderId), String.valueOf(chapterId)}
        );
        api.createPost(map).subscribe(post -> onPostCreated((Post) post), throwable -> handleCreateChapterPostError(keyword, content, alignment, folderId, chapterId, (Throwable) throwable));
    }

    public void deleteBookmark(Post bookmark) {
        RestClient.Factory.buildParams(
                new String[]{"id"}, new String[]{String.valueOf(bookmark.id)});

        // The ResponseCode is not inspected. Any successful emission counts as a deletion, and the
        // event carries the locally held Post.
        api.deleteBookmark(bookmark.id).subscribe(code -> onBookmarkDeleted(bookmark, (ResponseCode) code), throwable -> handleDeleteBookmarkError(bookmark, (Throwable) throwable));
    }

    public void deletePost(Post post) {
        // As with bookmarks, success reports the Post that was passed in, not anything read from
        // the response.
        api.deletePost(post.id).subscribe(code -> onPostDeleted(post, (ResponseCode) code), throwable -> handleDeletePostError(post, (Throwable) throwable));
    }

    public void readBookmarkList(int userId) {
        api.readBookmarkList(userId).subscribe(bookmarkList -> onBookmarkListLoaded((List) bookmarkList), throwable -> handleBookmarkListError(userId, (Throwable) throwable));
    }

    public void readKeywordPostList(int keywordId, int userId) {
        // Keyword post lists and user post lists both report as POST_LIST_SUCCESS under "posts",
        // so a listener sees the same event for either source.
        api.readKeywordPostList(keywordId, userId).subscribe(postList -> onKeywordPostListLoaded((List) postList), throwable -> handleKeywordPostListError(keywordId, userId, (Throwable) throwable));
    }

    public void readMyFolderPostList(int folderId) {
        // Folder lists share MY_POST_LIST_SUCCESS with readMyPostList, so the event alone does not
        // say which request produced the list.
        api.readMyFolderPostList(folderId).subscribe(postList -> onMyFolderPostListLoaded((List) postList), throwable -> handleMyFolderPostListError(folderId, (Throwable) throwable));
    }

    public void readMyPost(int postId) {
        api.readMyPost(postId).subscribe(post -> onMyPostLoaded((Post) post), throwable -> handleMyPostError(postId, (Throwable) throwable));
    }

    public void readMyPostList(int userId, String category) {
        api.readMyPostList(userId, category).subscribe(postList -> onMyPostListLoaded((List) postList), throwable -> handleMyPostListError(userId, category, (Throwable) throwable));
    }

    public void readPost(int postId) {
        api.readPost(postId).subscribe(post -> onPostLoaded((Post) post), throwable -> handlePostError(postId, (Throwable) throwable));
    }

    public void readSubscribePostList(int subscriptionId) {
        api.readSubscribePostList(subscriptionId).subscribe(postList -> onSubscribePostListLoaded((List) postList), throwable -> handleSubscribePostListError(subscriptionId, (Throwable) throwable));
    }

    public void readUserPostList(int keywordId, int userId) {
        api.readUserPostList(keywordId, userId).subscribe(postList -> onUserPostListLoaded((List) postList), throwable -> handleUserPostListError(keywordId, userId, (Throwable) throwable));
    }

    public void updatePost(Post data) {
        // Uses the default locale and time zone with a 24-hour clock. For example, a call at half
        // past two in the afternoon yields a time part of 14:30:00.
        DateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // opened_at is the empty string when data.opened() is true and the current time otherwise.
        // The keyword comes from data.keyword.keyword, so a null keyword throws here, before any
        // request is sent.
        Map map = RestClient.Factory.buildParams(
                new String[]{"id", "keyword", "content", "alignment", "opened_at"},
                new String[]{String.valueOf(data.id), data.keyword.keyword, data.content, String.valueOf(data.alignment), (data.opened() ? "" : date.format(new Date()))}
        );
        // Success is reported as UPDATE_OPEN_STATUS_SUCCESS; UPDATE_POST_SUCCESS comes only from
        // updatePostContent.
        api.updatePost(data.id, map).subscribe(updatedPost -> onOpenStatusUpdated((Post) updatedPost), throwable -> handleUpdatePostError(data, (Throwable) throwable));
    }

    public void updatePostContent(Post post, String keyword, String newContent, int newAlignment) {
        // Only post.id is read from post. Keyword, content and alignment come from the arguments,
        // and a retry resends these same values.
        Map map = RestClient.Factory.buildParams(
                new String[]{"id", "keyword", "content", "alignment"},
                new String[]{String.valueOf(post.id), keyword, newContent, String.valueOf(newAlignment)}
        );
        api.updatePost(post.id, map).subscribe(updatedPost -> onPostUpdated((Post) updatedPost), throwable -> handleUpdatePostContentError(post, keyword, newContent, newAlignment, (Throwable) throwable));
    }

    public void updateShareCount(int postId) {
        // The JsonObject response is handed on but never read, so the success event carries no
        // payload.
        api.updateShareCount(postId).subscribe(ignored -> onShareCountUpdated((JsonObject) ignored), throwable -> handleShareCountError(postId, (Throwable) throwable));
    }

    private void retryBookmarkList(int userId) {
        readBookmarkList(userId);
    }

    private void handleBookmarkListError(int userId, Throwable throwable) {
        handleRequestError(throwable, () -> retryBookmarkList(userId));
    }

    private void onKeywordPostListLoaded(List postList) {
        sendRequest("POST_LIST_SUCCESS", "posts", postList);
    }

    private void retryKeywordPostList(int keywordId, int userId) {
        readKeywordPostList(keywordId, userId);
    }

    private void handleKeywordPostListError(int keywordId, int userId, Throwable throwable) {
        handleRequestError(throwable, () -> retryKeywordPostList(keywordId, userId));
    }

    private void onMyFolderPostListLoaded(List postList) {
        sendRequest("MY_POST_LIST_SUCCESS", "posts", postList);
    }

    private void retryMyFolderPostList(int folderId) {
        readMyFolderPostList(folderId);
    }

    private void handleMyFolderPostListError(int folderId, Throwable throwable) {
        handleRequestError(throwable, () -> retryMyFolderPostList(folderId));
    }

    private void onMyPostLoaded(Post post) {
        // A load of one's own post uses MY_POST_SUCCESS and a general load uses POST_SUCCESS. Both
        // put the post under "post".
        sendRequest("MY_POST_SUCCESS", "post", post);
    }

    private void retryMyPost(int postId) {
        readMyPost(postId);
    }

    private void handleMyPostError(int postId, Throwable throwable) {
        handleRequestError(throwable, () -> retryMyPost(postId));
    }

    private void onMyPostListLoaded(List postList) {
        sendRequest("MY_POST_LIST_SUCCESS", "posts", postList);
    }

    private void retryMyPostList(int userId, String category) {
        readMyPostList(userId, category);
    }

    private void handleMyPostListError(int userId, String category, Throwable throwable) {
        handleRequestError(throwable, () -> retryMyPostList(userId, category));
    }

    private void onPostLoaded(Post post) {
        sendRequest("POST_SUCCESS", "post", post);
    }

    private void retryPost(int postId) {
        readPost(postId);
    }

    private void handlePostError(int postId, Throwable throwable) {
        handleRequestError(throwable, () -> retryPost(postId));
    }

    private void onSubscribePostListLoaded(List postList) {
        // Subscription feeds get their own event but use the same "posts" key as the other list
        // events.
        sendRequest("SUBSCRIBE_LIST_SUCCESS", "posts", postList);
    }

    private void retrySubscribePostList(int subscriptionId) {
        readSubscribePostList(subscriptionId);
    }

    private void handleSubscribePostListError(int subscriptionId, Throwable throwable) {
        handleRequestError(throwable, () -> retrySubscribePostList(subscriptionId));
    }

    private void onUserPostListLoaded(List postList) {
        sendRequest("POST_LIST_SUCCESS", "posts", postList);
    }

    private void retryUserPostList(int keywordId, int userId) {
        readUserPostList(keywordId, userId);
    }

    private void handleUserPostListError(int keywordId, int userId, Throwable throwable) {
        handleRequestError(throwable, () -> retryUserPostList(keywordId, userId));
    }

    private void onOpenStatusUpdated(Post post) {
        sendRequest("UPDATE_OPEN_STATUS_SUCCESS", "post", post);
    }

    private void retryUpdatePost(Post post) {
        updatePost(post);
    }

    private void handleUpdatePostError(Post post, Throwable throwable) {
        handleRequestError(throwable, () -> retryUpdatePost(post));
    }

    private void retryUpdatePostContent(Post post, String keyword, String newContent, int newAlignment) {
        updatePostContent(post, keyword, newContent, newAlignment);
    }

    private void handleUpdatePostContentError(Post post, String keyword, String newContent, int newAlignment, Throwable throwable) {
        // The FAIL event goes out before any snack bar, and it is sent for every kind of failure,
        // including an HttpException whose body yields no message.
        sendRequest("UPDATE_POST_FAIL");
        handleRequestError(throwable, () -> retryUpdatePostContent(post, keyword, newContent, newAlignment));
    }

    private void onPostUpdated(Post post) {
        sendRequest("UPDATE_POST_SUCCESS", "post", post);
    }

    private void onShareCountUpdated(JsonObject ignored) {
        sendRequest("UPDATE_SHARE_COUNT_SUCCESS");
    }

    private void retryShareCount(int postId) {
        updateShareCount(postId);
    }

    private void handleShareCountError(int postId, Throwable throwable) {
        handleRequestError(throwable, () -> retryShareCount(postId));
    }

    /**
     * An HttpException with a readable "message" shows that text with no retry. Any other throwable shows the
     * network error bar with a retry.
     */
    private void handleRequestError(Throwable throwable, Runnable retry) {
        if (throwable instanceof HttpException) {
            // "etc" is a sentinel for "no readable message". Any parse failure, such as a missing
            // body, invalid JSON or no string "message", leaves it in place. A server message that
            // is literally "etc" is treated the same way.
            String errorMessage = "etc";
            try {
                JSONObject errorBody = new JSONObject(((HttpException) throwable).response().errorBody().string());
                errorMessage = errorBody.getString("message");
            } catch (Exception ignored) { }

            // With no readable message the error is dropped: no snack bar appears and no retry is
            // offered.
            if (errorMessage.equals("etc")) {
                return;
            }

            notifier.showSnackBar(errorMessage);
        } else {
            // Only this branch passes the retry on, so HttpException errors never offer one.
            notifier.showNetworkErrorSnackBar(retry);
        }
    }

    /**
     * A JSON null is a plain pass; otherwise the result carries "sentences".
     */
    private void onGrammarChecked(JsonElement response) {
        if (response.isJsonNull()) {
            sendRequest("GRAMMAR_CHECK_PASS");
        } else {
            // getAsJsonObject and getAsJsonArray throw if the response is not an object holding a
            // "sentences" array, and nothing in this method catches that.
            sendRequest("GRAMMAR_CHECK_SUCCESS", "sentences", response.getAsJsonObject().get("sentences").getAsJsonArray());
        }
    }

    private void retryGrammarCheck(String query) {
        checkGrammar(query);
    }

    /**
     * Code 429 only emits GRAMMAR_CHECK_FAIL, with no snack bar and no retry.
     */
    private void handleGrammarCheckError(String query, Throwable throwable) {
        if (throwable instanceof HttpException) {
            // 429 is checked before the shared handler, so such an error never reaches the message
            // parsing.
            if (((HttpException) throwable).code() == 429) {
                sendRequest("GRAMMAR_CHECK_FAIL");
            } else {
                handleRequestError(throwable, () -> retryGrammarCheck(query));
            }
        } else {
            // Unlike the other requests, non-HttpException failures show the throwable's own message with no
            // retry. A null message is passed on as it is.
            notifier.showSnackBar(throwable.getMessage());
        }
    }

    private void onBookmarkCreated(Post bookmark, Post createdBookmark) {
        // Puts the keyword text of the passed bookmark into a fixed message formatted with
        // Locale.KOREA. The createdBookmark argument is not read.
        sendRequest("CREAT_BOOKMARK_SUCCESS", "message", String.format(Locale.KOREA, "'%s' 글을 담아갔습니다.", bookmark.keyword.keyword));
    }

    private void retryCreateBookmark(Post bookmark) {
        createBookmark(bookmark);
    }

    private void handleCreateBookmarkError(Post bookmark, Throwable throwable) {
        if (throwable instanceof HttpException) {
            // "etc" plays the same sentinel role here as in handleRequestError.
            String errorMessage = "etc";

            try {
                JSONObject data = new JSONObject((((HttpException) throwable).response().errorBody().string()));
                errorMessage = String.valueOf(data.getString("message"));
            } catch (Exception ignored) {
            }

            // Only a readable server message yields CREAT_BOOKMARK_FAIL; every other failure emits
            // no FAIL event.
            if (!errorMessage.equals("etc")) {
                sendRequest("CREAT_BOOKMARK_FAIL", "message", errorMessage);
            }
        }
        // Runs for every failure, after any FAIL event, and reads the error body again for its own
        // message.
        handleRequestError(throwable, () -> retryCreateBookmark(bookmark));
    }

    private void onNewPostCreated(Post newPost) {
        sendRequest("CREATE_POST_SUCCESS", "post", newPost);
    }

    private void retryCreatePost(String keyword, String content, int alignment) {
        createPost(keyword, content, alignment);
    }

    private void handleCreatePostError(String keyword, String content, int alignment, Throwable throwable) {
        // CREATE_POST_FAIL comes before the shared feedback on every failure, whatever its kind.
        sendRequest("CREATE_POST_FAIL");
        handleRequestError(throwable, () -> retryCreatePost(keyword, content, alignment));
    }

    private void onPostCreated(Post createdPost) {
        sendRequest("CREATE_POST_SUCCESS", "post", createdPost);
    }

    private void retryCreateChapterPost(String keyword, String content, int alignment, int folderId, int chapterId) {
        createChapterPost(keyword, content, alignment, folderId, chapterId);
    }

    private void handleCreateChapterPostError(String keyword, String content, int alignment, int folderId, int chapterId, Throwable throwable) {
        // Uses the same CREATE_POST_FAIL as createPost, matching the shared success event.
        sendRequest("CREATE_POST_FAIL");
        handleRequestError(throwable, () -> retryCreateChapterPost(keyword, content, alignment, folderId, chapterId));
    }

    private void onBookmarkDeleted(Post post, ResponseCode code) {
        // Carried under the key "bookmark", while the list event uses "bookmarks".
        sendRequest("DELETE_BOOKMARK_SUCCESS", "bookmark", post);
    }

    private void onBookmarkListLoaded(List bookmarkList) {
        sendRequest("BOOKMARK_LIST_SUCCESS", "bookmarks", bookmarkList);
    }

    private void retryDeleteBookmark(Post post) {
        deleteBookmark(post);
    }

    private void handleDeleteBookmarkError(Post post, Throwable throwable) {
        handleRequestError(throwable, () -> retryDeleteBookmark(post));
    }

    private void onPostDeleted(Post post, ResponseCode code) {
        sendRequest("DELETE_POST_SUCCESS", "post", post);
    }

    private void retryDeletePost(Post post) {
        deletePost(post);
    }

    private void handleDeletePostError(Post post, Throwable throwable) {
        handleRequestError(throwable, () -> retryDeletePost(post));
    }

}
