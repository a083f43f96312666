/*
 * Stand-in for the app's server (see StubServer): keywords, posts, bookmarks, collections (folders) with their
 * chapters, pages, reading positions and comments.
 */
package server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Random;

import server.Store.*;

import static server.Call.code;
import static server.Call.fail;
import static server.Views.list;
import static server.Views.o;

final class Writing {
  private Writing() {}

  static void routes(StubServer r) {
    // keywords
    r.on("GET v2/Keyword_api/openkeywords", c -> list(released(c.s), c.v::keyword));
    r.on("GET v2/Keyword_api/nowkeyword", c -> c.v.keyword(current(c.s)));
    r.on("GET v4/keywords/current", c -> c.v.keyword(current(c.s)));
    r.on("GET v2/keywords/filter", c -> {
      List<Keyword> l = Store.all(c.s.keywords, k -> !k.activatedAt.after(new Date()));
      String period = StubServer.lower(c.q("period")), order = StubServer.lower(c.q("order"));
      int days = period.equals("today") ? 1 : period.equals("week") ? 7 : period.equals("month") ? 30 : 0;
      if (days > 0) {
        Calendar since = Calendar.getInstance();
        since.add(Calendar.DATE, -days);
        l = Store.all(l, k -> k.activatedAt.after(since.getTime()));
      }
      if (StubServer.lower(c.q("type")).equals("featured")) l = Store.all(l, k -> k.featured);
      Comparator<Keyword> newer = Comparator.comparing((Keyword k) -> k.activatedAt).thenComparingInt(k -> k.id).reversed();
      l.sort(order.equals("older") ? newer.reversed()
          : order.equals("written") ? Comparator.comparingInt((Keyword k) -> -written(c.s, k)).thenComparing(newer) : newer);
      return list(c.page(l), c.v::keyword);
    });
    r.on("GET v2/keywords/search", c -> {
      String key = StubServer.lower(c.q("key")).trim();
      List<Keyword> l = Store.all(released(c.s), k -> !key.isEmpty()
          && (StubServer.lower(k.keyword).contains(key) || StubServer.lower(k.content).contains(key)));
      return list(c.page(l), c.v::keyword);
    });
    r.on("GET v2/keywords/hot", c -> {
      List<Keyword> l = released(c.s);
      l.sort(Comparator.comparingInt((Keyword k) -> -written(c.s, k)));
      return list(l.subList(0, Math.min(10, l.size())), c.v::keyword);
    });
    r.on("GET v2/keywords/random", c -> {
      List<Keyword> l = Store.all(released(c.s), k -> k.featured);
      Collections.shuffle(l, new Random());
      return list(l.subList(0, Math.min(5, l.size())), c.v::keyword);
    });
    r.on("GET v4/keywords/{id}", c -> {
      Keyword k = c.s.keyword(c.id("id"));
      if (k == null) throw fail(404, "글감을 찾을 수 없습니다.");
      return c.v.keyword(k);
    });

    // posts
    r.on("GET v3/posts/series", c -> list(series(c.s), c.v::post));
    r.on("GET v4/posts/series", c -> list(series(c.s), c.v::post));
    r.on("GET v4/posts", c -> list(c.page(opened(c.s, p -> true)), c.v::post));
    r.on("GET v3/keywords/{id}/posts", c -> list(c.page(opened(c.s, p -> p.keywordId == c.id("id"))), c.v::post));
    r.on("GET v4/keywords/{id}/posts", c -> list(c.page(opened(c.s, p -> p.keywordId == c.id("id"))), c.v::post));
    r.on("GET v3/users/{id}/posts", c -> {
      int id = c.id("id");
      boolean self = c.user != null && c.user.id == id;
      return list(c.page(newest(Store.all(c.s.posts, p -> p.userId == id && (self || p.openedAt != null)))), c.v::post);
    });
    r.on("GET v3/me/posts", c -> {
      User me = c.me();
      String key = StubServer.lower(c.q("key")).trim();
      return list(c.page(newest(Store.all(c.s.posts, p -> p.userId == me.id && (key.isEmpty()
          || StubServer.lower(p.content).contains(key) || keywordText(c.s, p).contains(key))))), c.v::post);
    });
    r.on("GET v3/me/posts/subscribes", c -> {
      User me = c.me();
      Object out = list(c.page(opened(c.s, p -> c.s.follows(me.id, p.userId))), c.v::post);
      if (c.qi("page", 0) <= 0) me.subscribesSeenAt = new Date();
      return out;
    });
    r.on("GET v3/me/post/{id}", c -> {
      Post p = c.s.post(c.id("id"));
      if (p == null || p.userId != c.me().id) throw fail(404, "글을 찾을 수 없습니다.");
      return c.v.post(p);
    });
    r.on("GET v3/posts/{id}", c -> c.v.post(visible(c, c.id("id"))));
    r.on("POST v3/posts", c -> {
      User me = c.me();
      Post p = new Post();
      p.id = c.s.newId(); p.userId = me.id; p.createdAt = p.updatedAt = new Date();
      write(c, p);
      int folderId = c.pi("folder_id", 0);
      if (folderId != 0) {
        Folder f = editable(c, folderId);
        place(c.s, f, chapter(f, c.pi("chapter_id", 0)), p.id, -1);
      }
      c.s.posts.add(p);
      return c.v.post(p);
    });
    r.on("PUT v3/posts/{id}", c -> {
      Post p = own(c, c.id("id"));
      write(c, p);
      String opened = c.p("opened_at");
      if (opened != null) p.openedAt = opened.trim().isEmpty() ? null : Call.date(opened.trim());
      p.updatedAt = new Date();
      return c.v.post(p);
    });
    r.on("DELETE v3/posts/{id}", c -> {
      Post p = own(c, c.id("id"));
      c.s.posts.remove(p);
      unplace(c.s, p.id);
      c.s.bookmarks.removeIf(b -> b.postId == p.id);
      return code(true, "글이 삭제되었습니다.");
    });
    r.on("POST v3/posts/{id}/share", c -> {
      Post p = visible(c, c.id("id"));
      if (p.openedAt == null || !c.s.user(p.userId).allowShare) throw fail(403, "공유할 수 없는 글입니다.");
      p.shareCount++;
      return o("id", p.id, "share_count", p.shareCount);
    });
    r.on("POST v3/posts/{id}/bookmarks", c -> {
      User me = c.me();
      Post p = visible(c, c.id("id"));
      if (p.userId == me.id) throw fail(400, "내 글은 담을 수 없습니다.");
      if (Store.find(c.s.bookmarks, b -> b.userId == me.id && b.postId == p.id) != null) throw fail(409, "이미 담은 글입니다.");
      Bookmark b = new Bookmark();
      b.id = c.s.newId(); b.userId = me.id; b.postId = p.id;
      c.s.bookmarks.add(b);
      Accounts.notify(c.s, p.userId, me.id, 1, p.id, 0, me.author + "님이 회원님의 글을 담아갔습니다.");
      return c.v.post(p);
    });
    r.on("DELETE v3/bookmarks/{id}", c -> {
      User me = c.me();
      int id = c.id("id");
      if (!c.s.bookmarks.removeIf(b -> b.userId == me.id && (b.postId == id || b.id == id))) throw fail(404, "담은 글이 아닙니다.");
      return code(true, "담은 글에서 뺐습니다.");
    });
    r.on("GET v3/me/bookmarks", c -> {
      User me = c.me();
      List<Bookmark> mine = Store.all(c.s.bookmarks, b -> b.userId == me.id);
      mine.sort(Comparator.comparingInt((Bookmark b) -> -b.id));
      List<Post> l = new ArrayList<>();
      for (Bookmark b : mine) if (c.s.post(b.postId) != null) l.add(c.s.post(b.postId));
      return list(c.page(l), c.v::post);
    });

    // collections
    r.on("GET v3/folder/featured", c -> list(c.page(shelf(c.s, true)), c.v::folder));
    r.on("GET v3/folder/recent", c -> list(c.page(shelf(c.s, false)), c.v::folder));
    r.on("GET v3/folder", c -> {
      String key = StubServer.lower(c.q("key")).trim();
      List<Folder> l = Store.all(c.s.folders, f -> f.openedAt != null && !key.isEmpty()
          && (StubServer.lower(f.title).contains(key) || StubServer.lower(f.subtitle).contains(key)));
      l.sort(Comparator.comparing((Folder f) -> f.openedAt).reversed());
      return list(c.page(l), c.v::folder);
    });
    r.on("POST v3/folder", c -> {
      User me = c.me();
      Folder f = new Folder();
      f.id = c.s.newId(); f.userId = me.id; f.title = c.need("title", "제목을"); f.createdAt = new Date();
      f.chapters.add(newChapter(c.s, ""));
      c.s.folders.add(f);
      return c.v.folder(f);
    });
    r.on("GET v3/folder/{id}", c -> c.v.folder(readable(c, c.id("id"))));
    r.on("PUT v3/folder/{id}", c -> {
      Folder f = owned(c, c.id("id"));
      String rule = c.p("comment_rule");
      if (rule != null && !rule.matches("READ|WRITE|BOTH|NONE")) throw fail(400, "알 수 없는 댓글 규칙입니다: " + rule);
      if (c.p("title") != null) f.title = c.need("title", "제목을");
      if (c.p("subtitle") != null) f.subtitle = c.p("subtitle");
      if (c.p("prologue") != null) f.prologue = c.p("prologue");
      if (c.p("epilogue") != null) f.epilogue = c.p("epilogue");
      if (rule != null) f.commentRule = rule;
      String opened = c.p("opened_at");
      if (opened != null) {
        if (!opened.trim().isEmpty() && f.chapters.stream().allMatch(ch -> ch.pages.isEmpty())) {
          throw fail(400, "글이 없는 모음은 발행할 수 없습니다.");
        }
        f.openedAt = opened.trim().isEmpty() ? null : Call.date(opened.trim());
      }
      return c.v.folder(f);
    });
    r.on("DELETE v3/folder/{id}", c -> {
      Folder f = owned(c, c.id("id"));
      c.s.folders.remove(f);
      c.s.comments.removeIf(x -> x.folderId == f.id);
      c.s.readings.removeIf(x -> x.folderId == f.id);
      return code(true, "모음이 삭제되었습니다.");
    });
    r.on("GET v3/me/folders", c -> {
      User me = c.me();
      List<Folder> l = Store.all(c.s.folders, f -> c.s.member(f, me));
      l.sort(Comparator.comparingInt((Folder f) -> -f.id));
      return list(l, c.v::folder);
    });
    r.on("GET v3/me/folder/{id}", c -> c.v.folder(editable(c, c.id("id"))));
    r.on("GET v3/me/folder/{id}/posts", c -> {
      Folder f = editable(c, c.id("id"));
      List<Post> l = new ArrayList<>();
      for (Chapter ch : f.chapters) for (Page pg : ch.pages) if (c.s.post(pg.postId) != null) l.add(c.s.post(pg.postId));
      return list(l, c.v::post);
    });
    r.on("GET v3/me/folders/read", c -> {
      User me = c.me();
      List<Reading> mine = Store.all(c.s.readings, x -> x.userId == me.id && c.s.folder(x.folderId) != null);
      mine.sort(Comparator.comparing((Reading x) -> x.at).reversed());
      List<Folder> l = new ArrayList<>();
      for (Reading x : mine) l.add(c.s.folder(x.folderId));
      return list(c.page(l), c.v::folder);
    });
    r.on("GET v3/user/{id}/folders", c -> {
      int id = c.id("id");
      List<Folder> l = Store.all(c.s.folders, f -> f.userId == id && (f.openedAt != null || c.s.member(f, c.user)));
      l.sort(Comparator.comparingInt((Folder f) -> -f.id));
      return list(l, c.v::folder);
    });
    r.on("POST v3/folder/{id}/read", c -> {
      User me = c.me();
      Folder f = readable(c, c.id("id"));
      Reading x = Store.find(c.s.readings, y -> y.userId == me.id && y.folderId == f.id);
      if (x == null) {
        x = new Reading();
        x.userId = me.id; x.folderId = f.id;
        c.s.readings.add(x);
      }
      x.index = Math.max(c.pi("index", 0), 0);
      x.at = new Date();
      return o("folder_id", f.id, "saved_index", x.index);
    });
    r.on("DELETE v3/folder/{id}/read", c -> {
      User me = c.me();
      int id = c.id("id");
      boolean was = c.s.readings.removeIf(x -> x.userId == me.id && x.folderId == id);
      return o("folder_id", id, "deleted", was);
    });
    r.on("POST v3/folder/{id}/addchapter", c -> {
      Folder f = editable(c, c.id("id"));
      f.chapters.add(newChapter(c.s, c.need("title", "장 제목을")));
      return c.v.folder(f);
    });
    r.on("POST v3/folder/{id}/editindex", c -> {
      Folder f = editable(c, c.id("id"));
      int from = c.pi("from_id", 0), to = c.pi("to_id", 0);
      Page moving = null, nth = null;
      int n = 0;
      for (Chapter ch : f.chapters) {
        for (Page pg : ch.pages) {
          if (pg.id == from || pg.postId == from) moving = pg;
          if (++n == from) nth = pg;
        }
      }
      if (moving == null) moving = nth;
      if (moving == null) throw fail(404, "옮길 글을 찾을 수 없습니다.");
      int postId = moving.postId;
      Chapter target = chapter(f, c.pi("chapter_id", 0));
      unplace(c.s, postId);
      place(c.s, f, target, postId, to - 1);
      return c.v.folder(f);
    });
    r.on("DELETE v3/folder/chapter/{id}", c -> {
      int id = c.id("id");
      Folder f = Store.find(c.s.folders, x -> Store.find(x.chapters, ch -> ch.id == id) != null);
      if (f == null) throw fail(404, "장을 찾을 수 없습니다.");
      editable(c, f.id);
      int at = f.chapters.indexOf(Store.find(f.chapters, ch -> ch.id == id));
      if (at == 0 && f.chapters.size() > 1) throw fail(400, "다른 장이 있을 때 첫 번째 장은 지울 수 없습니다.");
      Chapter gone = f.chapters.remove(at);
      if (at > 0) f.chapters.get(at - 1).pages.addAll(gone.pages);
      return c.v.folder(f);
    });
    r.on("POST v3/folder/chaptertitle/{id}", c -> {
      int id = c.id("id");
      Folder f = editable(c, c.pi("folder_id", 0));
      Chapter ch = Store.find(f.chapters, x -> x.id == id);
      if (ch == null) throw fail(404, "장을 찾을 수 없습니다.");
      ch.title = c.need("title", "장 제목을");
      return c.v.folder(f);
    });
    r.on("POST v3/folder/{id}/chapter/{chapterId}/pages", c -> {
      Folder f = editable(c, c.id("id"));
      Chapter ch = chapter(f, c.id("chapterId"));
      List<Integer> ids = c.ids("post_ids");
      if (ids.isEmpty()) throw fail(400, "담을 글을 골라주세요.");
      for (int postId : ids) {
        own(c, postId);
        unplace(c.s, postId);
        place(c.s, f, ch, postId, -1);
      }
      return c.v.folder(f);
    });
    r.on("POST v3/folder/{id}/chapter/{chapterId}/page/{postId}", c -> {
      Folder f = editable(c, c.id("id"));
      Chapter ch = chapter(f, c.id("chapterId"));
      int postId = own(c, c.id("postId")).id;
      unplace(c.s, postId);
      place(c.s, f, ch, postId, -1);
      return c.v.folder(f);
    });
    r.on("POST v3/folder/{id}/deletepage", c -> {
      Folder f = editable(c, c.id("id"));
      for (int postId : c.ids("post_ids")) for (Chapter ch : f.chapters) ch.pages.removeIf(pg -> pg.postId == postId);
      return c.v.folder(f);
    });
    r.on("DELETE v3/folder/{id}/page/{pageId}", c -> {
      Folder f = editable(c, c.id("id"));
      int id = c.id("pageId");
      boolean gone = false;
      for (Chapter ch : f.chapters) gone |= ch.pages.removeIf(pg -> pg.id == id || pg.postId == id);
      if (!gone) throw fail(404, "모음에 없는 글입니다.");
      return c.v.folder(f);
    });
    r.on("POST v3/folder/{id}/orderposts", c -> {
      Folder f = editable(c, c.id("id"));
      List<Integer> order = c.ids("post_ids");
      for (Chapter ch : f.chapters) {
        ch.pages.sort(Comparator.comparingInt(pg -> order.contains(pg.postId) ? order.indexOf(pg.postId) : Integer.MAX_VALUE));
      }
      return c.v.folder(f);
    });
    r.on("GET v3/folder/{id}/comment", c -> {
      Folder f = readable(c, c.id("id"));
      if (!f.commentRule.matches("READ|BOTH") && !c.s.member(f, c.user)) throw fail(403, "댓글을 볼 수 없는 모음입니다.");
      List<Comment> l = Store.all(c.s.comments, x -> x.folderId == f.id);
      l.sort(Comparator.comparingInt((Comment x) -> -x.id));
      return list(l, c.v::comment);
    });
    r.on("POST v3/folder/{id}/comment", c -> {
      User me = c.me();
      Folder f = readable(c, c.id("id"));
      if (!f.commentRule.matches("WRITE|BOTH") && !c.s.member(f, me)) throw fail(403, "댓글을 쓸 수 없는 모음입니다.");
      Comment x = comment(c, me);
      x.folderId = f.id;
      Accounts.notify(c.s, f.userId, me.id, 3, 0, f.id, me.author + "님이 '" + f.title + "'에 댓글을 남겼습니다.");
      return c.v.comment(x);
    });
    r.on("DELETE v3/comment/{id}", c -> {
      Comment x = deletable(c, c.id("id"));
      return o("id", x.id, "message", "댓글이 삭제되었습니다.");
    });
    r.on("POST v3/comment/{id}/report", c -> report(c, c.id("id")));
  }

