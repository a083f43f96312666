/*
 * Keeps posts in five public lists and looks them up by id, collection, user and keyword, with
 * several orderings. Each query locks only the list it reads. clearAll takes the five locks one
 * after another, so a reader may see some lists emptied before others. Sorted results are new
 * lists and leave the stored order alone.
 */
package datastore;

import app.request.RequestDispatcher;

import com.annimon.stream.Stream;

import com.mivevo.ezbrother.ssm.common.utility.UniqueArrayList;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.User;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class PostStore implements RequestDispatcher.Response {

    public final List posts = new UniqueArrayList();
    public final List folderPosts = new UniqueArrayList();
    public final List openedPosts = new UniqueArrayList();
    public final List cachedPosts = new UniqueArrayList();
    public final List recentPosts = new UniqueArrayList();

    /**
     * Reads post.collection.id, so each post in folderPosts needs a non-null collection or the
     * filter throws.
     */
    private static boolean belongsToCollection(int i, Post post) {
        return post.collection.id == i;
    }

    private static boolean belongsToUser(int i, Post post) {
        return ((User) post.user).id == i;
    }

    /**
     * True only when the keyword id matches and opened() also returns true.
     */
    private static boolean isOpenedForKeyword(int i, Post post) {
        return post.keyword.id == i && post.opened();
    }

    public PostStore() {
    }

    /**
     * Locks and reads recentPosts and orders them by Post.descendOpened.
     */
    public List listRecentOpenedPosts() {
        synchronized (this.recentPosts) {
            return Stream.of(this.recentPosts).sorted((Comparator<Post>) Post::descendOpened).toList();
        }
    }

    public void clearAll() {
        synchronized (this.posts) {
            this.posts.clear();
        }
        synchronized (this.folderPosts) {
            this.folderPosts.clear();
        }
        synchronized (this.openedPosts) {
            this.openedPosts.clear();
        }
        synchronized (this.cachedPosts) {
            this.cachedPosts.clear();
        }
        synchronized (this.recentPosts) {
            this.recentPosts.clear();
        }
    }

    /**
     * Returns the first post in posts with this id, or null; folder posts are searched separately
     * by findFolderPostById.
     */
    public Post findPostById(int id) {
        synchronized (this.posts) {
            Iterator iterator = this.posts.iterator();
            while (iterator.hasNext()) {
                Post post = (Post) iterator.next();
                if (post.id == id) {
                    return post;
                }
            }
            return null;
        }
    }

    /**
     * For example, collectionId 4 gives every folder post of collection 4 in
     * Post.ascendFolderIndex order.
     */
    public List listFolderPostsInCollection(int collectionId) {
        synchronized (this.folderPosts) {
            return Stream.of(this.folderPosts).filter(post -> belongsToCollection(collectionId, (Post) post))
                    .sorted((Comparator<Post>) Post::ascendFolderIndex).toList();
        }
    }

    /**
     * Filters the main posts list by owner and orders the result by Post.descendId.
     */
    public List listPostsByUserId(int i) {
        synchronized (this.posts) {
            return Stream.of(this.posts).filter(post -> belongsToUser(i, (Post) post))
                    .sorted((Comparator<Post>) Post::descendId).toList();
        }
    }

    public Post findFolderPostById(int i) {
        synchronized (this.folderPosts) {
            Iterator it = this.folderPosts.iterator();
            while (it.hasNext()) {
                Post post = (Post) it.next();
                if (post.id == i) {
                    return post;
                }
            }
            return null;
        }
    }

    public List listFolderPostsByIdDescending() {
        synchronized (this.folderPosts) {
            return Stream.of(this.folderPosts).sorted((Comparator<Post>) Post::descendId).toList();
        }
    }

    /**
     * Filters the main posts list, not openedPosts, so a post is included only if it is in posts
     * and opened() is true.
     */
    public List listOpenedPostsByKeyword(int i) {
        synchronized (this.posts) {
            return Stream.of(this.posts).filter(post -> isOpenedForKeyword(i, (Post) post))
                    .sorted((Comparator<Post>) Post::descendId).toList();
        }
    }

    /**
     * Orders openedPosts by Post.descendOpened, whereas listRecentOpenedPosts reads recentPosts.
     */
    public List listPostsByOpenedDescending() {
        synchronized (this.openedPosts) {
            return Stream.of(this.openedPosts).sorted((Comparator<Post>) Post::descendOpened).toList();
        }
    }
}
