package server;

import java.util.Date;

/** Paper-book states the seed lacks, read and set in the running server stand-in's store. */
public final class BookOrders {
  private BookOrders() {}

  /** Adds long posts by the collection's owner to its first chapter, three printed pages each. */
  public static void lengthen(int folderId, int posts) {
    Store s = StubServer.running.store;
    Store.Folder f = s.folder(folderId);
    for (int i = 0; i < posts; i++) {
      Store.Post p = new Store.Post();
      p.id = s.newId(); p.userId = f.userId; p.content = "겨울 ".repeat(400); p.createdAt = p.updatedAt = new Date();
      s.posts.add(p);
      Store.Page pg = new Store.Page();
      pg.id = s.newId(); pg.postId = p.id;
      f.chapters.get(0).pages.add(pg);
    }
  }

  public static String status(int bookId) {
    return Store.find(StubServer.running.store.books, b -> b.id == bookId).status;
  }

  /** Moves an order on, as the printer would (PAID, AWAITSHIP, SHIPPING, COMPLETE). */
  public static void status(int bookId, String status) {
    Store.find(StubServer.running.store.books, b -> b.id == bookId).status = status;
  }
}