  // -- keyword rules
  static List<Keyword> released(Store s) {
    Date now = new Date();
    List<Keyword> l = Store.all(s.keywords, k -> k.featured && !k.activatedAt.after(now));
    l.sort(Comparator.comparing((Keyword k) -> k.activatedAt).reversed());
    return l;
  }

  static Keyword current(Store s) {
    List<Keyword> l = released(s);
    if (l.isEmpty()) throw fail(404, "오늘의 글감이 없습니다.");
    return l.get(0);
  }

  private static int written(Store s, Keyword k) { return Store.all(s.posts, p -> p.keywordId == k.id).size(); }

  private static String keywordText(Store s, Post p) {
    Keyword k = s.keyword(p.keywordId);
    return k == null ? "" : StubServer.lower(k.keyword);
  }

  // -- post rules
  private static List<Post> newest(List<Post> l) {
    l.sort(Comparator.comparingInt((Post p) -> -p.id));
    return l;
  }

  private static List<Post> opened(Store s, java.util.function.Predicate<Post> p) {
    return newest(Store.all(s.posts, x -> x.openedAt != null && p.test(x)));
  }

  /** Nine opened posts on the current keyword, most bookmarked first. */
  private static List<Post> series(Store s) {
    Keyword k = Store.find(released(s), x -> true);
    List<Post> l = opened(s, p -> k != null && p.keywordId == k.id);
    l.sort(Comparator.comparingInt((Post p) -> -Store.all(s.bookmarks, b -> b.postId == p.id).size()));
    return l.subList(0, Math.min(9, l.size()));
  }

