package server;

/** States the seed lacks, put into the running server stand-in's store by tests. */
public final class SeedMore {
  private SeedMore() {}

  public static void bookmark(int userId, int postId) {
    synchronized (StubServer.running) {
      Store.Bookmark b = new Store.Bookmark();
      b.id = StubServer.running.store.newId();
      b.userId = userId;
      b.postId = postId;
      StubServer.running.store.bookmarks.add(b);
    }
  }

  public static boolean bookmarked(int userId, int postId) {
    synchronized (StubServer.running) {
      return Store.find(StubServer.running.store.bookmarks, b -> b.userId == userId && b.postId == postId) != null;
    }
  }

  /** The reading position the server keeps for the user in the folder, or -1. */
  public static int readingIndex(int userId, int folderId) {
    synchronized (StubServer.running) {
      Store.Reading r = Store.find(StubServer.running.store.readings, x -> x.userId == userId && x.folderId == folderId);
      return r == null ? -1 : r.index;
    }
  }

  /** The contents of the folder's comments the server keeps, and of those the user reported ("!" before). */
  public static java.util.List<String> comments(int folderId, int reporterId) {
    synchronized (StubServer.running) {
      java.util.List<String> out = new java.util.ArrayList<>();
      for (Store.Comment c : StubServer.running.store.comments) {
        if (c.folderId == folderId) out.add((c.reportedBy.contains(reporterId) ? "!" : "") + c.content);
      }
      return out;
    }
  }

  /** The id of the folder with this title, or 0. */
  public static int folderId(String title) {
    synchronized (StubServer.running) {
      Store.Folder f = Store.find(StubServer.running.store.folders, x -> title.equals(x.title));
      return f == null ? 0 : f.id;
    }
  }

  /** The folder as the server keeps it: "title / subtitle / rule / opened|closed / chapter: post ids; ...", or null. */
  public static String folder(int id) {
    synchronized (StubServer.running) {
      Store.Folder f = StubServer.running.store.folder(id);
      if (f == null) return null;
      StringBuilder b = new StringBuilder(f.title + " / " + f.subtitle + " / " + f.commentRule + " / "
          + (f.openedAt == null ? "closed" : "opened") + " /");
      for (Store.Chapter c : f.chapters) {
        b.append(' ').append(c.title).append(':');
        for (Store.Page p : c.pages) b.append(' ').append(p.postId);
        b.append(';');
      }
      return b.toString();
    }
  }
}
