/*
 * Stand-in for the app's server (see StubServer): literature with its comments, products and their purchase,
 * paper-book orders, cards and card payment (decided by Billing: declined unless a test installs another), and the
 * third-party hosts the code calls: grammar checker, paper-book page API, book PDF host, micro-service.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Store.*;

import static server.Call.fail;
import static server.Views.list;
import static server.Views.o;

final class Shop {
  private Shop() {}

  static void routes(StubServer r) {
    // literature
    r.on("GET v4/literatures", c -> list(c.page(newest(c.s.literatures)), l -> c.v.literature(l, true)));
    r.on("GET v4/literatures/{id}", c -> {
      Literature l = literature(c, c.id("id"));
      // A book is bought in the store app, not through this server: reading it asks the payment side whether the
      // caller has paid for its product.
      Product p = c.s.product(l.productId);
      if (c.user != null && p != null && !c.s.purchased(c.user, p.id)
          && StubServer.billing().charge(c.user.id, "product:" + p.id, p.amount)) {
        buy(c.s, c.user, p.id, 0);
      }
      return c.v.literature(l, true);
    });
    r.on("GET v4/me/literatures", c -> {
      User me = c.me();
      return list(c.page(newest(Store.all(c.s.literatures, l -> c.s.purchased(me, l.productId)))), l -> c.v.literature(l, true));
    });
    r.on("GET v4/me/literatures/recommend", c -> {
      User me = c.me();
      List<Literature> l = Store.all(c.s.literatures, x -> x.userId != me.id && !c.s.purchased(me, x.productId));
      l.sort(Comparator.comparingInt((Literature x) -> -Store.all(c.s.comments, y -> y.literatureId == x.id).size()));
      if (l.isEmpty()) throw fail(404, "추천할 작품이 없습니다.");
      return c.v.literature(l.get(0), true);
    });
    r.on("GET v4/users/{id}/literatures", c -> {
      int id = c.id("id");
      return list(c.page(newest(Store.all(c.s.literatures, l -> l.userId == id))), l -> c.v.literature(l, true));
    });
    r.on("GET v4/literatures/{id}/comments", c -> {
      Literature l = literature(c, c.id("id"));
      List<Comment> all = Store.all(c.s.comments, x -> x.literatureId == l.id);
      all.sort(Comparator.comparingInt((Comment x) -> -x.id));
      return list(c.page(all), c.v::comment);
    });
    r.on("POST v4/literatures/{id}/comments", c -> {
      Literature l = literature(c, c.id("id"));
      Comment x = Writing.comment(c, c.me());
      x.literatureId = l.id;
      return c.v.comment(x);
    });
    r.on("DELETE v4/comments/{id}", c -> {
      Writing.deletable(c, c.id("id"));
      return o("message", "댓글이 삭제되었습니다.");
    });
    r.on("DELETE v4/comments/{id}/report", c -> Writing.report(c, c.id("id")));

    // products and in-app purchase
    r.on("GET v3/product/{id}", c -> {
      Product p = c.s.product(c.id("id"));
      if (p == null) throw fail(404, "상품을 찾을 수 없습니다.");
      return c.v.product(p);
    });
    r.on("GET v3/user/{id}/products", c -> {
      int id = c.id("id");
      // the v3 list is of paper books (its rows read the book); literature products come by v4
      List<Product> l = Store.all(c.s.products, p -> p.userId == id && p.openedAt != null && p.book != null);
      l.sort(Comparator.comparingInt((Product p) -> -p.id));
      return list(l, c.v::product);
    });
    r.on("POST v4/products/{id}/purchase", c -> {
      User me = c.me();
      Product p = c.s.product(c.id("id"));
      if (p == null) throw fail(404, "상품을 찾을 수 없습니다.");
      if (c.s.purchased(me, p.id)) return o("product_id", p.id, "message", "이미 구매한 작품입니다.");
      charge(me, "product:" + p.id, p.amount);
      buy(c.s, me, p.id, 0);
      return o("product_id", p.id, "message", "구매가 완료되었습니다.");
    });
    r.on("GET v4/coins", c -> list(c.s.coins, Views::coin));
    r.on("POST v4/coins/{id}/receipts", c -> {
      User me = c.me();
      Coin coin = Store.find(c.s.coins, x -> x.id == c.id("id"));
      if (coin == null) throw fail(404, "알 수 없는 코인입니다.");
      charge(me, "coin:" + coin.id, coin.price);
      buy(c.s, me, 0, coin.id);
      return o("coin_id", coin.id, "message", "결제가 완료되었습니다.");
    });
    r.on("POST v4/receipts/restore", c -> {
      User me = c.me();
      List<Coin> l = new ArrayList<>();
      for (Purchase p : Store.all(c.s.purchases, x -> x.userId == me.id && x.coinId != 0)) {
        l.add(Store.find(c.s.coins, x -> x.id == p.coinId));
      }
      return list(l, Views::coin);
    });

    // paper books
    r.on("POST v3/book/order", c -> c.v.book(order(c)));
    r.on("POST v3/folder/book", c -> c.v.book(order(c)));
    r.on("GET v3/book/me", c -> {
      User me = c.me();
      List<Book> l = Store.all(c.s.books, b -> b.userId == me.id);
      l.sort(Comparator.comparingInt((Book b) -> -b.id));
      return list(l, c.v::book);
    });
    r.on("GET v3/book/me/{id}", c -> c.v.book(book(c, c.id("id"))));
    r.on("PUT v3/book/{id}", c -> {
      Book b = book(c, c.id("id"));
      String status = c.p("status");
      if ("DELETE".equals(status)) {
        if (!b.status.matches("PENDING|CANCEL|REFUND")) throw fail(400, "진행 중인 주문은 지울 수 없습니다.");
        c.s.books.remove(b);
        b.status = status;
        return c.v.book(b);
      }
      if (!b.status.equals("PENDING")) throw fail(400, "결제한 주문은 고칠 수 없습니다.");
      if (status != null && !status.equals(b.status)) throw fail(400, "주문 상태는 바꿀 수 없습니다: " + status);
      details(c, b);
      return c.v.book(b);
    });
    r.on("DELETE v3/book/{id}", c -> {
      Book b = book(c, c.id("id"));
      if (!b.status.matches("PENDING|CANCEL|REFUND")) throw fail(400, "진행 중인 주문은 지울 수 없습니다.");
      c.s.books.remove(b);
      return o("id", b.id, "message", "주문이 삭제되었습니다.");
    });
    r.on("GET v3/book/makepdf/{id}", c -> {
      Book b = book(c, c.id("id"));
      b.pages = pages(c.s, c.s.folder(b.folderId));
      b.pdf = true;
      return o("id", b.id, "page", b.pages, "url", StubServer.url() + "pdf/book_" + b.id + "_inner.pdf");
    });
    r.on("GET v3/payment/price", c -> {
      int pages = c.qi("page", 0);
      if (pages <= 0) throw fail(400, "쪽수가 올바르지 않습니다.");
      return o("page", pages, "volume1", price(pages, 1), "volume4", price(pages, 4), "volume8", price(pages, 8),
          "volume20", price(pages, 20));
    });

    // cards and card payment
    r.on("GET v3/payment/cards", c -> {
      User me = c.me();
      return list(Store.all(c.s.cards, x -> x.userId == me.id), Views::card);
    });
    r.on("POST v3/payment/card", c -> Views.card(register(c)));
    r.on("POST v3/payment/deletecard", c -> {
      Card card = card(c, c.pi("id", 0));
      c.s.cards.remove(card);
      return o("id", card.id, "message", "카드가 삭제되었습니다.");
    });
    r.on("POST v3/payment/purchase", c -> {
      User me = c.me();
      Card card = card(c, c.pi("card_id", 0));
      Book b = book(c, c.pi("book_id", 0));
      if (!b.status.equals("PENDING")) throw fail(400, "이미 결제했거나 취소한 주문입니다.");
      int pages = c.pi("page", 0) > 0 ? c.pi("page", 0) : b.pages;
      int amount = Integer.parseInt(price(pages, b.volume));
      charge(me, "book:" + b.id, amount);
      b.pages = pages; b.amount = String.valueOf(amount); b.status = "PAID"; b.cardId = card.id;
      return o("book_id", b.id, "amount", b.amount, "status", b.status);
    });
    r.on("POST v3/payment/cancel", c -> {
      Book b = book(c, c.pi("book_id", 0));
      if (!b.status.matches("PENDING|PAID")) throw fail(400, "제작이 시작되어 취소할 수 없습니다.");
      b.status = "CANCEL";
      b.comment = c.p("comment");
      return o("book_id", b.id, "status", b.status);
    });

    // third-party hosts
    r.on("POST grammar-checker-affiliate/v1/check.json", c -> {
      if (c.req.getHeader("Authorization") == null) throw fail(401, "no api key");
      if (!Grammar.today().equals(c.s.grammarDay)) { c.s.grammarDay = Grammar.today(); c.s.grammarCalls = 0; }
      if (c.s.grammarCalls >= Grammar.DAILY_LIMIT) throw fail(429, "daily quota exceeded");
      c.s.grammarCalls++;
      String text = c.p("query");
      if (text == null || text.trim().isEmpty()) throw fail(400, "query is empty");
      JsonElement found = Grammar.check(text);
      return found == null ? JsonNull.INSTANCE : found;
    });
    r.on("GET v3/pdf/page", c -> {
      Folder f = c.s.folder(c.qi("id", 0));
      if (f == null) throw fail(404, "모음을 찾을 수 없습니다.");
      return o("id", f.id, "page", pages(c.s, f));
    });
    r.on("GET pdf/{file}", c -> {
      Matcher m = Pattern.compile("book_(\\d+)_inner\\.pdf").matcher(c.params.get("file"));
      Book b = m.matches() ? Store.find(c.s.books, x -> x.id == Integer.parseInt(m.group(1))) : null;
      if (b == null || !b.pdf) throw fail(404, "no such file");
      return new StubServer.Reply(200, "application/pdf", pdf(b.pages), null);
    });
    r.on("GET search", c -> {
      String q = StubServer.lower(c.q("query")).trim(), code = c.q("code");
      if (q.isEmpty()) throw fail(400, "query is empty");
      return list(Store.all(c.s.addresses, a -> (StubServer.lower(a.roadAddr).contains(q) || StubServer.lower(a.jibunAddr).contains(q))
          && (code == null || code.isEmpty() || a.zipCode.startsWith(code))), a -> o("jibunAddr", a.jibunAddr, "roadAddr", a.roadAddr, "zipCode", a.zipCode));
    });
    r.on("POST dynamic_link", Shop::link);
    r.on("POST shorten_link", Shop::link);
    r.on("GET l/{code}", c -> {
      String target = c.s.links.get(c.params.get("code"));
      if (target == null) throw fail(404, "no such link");
      return new StubServer.Reply(302, null, null, target);
    });
  }

  private static void charge(User me, String what, int amount) {
    if (!StubServer.billing().charge(me.id, what, amount)) throw fail(402, "결제가 승인되지 않았습니다.");
  }

  private static void buy(Store s, User me, int productId, int coinId) {
    Purchase p = new Purchase();
    p.id = s.newId(); p.userId = me.id; p.productId = productId; p.coinId = coinId; p.createdAt = new Date();
    s.purchases.add(p);
  }

  private static List<Literature> newest(List<Literature> l) {
    List<Literature> out = new ArrayList<>(l);
    out.sort(Comparator.comparingInt((Literature x) -> -x.id));
    return out;
  }

  private static Literature literature(Call c, int id) {
    Literature l = c.s.literature(id);
    if (l == null) throw fail(404, "작품을 찾을 수 없습니다.");
    return l;
  }

  private static Book book(Call c, int id) {
    User me = c.me();
    Book b = Store.find(c.s.books, x -> x.id == id && x.userId == me.id);
    if (b == null) throw fail(404, "주문을 찾을 수 없습니다.");
    return b;
  }

  private static Card card(Call c, int id) {
    User me = c.me();
    Card card = Store.find(c.s.cards, x -> x.id == id && x.userId == me.id);
    if (card == null) throw fail(404, "카드를 찾을 수 없습니다.");
    return card;
  }

  /** A new order (status PENDING) for a collection the caller writes in. */
  private static Book order(Call c) {
    User me = c.me();
    Folder f = Writing.editable(c, c.pi("folder_id", 0));
    Book b = new Book();
    b.id = c.s.newId(); b.userId = me.id; b.folderId = f.id; b.status = "PENDING"; b.createdAt = new Date();
    b.volume = 1;
    details(c, b);
    c.s.books.add(b);
    return b;
  }

  private static void details(Call c, Book b) {
    if (c.p("volume") != null) {
      int volume = c.pi("volume", 0);
      if (volume != 1 && volume != 4 && volume != 8 && volume != 20) throw fail(400, "1, 4, 8, 20권 가운데 골라주세요.");
      b.volume = volume;
    }
    for (String k : new String[] {"name", "phone", "address", "comment"}) {
      String v = c.p(k);
      if (v == null) continue;
      if (k.equals("phone") && !v.isEmpty() && !v.replaceAll("[-\\s]", "").matches("0\\d{8,10}")) throw fail(400, "전화번호가 올바르지 않습니다.");
      if (k.equals("name")) b.name = v; else if (k.equals("phone")) b.phone = v; else if (k.equals("address")) b.address = v; else b.comment = v;
    }
    b.pages = pages(c.s, c.s.folder(b.folderId));
    b.amount = price(b.pages, b.volume);
  }

  /** Printed pages of a collection: 4 front and back, a title page a chapter, 400 characters a page; even. */
  static int pages(Store s, Folder f) {
    int pages = 4;
    if (f != null) {
      for (Chapter ch : f.chapters) {
        pages++;
        for (Page pg : ch.pages) {
          Post p = s.post(pg.postId);
          if (p != null) pages += Math.max(1, (p.content.length() + 399) / 400);
        }
      }
    }
    return pages + pages % 2;
  }

  /** Won for volume copies of a book of pages: 5000 + 30 a page a copy, less 5/10/15% from 4/8/20, in hundreds. */
  static String price(int pages, int volume) {
    int off = volume >= 20 ? 15 : volume >= 8 ? 10 : volume >= 4 ? 5 : 0;
    long total = (5000L + 30L * pages) * volume * (100 - off) / 100;
    return String.valueOf((total + 99) / 100 * 100);
  }

  private static Card register(Call c) {
    User me = c.me();
    String number = c.need("card", "카드 번호를").replaceAll("[-\\s]", "");
    if (!number.matches("\\d{14,16}") || !luhn(number)) throw fail(400, "카드 번호가 올바르지 않습니다.");
    int month = c.pi("month", 0), year = c.pi("year", 0);
    if (year < 100) year += 2000;
    if (month < 1 || month > 12) throw fail(400, "유효기간이 올바르지 않습니다.");
    Calendar end = Calendar.getInstance();
    end.clear();
    end.set(year, month, 1);
    if (!end.getTime().after(new Date())) throw fail(400, "유효기간이 지난 카드입니다.");
    if (!c.need("birth", "생년월일을").matches("\\d{6}|\\d{10}")) throw fail(400, "생년월일(6자리) 또는 사업자번호(10자리)가 올바르지 않습니다.");
    if (!c.need("password", "비밀번호 앞 2자리를").matches("\\d{2}")) throw fail(400, "비밀번호 앞 2자리가 올바르지 않습니다.");
    Card card = new Card();
    card.id = c.s.newId(); card.userId = me.id; card.createdAt = new Date();
    card.cardNo = Integer.parseInt(number.substring(number.length() - 4));
    card.cardName = number.startsWith("4") ? "VISA" : number.matches("5[1-5].*|2[2-7].*") ? "MASTER"
        : number.matches("3[47].*") ? "AMEX" : number.startsWith("35") ? "JCB" : "국내 전용";
    c.s.cards.add(card);
    return card;
  }

  static boolean luhn(String digits) {
    int sum = 0;
    for (int i = 0; i < digits.length(); i++) {
      int d = digits.charAt(digits.length() - 1 - i) - '0';
      if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
      sum += d;
    }
    return sum % 10 == 0;
  }

  private static JsonObject link(Call c) {
    String target = null;
    for (Map.Entry<String, JsonElement> e : c.json.entrySet()) {
      if (target == null && e.getValue().isJsonPrimitive() && e.getValue().getAsString().matches("https?://\\S+")) target = e.getValue().getAsString();
    }
    if (target == null) throw fail(400, "no link to shorten");
    String code = Integer.toString(Math.abs(target.hashCode()), 36);
    c.s.links.put(code, target);
    return o("link", StubServer.url() + "l/" + code, "short_link", StubServer.url() + "l/" + code, "original", target);
  }

  /** A PDF of blank pages, numbered at the foot. */
  static byte[] pdf(int pages) {
    List<String> objs = new ArrayList<>();
    StringBuilder kids = new StringBuilder();
    for (int i = 0; i < pages; i++) kids.append(3 + 2 * i).append(" 0 R ");
    objs.add("<< /Type /Catalog /Pages 2 0 R >>");
    objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
    for (int i = 0; i < pages; i++) {
      String text = "BT /F1 9 Tf 200 20 Td (" + (i + 1) + ") Tj ET";
      objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 595] /Contents " + (4 + 2 * i) + " 0 R"
          + " /Resources << /Font << /F1 << /Type /Font /Subtype /Type1 /BaseFont /Helvetica >> >> >> >>");
      objs.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    StringBuilder xref = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
    write(out, "%PDF-1.4\n");
    for (int i = 0; i < objs.size(); i++) {
      xref.append(String.format("%010d 00000 n \n", out.size()));
      write(out, (i + 1) + " 0 obj\n" + objs.get(i) + "\nendobj\n");
    }
    int at = out.size();
    write(out, xref + "trailer\n<< /Size " + (objs.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + at + "\n%%EOF\n");
    return out.toByteArray();
  }

  private static void write(ByteArrayOutputStream out, String s) {
    out.writeBytes(s.getBytes(StandardCharsets.US_ASCII));
  }
}