  /** An opened post, or the caller's own. */
  static Post visible(Call c, int id) {
    Post p = c.s.post(id);
    if (p == null || p.openedAt == null && (c.user == null || c.user.id != p.userId)) throw fail(404, "글을 찾을 수 없습니다.");
    return p;
  }

  static Post own(Call c, int id) {
    Post p = c.s.post(id);
    if (p == null) throw fail(404, "글을 찾을 수 없습니다.");
    if (p.userId != c.me().id) throw fail(403, "내 글이 아닙니다.");
    return p;
  }

  /** Keyword (by its text, made on first use), content and alignment from the body. */
  private static void write(Call c, Post p) {
    if (c.p("content") != null || p.content == null) {
      String content = c.need("content", "내용을");
      if (content.length() > 2000) throw fail(400, "글은 2000자까지 쓸 수 있습니다.");
      p.content = content;
    }
    if (c.p("alignment") != null) p.alignment = c.pi("alignment", p.alignment);
    String text = c.p("keyword");
    if (text == null && p.keywordId != 0) return;
    String kw = c.need("keyword", "글감을");
    Keyword k = Store.find(c.s.keywords, x -> x.keyword.equalsIgnoreCase(kw));
    if (k == null) {
      k = new Keyword();
      // above 10000: the app takes ids up to 10000 for the official (daily) keywords
      k.id = 10000 + c.s.newId(); k.keyword = kw; k.content = ""; k.userId = c.me().id; k.activatedAt = new Date();
      c.s.keywords.add(k);
    }
    p.keywordId = k.id;
  }

