/*
 * Applies post, bookmark and subscription request results to the lists of a PostStore: posts,
 * openedPosts, cachedPosts, folderPosts and recentPosts. Most names add one post or a fetched list
 * to a single list. NINE_POST_LIST_SUCCESS replaces cachedPosts, deletes remove by equals, and
 * unsubscribing filters openedPosts by user id through isNotUserPost. Several changes run under
 * the target list's own lock. The store is changed in place and returned.
 */
package app.state.reducer;

import app.request.RequestDispatcher;
import app.request.RequestHandler;
import app.request.RequestParams;
import datastore.PostStore;

import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.User;

import com.annimon.stream.Stream;

import java.util.Collection;

class PostReducer implements RequestHandler {
    private static volatile PostReducer instance = null;

    static PostReducer getInstance() {
        if (instance == null) {
            synchronized (PostReducer.class) {
                if (instance == null) {
                    instance = new PostReducer();
                }
            }
        }
        return instance;
    }

    @Override
    public RequestDispatcher.Response handle(RequestParams params, RequestDispatcher.Response data) {
        return reducePost(params, (PostStore) data);
    }

    /**
     * Returns true when the post's user id differs from the "userId" param. p.user is cast to User
     * before its id is read, and unboxing the param throws NullPointerException if the param is
     * null.
     */
    private static boolean isNotUserPost(RequestParams params, Post p) {
        return ((User) p.user).id != ((Integer) params.getParam("userId")).intValue();
    }

    public PostStore reducePost(RequestParams params, PostStore posts) {
        switch (params.getName()) {
            case "POST_SUCCESS":
                posts.posts.add((Post) params.getParam("post"));
                break;
            case "POST_LIST_SUCCESS":
                posts.posts.addAll((Collection<Post>) params.getParam("posts"));
                break;
            case "SUBSCRIBE_LIST_SUCCESS":
                posts.openedPosts.addAll((Collection<Post>) params.getParam("posts"));
                break;
            case "NINE_POST_LIST_SUCCESS":
                // Clearing first makes cachedPosts hold only the latest fetched batch.
                posts.cachedPosts.clear();
                posts.cachedPosts.addAll((Collection<Post>) params.getParam("posts"));
                break;
            // Under the list's lock, as the store's readers take their copies (a search reads it
            // on the main thread).
            case "MY_POST_LIST_SUCCESS":
                synchronized (posts.folderPosts) {
                    posts.folderPosts.addAll((Collection<Post>) params.getParam("posts"));
                }
                break;
            case "BOOKMARK_LIST_SUCCESS":
                // Bookmarks are stored in recentPosts under the "bookmarks" key. This add runs
                // without the list's lock, while the bookmark delete below takes it.
                posts.recentPosts.addAll((Collection) params.getParam("bookmarks"));
                break;
            case "DELETE_BOOKMARK_SUCCESS":
                synchronized (posts.recentPosts) {
                    posts.recentPosts.remove(params.getParam("bookmark"));
                }
                break;
            // MY_POST, UPDATE_POST, UPDATE_OPEN_STATUS and CREATE_POST each add the given post to
            // folderPosts with the same single add, without replacing any existing entry.
            case "MY_POST_SUCCESS":
                posts.folderPosts.add((Post) params.getParam("post"));
                break;
            case "UPDATE_POST_SUCCESS":
                posts.folderPosts.add((Post) params.getParam("post"));
                break;
            case "UPDATE_OPEN_STATUS_SUCCESS":
                posts.folderPosts.add((Post) params.getParam("post"));
                break;
            case "CREATE_POST_SUCCESS":
                posts.folderPosts.add((Post) params.getParam("post"));
                break;
            case "DELETE_POST_SUCCESS":
                synchronized (posts.folderPosts) {
                    posts.folderPosts.remove(params.getParam("post"));
                }
                break;
            case "UN_SUBSCRIBE_USER_SUCCESS":
                // Keeps in openedPosts only the posts that pass isNotUserPost, dropping the
                // unsubscribed user's posts.
                synchronized (posts.openedPosts) {
                    // Example: if openedPosts holds posts by users 3, 5 and 3 and userId is 3, the
                    // filter yields only the user-5 post, and retainAll keeps just that one. The
                    // filtered copy and retainAll both run while the list's lock is held.
                    posts.openedPosts.retainAll(Stream.of(posts.openedPosts).filter( p -> PostReducer.isNotUserPost(params, (Post) p)).toList());
                }
                break;
        }
        return posts;
    }
}
