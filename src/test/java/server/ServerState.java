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
}