  // -- collection rules
  private static List<Folder> shelf(Store s, boolean featured) {
    List<Folder> l = Store.all(s.folders, f -> f.openedAt != null && f.featured == featured);
    l.sort(Comparator.comparing((Folder f) -> f.openedAt).reversed());
    return l;
  }

  /** A published collection, or one the caller belongs to. */
  static Folder readable(Call c, int id) {
    Folder f = c.s.folder(id);
    if (f == null || f.openedAt == null && !c.s.member(f, c.user)) throw fail(404, "모음을 찾을 수 없습니다.");
    return f;
  }

  /** A collection the caller writes in (owner or co-author). */
  static Folder editable(Call c, int id) {
    Folder f = c.s.folder(id);
    if (f == null) throw fail(404, "모음을 찾을 수 없습니다.");
    if (!c.s.member(f, c.me())) throw fail(403, "내 모음이 아닙니다.");
    return f;
  }

  private static Folder owned(Call c, int id) {
    Folder f = editable(c, id);
    if (f.userId != c.me().id) throw fail(403, "모음을 만든 사람만 할 수 있습니다.");
    return f;
  }

  /** A chapter of the folder by id, or by its 1-based place. */
  private static Chapter chapter(Folder f, int id) {
    Chapter ch = Store.find(f.chapters, x -> x.id == id);
    if (ch == null && id >= 1 && id <= f.chapters.size()) ch = f.chapters.get(id - 1);
    if (ch == null) throw fail(404, "장을 찾을 수 없습니다.");
    return ch;
  }

