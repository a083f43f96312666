package server;

import java.util.Date;

/** Test code's hand on the server stand-in's state for the home and post-list jobs. */
public final class PostSeeds {
  private PostSeeds() {}

  private static Store store() {
    return StubServer.running.store;
  }

  /** Adds n opened posts by the user on the keyword. */
  public static void addPosts(int userId, int keywordId, int n) {
    synchronized (StubServer.running) {
      int id = 0;
      for (Store.Post p : store().posts) id = Math.max(id, p.id);
      for (int i = 0; i < n; i++) {
        Store.Post p = new Store.Post();
        p.id = ++id;
        p.userId = userId;
        p.keywordId = keywordId;
        p.content = "글 " + p.id;
        p.createdAt = p.updatedAt = p.openedAt = new Date(System.currentTimeMillis() - 3_600_000L + i);
        store().posts.add(p);
      }
    }
  }

  public static void setKeywordLiterature(int keywordId, int literatureId) {
    store().keyword(keywordId).literatureId = literatureId;
  }

  public static int shareCount(int postId) {
    return store().post(postId).shareCount;
  }

  public static boolean bookmarked(int userId, int postId) {
    return Store.find(store().bookmarks, b -> b.userId == userId && b.postId == postId) != null;
  }
}
