package server;

/** The server stand-in's state as the tests of the social screens read and seed it. */
public final class SocialState {
  private SocialState() {}

  public static boolean follows(int userId, int followeeId) {
    synchronized (StubServer.running) {
      return StubServer.running.store.follows(userId, followeeId);
    }
  }

  public static boolean pushKeyword(int userId) {
    synchronized (StubServer.running) {
      return StubServer.running.store.user(userId).pushKeyword;
    }
  }

  /** Released keywords named prefix 1 .. prefix n. */
  public static void keywords(String prefix, int n) {
    synchronized (StubServer.running) {
      Store s = StubServer.running.store;
      for (int i = 1; i <= n; i++) {
        Store.Keyword k = new Store.Keyword();
        k.id = s.newId(); k.userId = 9; k.keyword = prefix + " " + i; k.content = ""; k.featured = true; k.activatedAt = new java.util.Date(0);
        s.keywords.add(k);
      }
    }
  }

  /** A notice to user 1 of the given type, pointing at the target id in the field the type reads. */
  public static void notice(int type, int target, String content) {
    synchronized (StubServer.running) {
      Store s = StubServer.running.store;
      Accounts.notify(s, 1, 9, type, type == 1 ? target : 0, type == 3 ? target : 0, content);
      Store.Notice n = s.notices.get(s.notices.size() - 1);
      if (type == 5) n.eventIdTo = target;
      if (type == 6) n.urlIdTo = target;
    }
  }
}
