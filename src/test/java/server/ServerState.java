package server;

/** Reads and sets the server stand-in's state for tests. */
public final class ServerState {
  private ServerState() {}

  /** The newest post's keyword and alignment. */
  public static String lastPost() {
    Store s = StubServer.running.store;
    Store.Post p = s.posts.get(s.posts.size() - 1);
    return "[" + s.keyword(p.keywordId).keyword + ", " + p.alignment + "]";
  }

  /** The post ids on the chapter's pages. */
  public static String chapter(int folderId, int chapterId) {
    for (Store.Chapter c : StubServer.running.store.folder(folderId).chapters) {
      if (c.id == chapterId) {
        StringBuilder b = new StringBuilder();
        for (Store.Page p : c.pages) b.append(b.length() > 0 ? ", " : "").append(p.postId);
        return "[" + b + "]";
      }
    }
    return null;
  }

  /** Today's calls to the grammar checker used up. */
  public static void useUpGrammarChecks() {
    StubServer.running.store.grammarDay = Grammar.today();
    StubServer.running.store.grammarCalls = Grammar.DAILY_LIMIT;
  }

  public static boolean opened(int postId) {
    return StubServer.running.store.post(postId).openedAt != null;
  }

  public static int shareCount(int postId) {
    return StubServer.running.store.post(postId).shareCount;
  }

  /** The id of the collection holding the post, or null. */
  public static Integer chapterOf(int postId) {
    Store.Folder f = StubServer.running.store.folderOf(postId);
    return f == null ? null : f.id;
  }

  public static String folderTitle(int folderId) {
    Store.Folder f = StubServer.running.store.folder(folderId);
    return f == null ? null : f.title;
  }

  /** The password in the last mail the server would have sent to the address. */
  public static String mailedPassword(String to) {
    Store.Mail m = null;
    for (Store.Mail x : StubServer.running.store.outbox) if (x.to.equals(to)) m = x;
    return m.text.substring(m.text.lastIndexOf(' ') + 1);
  }

  public static boolean bookmarked(int userId, int postId) {
    return Store.find(StubServer.running.store.bookmarks, b -> b.userId == userId && b.postId == postId) != null;
  }
}
