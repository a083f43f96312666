/*
 * Stand-in for the app's server (see StubServer): the JSON it answers with. Where the Java client (RestClient,
 * snake_case, dates yyyy-MM-dd HH:mm:ss) and the Kotlin services (remote/model entities) read the same record, one
 * object carries the fields of both (user_attributes and author_attributes, prologue and introduction, ...).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.function.Function;

import server.Store.*;

final class Views {
  private final Store s;
  private final User me;

  Views(Store s, User me) { this.s = s; this.me = me; }

  static JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
    return o;
  }

  static JsonElement el(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement) return (JsonElement) v;
    if (v instanceof Date) return new JsonPrimitive(new SimpleDateFormat(Store.DATE).format((Date) v));
    if (v instanceof Number) return new JsonPrimitive((Number) v);
    if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
    return new JsonPrimitive(v.toString());
  }

  static <T> JsonArray list(Collection<T> items, Function<T, JsonElement> f) {
    JsonArray a = new JsonArray();
    for (T t : items) a.add(f.apply(t));
    return a;
  }

  /** Another user as lists and headers show them. */
  JsonObject user(User u) {
    if (u == null) return o("id", 0, "author", "", "following", false);
    return o("id", u.left ? 0 : u.id, "author", u.author, "profile", text(u.profile), "allow_share", u.allowShare,
        "following", me != null && s.follows(me.id, u.id), "post_count", s.all(s.posts, p -> p.userId == u.id && p.openedAt != null).size(),
        "open_post_count", s.all(s.posts, p -> p.userId == u.id && p.openedAt != null).size(),
        "began_at", u.beganAt);
  }

  /** The caller's own record with its counters and settings; token only where the app installs it. */
  JsonObject self(User u, String token) {
    JsonObject o = user(u);
    int unchecked = s.all(s.notices, n -> n.userIdTo == u.id && !n.checked).size();
    o.add("email", el(u.email));
    o.add("token", el(token));
    o.add("is_long_password", el(u.password.length() >= 8));
    o.add("post_count", el(s.all(s.posts, p -> p.userId == u.id).size()));
    o.add("open_post_count", el(s.all(s.posts, p -> p.userId == u.id && p.openedAt != null).size()));
    o.add("total_bookmark_count", el(s.all(s.bookmarks, b -> b.userId == u.id && s.post(b.postId) != null).size()));
    o.add("new_notification_count", el(unchecked));
    o.add("new_subscribe_count", el(s.all(s.posts, p -> p.openedAt != null && s.follows(u.id, p.userId)
        && (u.subscribesSeenAt == null || p.openedAt.after(u.subscribesSeenAt))).size()));
    o.add("new_collection_count", el(s.all(s.notices, n -> n.userIdTo == u.id && !n.checked && n.folderIdTo != 0).size()));
    o.add("push_action", el(u.pushAction));
    o.add("push_keyword", el(u.pushKeyword));
    return o;
  }

  JsonObject keyword(Keyword k) {
    if (k == null) return null;
    User a = s.user(k.userId);
    java.util.List<Post> ps = s.all(s.posts, p -> p.keywordId == k.id);
    int open = s.all(ps, p -> p.openedAt != null).size();
    Literature l = s.literature(k.literatureId);
    return o("id", k.id, "keyword", k.keyword, "content", k.content, "author", a == null ? "" : a.author,
        "content_when", k.activatedAt == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(k.activatedAt),
        "written", ps.size(), "opened", open, "post_count", ps.size(), "publish_count", open, "featured", k.featured,
        "activated_at", k.activatedAt, "literature_attributes", l == null ? null : literature(l, true));
  }

  JsonObject post(Post p) {
    Folder f = s.folderOf(p.id);
    JsonObject author = user(s.user(p.userId));
    int index = 0;
    if (f != null) {
      int i = 0;
      for (Chapter c : f.chapters) for (Page pg : c.pages) { i++; if (pg.postId == p.id) index = i; }
    }
    return o("id", p.id, "content", p.content, "alignment", p.alignment, "created_at", p.createdAt,
        "updated_at", p.updatedAt, "opened_at", p.openedAt, "published", p.openedAt != null, "published_at", p.openedAt,
        "bookmark_count", s.all(s.bookmarks, b -> b.postId == p.id).size(), "share_count", p.shareCount,
        "collection_count", f == null ? 0 : 1, "folder_index", index, "user_attributes", author,
        "author_attributes", author, "keyword_attributes", keyword(s.keyword(p.keywordId)),
        "collection_attributes", f == null ? o("id", 0) : o("id", f.id, "title", f.title, "subtitle", f.subtitle));
  }

  /** A collection (Collection for RestClient, FolderEntity for the Kotlin services), chapters and pages included. */
  JsonObject folder(Folder f) {
    JsonArray members = new JsonArray();
    members.add(user(s.user(f.userId)));
    for (int id : f.memberIds) if (id != f.userId) members.add(user(s.user(id)));
    boolean inside = s.member(f, me);
    JsonArray chapters = new JsonArray();
    int pages = 0, ci = 0;
    for (Chapter c : f.chapters) {
      JsonArray ps = new JsonArray();
      for (Page pg : c.pages) {
        Post p = s.post(pg.postId);
        if (p == null || (p.openedAt == null && !inside)) continue;
        Keyword k = s.keyword(p.keywordId);
        ps.add(o("id", pg.id, "index", ++pages, "title", k == null ? "" : k.keyword, "content", p.content,
            "alignment", p.alignment, "chapter", c.title, "written_id", p.id, "chapter_id", c.id,
            "user_attributes", user(s.user(p.userId))));
      }
      chapters.add(o("id", c.id, "index", ++ci, "title", text(c.title), "description", text(c.description), "pages_attributes", ps));
    }
    Reading r = me == null ? null : s.find(s.readings, x -> x.userId == me.id && x.folderId == f.id);
    return o("id", f.id, "title", f.title, "subtitle", text(f.subtitle), "prologue", text(f.prologue), "introduction", text(f.prologue),
        "epilogue", text(f.epilogue), "illustrator", text(f.illustrator), "intro_image_url", f.introImageUrl,
        "cover_image_url", f.coverImageUrl, "user_attributes", user(s.user(f.userId)), "users_attributes", members,
        "chapters_attributes", chapters, "page_count", pages, "comment_count", s.all(s.comments, c -> c.folderId == f.id).size(),
        "comment_rule", f.commentRule,
        "chapter_rule", f.chapters.size() > 1 || f.chapters.stream().anyMatch(c -> c.title != null && !c.title.isEmpty()) ? "USE" : "NONE", "featured", f.featured,
        "created_at", f.createdAt, "opened_at", f.openedAt, "saved_index", r == null ? 0 : r.index);
  }

  /** A text column the server never leaves null: an empty one is "". */
  static String text(String v) { return v == null ? "" : v; }

  JsonObject comment(Comment c) {
    return o("id", c.id, "content", c.content, "created_at", c.createdAt, "user_attributes", user(s.user(c.userId)));
  }

  JsonObject product(Product p) {
    if (p == null) return null;
    User u = s.user(p.userId);
    return o("id", p.id, "type", p.type, "link", p.link, "price", p.price, "stock", p.stock,
        "salse", s.all(s.purchases, x -> x.productId == p.id).size(), "created_at", p.createdAt,
        "expired_at", p.expiredAt, "opened_at", p.openedAt, "user_attributes", u == null ? null : user(u),
        "book_attributes", p.book, "amount", p.amount, "original_amount", p.originalAmount,
        "android_price", p.androidPrice, "free_until", p.freeUntil);
  }

  JsonObject literature(Literature l, boolean withChapters) {
    int pages = 0;
    JsonArray chapters = new JsonArray();
    int ci = 0;
    for (LChapter c : l.chapters) {
      JsonArray ps = new JsonArray();
      for (LPage p : c.pages) {
        // pages are numbered through the whole book
        ps.add(o("id", p.id, "index", ++pages, "title", p.title, "content", p.content, "alignment", p.alignment, "image_url", p.imageUrl));
      }
      chapters.add(o("id", c.id, "index", ++ci, "title", c.title, "description", c.description, "image_url", c.imageUrl,
          "display", c.display, "pages_attributes", ps));
    }
    boolean recent = me != null && (me.reminderAt == null || l.createdAt.after(me.reminderAt));
    return o("id", l.id, "title", l.title, "subtitle", l.subtitle, "copy", l.copy, "genre", l.genre,
        "introduction", l.introduction, "author_info", l.authorInfo, "epilogue", l.epilogue, "illustrator", l.illustrator,
        "intro_image_url", l.introImageUrl, "cover_image_url", l.coverImageUrl, "page_count", pages,
        "comment_count", s.all(s.comments, c -> c.literatureId == l.id).size(), "purchased", s.purchased(me, l.productId),
        "recent", recent, "created_at", l.createdAt, "author_attributes", user(s.user(l.userId)),
        "product_attributes", product(s.product(l.productId)), "chapters_attributes", withChapters ? chapters : null);
  }

  JsonObject book(Book b) {
    Folder f = s.folder(b.folderId);
    return o("id", b.id, "user_attributes", user(s.user(b.userId)), "folder_attributes", f == null ? o("id", 0) : folder(f),
        "name", b.name, "address", b.address, "phone", b.phone, "invoice", b.invoice, "created_at", b.createdAt,
        "completed_at", b.completedAt, "volume", b.volume, "page", b.pages, "amount", b.amount, "status", b.status,
        "comment", b.comment);
  }

  static JsonObject card(Card c) {
    return o("id", c.id, "user_id", c.userId, "created_at", c.createdAt, "card_no", c.cardNo, "card_name", c.cardName);
  }

  static JsonObject notice(Notice n) {
    return o("id", n.id, "user_id_to", n.userIdTo, "user_id_from", n.userIdFrom, "written_id_to", n.writtenIdTo,
        "folder_id_to", n.folderIdTo, "url_id_to", n.urlIdTo, "event_id_to", n.eventIdTo, "checked", n.checked ? 1 : 0,
        "type", n.type, "content", n.content, "created_at", n.createdAt);
  }

  JsonObject follow(Follow f) {
    User from = s.user(f.userId), to = s.user(f.followeeId);
    // state: whether the caller follows the other user of the pair (the app's follow button)
    int other = me != null && f.userId == me.id ? f.followeeId : f.userId;
    return o("id", f.id, "user_id", f.userId, "followee_id", f.followeeId, "state", me != null && s.follows(me.id, other) ? 1 : 0,
        "to_author", to == null ? "" : to.author, "from_author", from == null ? "" : from.author,
        "to_profile", to == null || to.profile == null ? "" : to.profile,
        "from_profile", from == null || from.profile == null ? "" : from.profile,
        "mutual", s.follows(f.followeeId, f.userId) ? 1 : 0, "my_id", me == null ? 0 : me.id);
  }

  static JsonObject coin(Coin c) {
    return o("id", c.id, "name", c.name, "amount", c.amount, "item_id", c.itemId, "price", String.valueOf(c.price));
  }
}
