/*
 * Stand-in for the app's server (its REST API): the state of the in-memory server in StubServer, loaded from
 * seed.json beside this file. Plain records; the rules live in Api.
 */
package server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
  static final String DATE = "yyyy-MM-dd HH:mm:ss";

  static class User {
    int id; String author, email, password, profile, fcmUid; Date beganAt, reminderAt, subscribesSeenAt;
    boolean pushAction = true, pushKeyword = true, allowShare = true, left;
    List<String> tokens = new ArrayList<>();
  }
  static class Keyword { int id, userId, literatureId; String keyword, content; boolean featured; Date activatedAt; }
  static class Post { int id, userId, keywordId, alignment = 1, shareCount; String content; Date createdAt, updatedAt, openedAt; }
  static class Folder {
    int id, userId; List<Integer> memberIds = new ArrayList<>();
    String title, subtitle, prologue, epilogue, illustrator, introImageUrl, coverImageUrl;
    String commentRule = "BOTH"; boolean featured; Date createdAt, openedAt;
    List<Chapter> chapters = new ArrayList<>();
  }
  static class Chapter { int id; String title, description; List<Page> pages = new ArrayList<>(); }
  static class Page { int id, postId; }
  static class Comment { int id, userId, folderId, literatureId; String content; Date createdAt; List<Integer> reportedBy = new ArrayList<>(); }
  static class Literature {
    int id, userId, productId; String title, subtitle, copy, genre, introduction, authorInfo, epilogue, illustrator;
    String introImageUrl, coverImageUrl; Date createdAt; List<LChapter> chapters = new ArrayList<>();
  }
  static class LChapter { int id; String title, description, imageUrl; boolean display = true; List<LPage> pages = new ArrayList<>(); }
  static class LPage { int id, alignment = 1; String title, content, imageUrl; }
  static class Product {
    int id, userId, price, stock, amount, originalAmount; String type, link, androidPrice;
    Date createdAt, expiredAt, openedAt, freeUntil; JsonObject book;
  }
  static class Purchase { int id, userId, productId, coinId; Date createdAt; }
  static class Book {
    int id, userId, folderId, volume, pages, cardId; String name, address, phone, invoice, amount, status, comment;
    Date createdAt, completedAt; boolean pdf;
  }
  static class Card { int id, userId, cardNo; String cardName; Date createdAt; }
  static class Notice { int id, userIdTo, userIdFrom, writtenIdTo, folderIdTo, urlIdTo, eventIdTo, type; boolean checked; String content; Date createdAt; }
  static class Follow { int id, userId, followeeId; }
  static class Bookmark { int id, userId, postId; }
  static class Reading { int userId, folderId, index; Date at; }
  static class Url { int id; String url; }
  static class Event { int id; String title, content; Date startAt, endAt, createdAt; }
  static class Coin { int id, amount, price; String name, itemId; }
  static class Address { String jibunAddr, roadAddr, zipCode; }
  /** A mail the server would send (it sends none): kept in the outbox. */
  static class Mail { String to, text; }

  Map<String, Map<String, Integer>> versions;
  List<User> users = new ArrayList<>();
  List<Keyword> keywords = new ArrayList<>();
  List<Post> posts = new ArrayList<>();
  List<Folder> folders = new ArrayList<>();
  List<Comment> comments = new ArrayList<>();
  List<Literature> literatures = new ArrayList<>();
  List<Product> products = new ArrayList<>();
  List<Purchase> purchases = new ArrayList<>();
  List<Book> books = new ArrayList<>();
  List<Card> cards = new ArrayList<>();
  List<Notice> notices = new ArrayList<>();
  List<Follow> follows = new ArrayList<>();
  List<Bookmark> bookmarks = new ArrayList<>();
  List<Reading> readings = new ArrayList<>();
  List<Url> urls = new ArrayList<>();
  List<Event> events = new ArrayList<>();
  List<Coin> coins = new ArrayList<>();
  List<Address> addresses = new ArrayList<>();
  Map<String, String> links = new java.util.HashMap<>();
  List<Mail> outbox = new ArrayList<>();
  String grammarDay; int grammarCalls;
  private int nextId = 1000;

  static final Gson GSON = new GsonBuilder().setDateFormat(DATE)
      .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

  /** A fresh state from the seed file on the class path (server/seed.json). */
  static Store seed() {
    try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
      Store s = GSON.fromJson(r, Store.class);
      for (Book b : s.books) {
        b.pages = Shop.pages(s, s.folder(b.folderId));
        b.amount = Shop.price(b.pages, b.volume);
      }
      return s;
    } catch (Exception e) {
      throw new IllegalStateException("server/seed.json not readable", e);
    }
  }

  int newId() { return nextId++; }

  static <T> T find(List<T> list, Predicate<T> p) {
    for (T t : list) if (p.test(t)) return t;
    return null;
  }

  static <T> List<T> all(List<T> list, Predicate<T> p) {
    List<T> out = new ArrayList<>();
    for (T t : list) if (p.test(t)) out.add(t);
    return out;
  }

  User user(int id) { return find(users, u -> u.id == id); }
  User byToken(String token) {
    return token == null || token.isEmpty() ? null : find(users, u -> !u.left && u.tokens.contains(token));
  }
  Post post(int id) { return find(posts, p -> p.id == id); }
  Keyword keyword(int id) { return find(keywords, k -> k.id == id); }
  Folder folder(int id) { return find(folders, f -> f.id == id); }
  Literature literature(int id) { return find(literatures, l -> l.id == id); }
  Product product(int id) { return find(products, p -> p.id == id); }

  /** The folder whose chapters hold the post, or null. */
  Folder folderOf(int postId) {
    for (Folder f : folders) for (Chapter c : f.chapters) for (Page p : c.pages) if (p.postId == postId) return f;
    return null;
  }

  boolean member(Folder f, User u) { return u != null && (f.userId == u.id || f.memberIds.contains(u.id)); }
  boolean follows(int userId, int followeeId) { return find(follows, f -> f.userId == userId && f.followeeId == followeeId) != null; }
  boolean purchased(User u, int productId) {
    return u != null && find(purchases, p -> p.userId == u.id && p.productId == productId && productId != 0) != null;
  }
}
