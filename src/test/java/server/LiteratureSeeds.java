package server;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Test code's hand on the server stand-in's literature comments. */
public final class LiteratureSeeds {
  private LiteratureSeeds() {}

  /** Adds n comments by the user on the literature, older than the seed's. */
  public static void addComments(int userId, int literatureId, int n) {
    synchronized (StubServer.running) {
      for (int i = 0; i < n; i++) {
        Store.Comment c = new Store.Comment();
        c.id = StubServer.running.store.newId();
        c.userId = userId;
        c.literatureId = literatureId;
        c.content = "감상 " + c.id;
        c.createdAt = new Date(System.currentTimeMillis() - 86_400_000L * 30 - i);
        StubServer.running.store.comments.add(c);
      }
    }
  }

  /** The contents of the literature's comments the server keeps. */
  public static List<String> comments(int literatureId) {
    synchronized (StubServer.running) {
      List<String> out = new ArrayList<>();
      for (Store.Comment c : StubServer.running.store.comments) {
        if (c.literatureId == literatureId) out.add(c.content);
      }
      return out;
    }
  }
}
