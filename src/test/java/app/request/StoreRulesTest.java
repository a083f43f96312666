/*
 * Drives a RequestDispatcher over a fresh DataRepositories with AppStateReducer. The tests send
 * named events whose params are given as key/value pairs, then inspect the stores each reducer
 * touched. The store changes during dispatch itself. Subscribers to observeResults see results
 * only once the main looper idles. JUnit makes a new instance per test, so the state and
 * dispatcher fields start empty each time.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import app.state.reducer.AppStateReducer;
import com.mivevo.ezbrother.ssm.data.Book;
import com.mivevo.ezbrother.ssm.data.CreditCard;
import com.mivevo.ezbrother.ssm.data.Model;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.data.model.Comment;
import com.mivevo.ezbrother.ssm.data.model.Keyword;
import datastore.DataRepositories;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The store rules: events dispatched through RequestDispatcher reach the stores by AppStateReducer. */
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {
    private final DataRepositories state = new DataRepositories();
    private final RequestDispatcher store = new RequestDispatcher(state, new AppStateReducer());

    /**
     * The data array alternates key and value: ("id", 5, "comments", list) adds id=5 and
     * comments=list. An odd count throws ArrayIndexOutOfBoundsException at the last key.
     */
    private void send(String name, Object... data) {
        RequestParams.Builder builder = RequestParams.builder(name);
        for (int i = 0; i < data.length; i += 2) builder.addParam((String) data[i], data[i + 1]);
        store.dispatch(builder.build());
    }

    private static User user(int id) {
        User user = new User();
        user.id = id;
        return user;
    }

    private static Post post(int id, int userId, String content) {
        Post post = new Post();
        post.id = id;
        post.user = user(userId);
        post.content = content;
        return post;
    }

    /**
     * The checks are independent, so an object of none of these types comes back unchanged.
     */
    private static <T> T withId(T model, int id) {
        if (model instanceof Model) ((Model) model).id = id;
        if (model instanceof Comment) ((Comment) model).id = id;
        if (model instanceof Keyword) ((Keyword) model).id = id;
        if (model instanceof Collection) ((Collection) model).id = id;
        return model;
    }

    @Test
    public void eventsUpdateTheStoresAndReachObservers() {
        List<Object> seen = new ArrayList<>();
        // Records only each result's event name.
        store.observeResults().subscribe(params -> seen.add(((RequestParams) params).getName()));
        Post post = post(1, 7, "a");
        send("POST_SUCCESS", "post", post);
        // The same Post instance is found before any looper work, so the reducer ran inside
        // dispatch.
        assertSame(post, state.posts.findPostById(1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("POST_SUCCESS"), seen);

        User me = user(7);
        send("PROFILE_SUCCESS", "user", me);
        assertSame(me, state.currentUser.user);
        assertSame(me, state.users.findUserById(7));
        // ADD_ACTIVITY stores a Class value, here String.class, in the class registry.
        send("ADD_ACTIVITY", "activity", String.class);
        assertEquals(Arrays.asList(String.class), state.classRegistry.classes);
    }

    @Test
    public void aReducerThatThrowsQueuesNothing() {
        List<Object> seen = new ArrayList<>();
        store.observeResults().subscribe(seen::add);
        try {
            // With no collection 5 stored, the reducer throws, and dispatch lets the
            // NullPointerException reach the caller.
            send("COMMENT_LIST_SUCCESS", "id", 5, "comments", new ArrayList<>());
            fail("no collection 5");
        } catch (NullPointerException expected) {
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // No result is published for the failed event.
        assertTrue(seen.isEmpty());
    }

    @Test
    public void anEqualElementIsReplacedByIdAndMovesToTheEnd() {
        send("POST_LIST_SUCCESS", "posts", Arrays.asList(post(1, 7, "a"), post(2, 7, "b")));
        // Post 1 is removed and its replacement appended: [1, 2] becomes [2, 1'], so index 1 holds
        // a2.
        send("POST_SUCCESS", "post", post(1, 7, "a2"));
        assertEquals(2, state.posts.posts.size());
        assertEquals("a2", ((Post) state.posts.posts.get(1)).content);
        // Post 2 is replaced and post 3 appended, giving three entries.
        send("POST_LIST_SUCCESS", "posts", Arrays.asList(post(2, 7, "b2"), post(3, 7, "c")));
        assertEquals(3, state.posts.posts.size());
        assertEquals("b2", state.posts.findPostById(2).content);
    }

    @Test
    public void listEventsAppendOrReplaceAsTheReducersSay() {
        send("MY_BOOK_LIST_SUCCESS", "books", Arrays.asList(withId(new Book(), 1), withId(new Book(), 2)));
        // Book lists replace: after [1, 2] then [3], only book 3 remains.
        send("MY_BOOK_LIST_SUCCESS", "books", Arrays.asList(withId(new Book(), 3)));
        assertEquals(Arrays.asList(withId(new Book(), 3)), state.books.books);

        send("MY_CARD_LIST_SUCCESS", "creditCards", Arrays.asList(withId(new CreditCard(), 1)));
        // Card lists append: two sends of one card each leave two cards.
        send("MY_CARD_LIST_SUCCESS", "creditCards", Arrays.asList(withId(new CreditCard(), 2)));
        assertEquals(2, state.creditCards.listCreditCardsByIdDescending().size());

        send("NINE_POST_LIST_SUCCESS", "posts", Arrays.asList(post(1, 7, "a")));
        // Each NINE_POST_LIST_SUCCESS replaces cachedPosts.
        send("NINE_POST_LIST_SUCCESS", "posts", Arrays.asList(post(2, 7, "b")));
        assertEquals(Arrays.asList(post(2, 7, "b")), state.posts.cachedPosts);
    }

    @Test
    public void unsubscribingDropsOnlyThatAuthorsPosts() {
        send("SUBSCRIBE_LIST_SUCCESS", "posts", Arrays.asList(post(1, 7, "a"), post(2, 8, "b"), post(3, 7, "c")));
        // Drops posts whose user id is 7, so of posts 1, 2 and 3 only post 2 (user 8) stays.
        send("UN_SUBSCRIBE_USER_SUCCESS", "userId", 7);
        assertEquals(Arrays.asList(post(2, 8, "b")), state.posts.openedPosts);
    }

    @Test
    public void commentsGoToTheArchivedCollectionFirstNewestFirst() {
        Collection plain = withId(new Collection(), 4);
        Collection archived = withId(new Collection(), 4);
        send("COLLECTION_SUCCESS", "collection", plain);
        // Both collections have id 4. Comments go only to this one from MY_COLLECTION_SUCCESS, and
        // the plain one stays empty.
        send("MY_COLLECTION_SUCCESS", "collection", archived);
        send("COMMENT_LIST_SUCCESS", "id", 4, "comments", Arrays.asList(withId(new Comment(), 1), withId(new Comment(), 3)));
        // Comment 2 lands between 3 and 1, so the list reads 3, 2, 1.
        send("CREATE_COMMENT_SUCCESS", "collectionId", 4, "comment", withId(new Comment(), 2));
        assertEquals(Arrays.asList(withId(new Comment(), 3), withId(new Comment(), 2), withId(new Comment(), 1)), archived.comments);
        assertTrue(plain.comments.isEmpty());

        // Deleting comment 3 leaves comments 2 and 1.
        send("DELETE_COMMENT_SUCCESS", "collectionId", 4, "id", 3);
        assertEquals(2, archived.comments.size());
    }

    @Test
    public void keywordQueries() {
        Keyword sun = withId(new Keyword(), 1);
        sun.keyword = "sunrise";
        Keyword un = withId(new Keyword(), 2);
        un.keyword = "unsun";
        Keyword special = withId(new Keyword(), 10000);
        special.keyword = "sun";
        send("KEYWORD_LIST_SUCCESS", "keywords", Arrays.asList(sun, un, special));

        // All three keywords contain "sun" and come back by descending id: 10000, 2, 1.
        assertEquals(Arrays.asList(special, un, sun), state.keywords.searchKeywords("sun"));
        // Keyword 2 is returned, not 10000, even though 10000 is the highest id.
        assertSame(un, state.keywords.findLatestKeyword());
        state.keywords.keywords.clear();
        // An empty list gives null rather than an exception.
        assertNull(state.keywords.findLatestKeyword());
    }
}