  private static Chapter newChapter(Store s, String title) {
    Chapter ch = new Chapter();
    ch.id = s.newId(); ch.title = title;
    return ch;
  }

  /** Puts the post in the chapter at index (-1 or past the end: last). */
  private static void place(Store s, Folder f, Chapter ch, int postId, int index) {
    Page pg = new Page();
    pg.id = s.newId(); pg.postId = postId;
    ch.pages.add(index < 0 || index > ch.pages.size() ? ch.pages.size() : index, pg);
  }

  /** A post belongs to one collection at most: takes it out of any. */
  private static void unplace(Store s, int postId) {
    for (Folder f : s.folders) for (Chapter ch : f.chapters) ch.pages.removeIf(pg -> pg.postId == postId);
  }

  // -- comments (collections and literature share them)
  static Comment comment(Call c, User me) {
    String content = c.need("content", "댓글을");
    if (content.length() > 500) throw fail(400, "댓글은 500자까지 쓸 수 있습니다.");
    Comment x = new Comment();
    x.id = c.s.newId(); x.userId = me.id; x.content = content; x.createdAt = new Date();
    c.s.comments.add(x);
    return x;
  }

  /** The caller's comment, or one on the caller's collection; removed. */
  static Comment deletable(Call c, int id) {
    User me = c.me();
    Comment x = found(c, id);
    Folder f = c.s.folder(x.folderId);
    if (x.userId != me.id && (f == null || f.userId != me.id)) throw fail(403, "내 댓글이 아닙니다.");
    c.s.comments.remove(x);
    return x;
  }

  private static Comment found(Call c, int id) {
    Comment x = Store.find(c.s.comments, y -> y.id == id);
    if (x == null) throw fail(404, "댓글을 찾을 수 없습니다.");
    return x;
  }

  static JsonElement report(Call c, int id) {
    User me = c.me();
    Comment x = found(c, id);
    if (x.userId == me.id) throw fail(400, "내 댓글은 신고할 수 없습니다.");
    boolean again = x.reportedBy.contains(me.id);
    if (!again) x.reportedBy.add(me.id);
    return o("id", x.id, "message", again ? "이미 신고한 댓글입니다." : "신고가 접수되었습니다.");
  }
}
