/*
 * Stand-in for the app's server (see StubServer): version, tokens, sign-up and sign-in, profile and settings,
 * users, subscriptions, notices, reminders.
 */
package server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import server.Store.*;

import static server.Call.code;
import static server.Call.fail;
import static server.Views.list;
import static server.Views.o;

/**
 * Registers the account routes on the stub server. Each handler reads its request through the Call
 * it is given, reads or changes users, tokens, follows, notices and mail in the shared Store, and
 * answers with a Views object, a list or a code object. A refusal comes back either as a code
 * object with code false (mostly the v2 routes) or as a thrown Fail carrying an HTTP status.
 * Tokens are created by issue and dropped by logout and account deletion, and refuse holds the
 * checks shared by sign-up and profile changes.
 */
final class Accounts {
  private Accounts() {}

  static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

  static void routes(StubServer r) {
    r.on("GET v2/system/version", c -> {
      java.util.Map<String, Integer> v = c.s.versions.get(StubServer.lower(c.q("platform")));
      // A platform with no entry in the versions table is a 400, not an empty answer.
      if (v == null) throw fail(400, "알 수 없는 플랫폼입니다.");
      return o("min", v.get("min"), "latest", v.get("latest"));
    });
    r.on("POST v2/User_api/v2migration", c -> {
      String author = c.p("author"), email = c.p("email");
      // Requires the exact pen name and a case-insensitive email match on an account not marked
      // left; on success the new token is the message, so each call adds one more token.
      User u = Store.find(c.s.users, x -> !x.left && x.author.equals(author) && x.email.equalsIgnoreCase(email));
      if (u == null) return code(false, "일치하는 계정이 없습니다.");
      return code(true, issue(u));
    });
    // c.me() throws 401 before the view is built when the header token matches no user; otherwise
    // that same token is echoed back.
    r.on("POST v3/users/autologin", c -> c.v.self(c.me(), c.req.getHeader("token")));
    r.on("POST v3/users/login", c -> {
      // A user_id of 0, or one that is absent or not a number (pi's default), means any account;
      // any other id must also match. The email ignores case, the password must match exactly.
      int id = c.pi("user_id", 0);
      String email = c.need("email", "이메일을"), password = c.need("password", "비밀번호를");
      User u = Store.find(c.s.users, x -> !x.left && (id == 0 || x.id == id) && x.email.equalsIgnoreCase(email)
          && x.password.equals(password));
      if (u == null) throw fail(401, "이메일 또는 비밀번호가 일치하지 않습니다.");
      return c.v.self(u, issue(u));
    });
    r.on("POST v2/User_api/adduser", c -> {
      String email = c.need("email", "이메일을"), password = c.need("password", "비밀번호를"), author = c.need("author", "필명을");
      // need has already trimmed these values, and a refusal returns code false with the reason
      // rather than an error status.
      String refused = refuse(c.s, email, author, password, null);
      if (refused != null) return code(false, refused);
      return code(true, issue(create(c.s, email, password, author)));
    });
    r.on("POST v3/users", c -> {
      // Only absence is checked here, not blankness; a blank author or a short password is still
      // rejected by refuse below.
      if (c.p("email") == null || c.p("author") == null || c.p("password") == null) {
        throw fail(400, "이메일, 비밀번호, 필명을 모두 입력해주세요.");
      }
      String refused = refuse(c.s, c.p("email"), c.p("author"), c.p("password"), null);
      if (refused != null) throw fail(400, refused);
      User u = create(c.s, c.p("email"), c.p("password"), c.p("author"));
      return c.v.self(u, issue(u));
    });
    r.on("POST v2/User_api/logout", c -> {
      c.me().tokens.remove(c.req.getHeader("token"));
      return code(true, "로그아웃되었습니다.");
    });
    r.on("DELETE v3/me", c -> {
      User me = c.me();
      Store s = c.s;
      // The record stays in the list, only marked left, so each lookup that filters on left skips
      // it. Clearing the tokens ends every session.
      me.left = true;
      me.tokens.clear();
      s.posts.removeIf(p -> p.userId == me.id);
      s.folders.removeIf(f -> f.userId == me.id);
      s.follows.removeIf(f -> f.userId == me.id || f.followeeId == me.id);
      // Runs after the posts are removed, so the null check on s.post also drops other users'
      // bookmarks on the deleted user's posts.
      s.bookmarks.removeIf(b -> b.userId == me.id || s.post(b.postId) == null);
      s.cards.removeIf(x -> x.userId == me.id);
      return code(true, "탈퇴되었습니다.");
    });
    r.on("POST v2/User_api/findpassword", c -> {
      int id = c.pi("id", 0);
      String email = c.p("email");
      User u = Store.find(c.s.users, x -> !x.left && (id == 0 || x.id == id) && x.email.equalsIgnoreCase(email));
      if (u == null) return code(false, "가입된 이메일이 아닙니다.");
      // "tmp" plus the first 9 hex digits of a random UUID gives 12 characters, inside refuse's 8
      // to 20 password range. The mail only goes into the store's outbox.
      u.password = "tmp" + UUID.randomUUID().toString().replace("-", "").substring(0, 9);
      Mail m = new Mail();
      m.to = u.email; m.text = "임시 비밀번호: " + u.password;
      c.s.outbox.add(m);
      return code(true, u.email + "로 비밀번호 재설정 메일을 보냈습니다.");
    });
    r.on("GET v2/User_api/checkemail", c -> {
      // A missing email becomes "" so refuse still checks it and fails the pattern, rather than
      // skipping a null field.
      String refused = refuse(c.s, c.q("email") == null ? "" : c.q("email"), null, null, null);
      return code(refused == null, refused == null ? "사용할 수 있는 이메일입니다." : refused);
    });
    r.on("GET v2/User_api/checkauthor", c -> {
      // A missing pen name becomes "", which fails the 1 to 20 character rule.
      String refused = refuse(c.s, null, c.q("author") == null ? "" : c.q("author"), null, null);
      return code(refused == null, refused == null ? "사용할 수 있는 필명입니다." : refused);
    });
    r.on("POST v2/User_api/fcmUid", c -> {
      c.me().fcmUid = c.need("fcm_uid", "푸시 토큰을");
      return code(true, "등록되었습니다.");
    });
    r.on("GET v3/me", c -> c.v.self(c.me(), null));
    r.on("GET v4/me", c -> c.v.self(c.me(), null));
    r.on("GET v2/User_api/myPushToggle", c -> c.v.self(c.me(), null));
    r.on("PUT v3/me", c -> {
      User me = c.me();
      // Passing me as self lets the caller keep their own email or pen name without a clash. Only
      // the fields sent are changed, and profile is not checked.
      String refused = refuse(c.s, c.p("email"), c.p("author"), c.p("password"), me);
      if (refused != null) throw fail(400, refused);
      if (c.p("email") != null) me.email = c.p("email");
      if (c.p("author") != null) me.author = c.p("author");
      if (c.p("password") != null) me.password = c.p("password");
      if (c.p("profile") != null) me.profile = c.p("profile");
      return c.v.self(me, null);
    });
    r.on("POST v2/User_api/checkPassword", c -> {
      boolean ok = c.me().password.equals(c.p("password"));
      return code(ok, ok ? "비밀번호가 확인되었습니다." : "비밀번호가 일치하지 않습니다.");
    });
    r.on("POST v3/me/password", c -> {
      boolean ok = c.me().password.equals(c.p("password"));
      return code(ok, ok ? "비밀번호가 확인되었습니다." : "비밀번호가 일치하지 않습니다.");
    });
    r.on("POST v2/User_api/changePassword", c -> {
      User me = c.me();
      String password = c.need("password", "비밀번호를");
      // Only the 8 to 20 length rule applies here, since email and author are passed as null.
      String refused = refuse(c.s, null, null, password, me);
      if (refused == null) me.password = password;
      return code(refused == null, refused == null ? "비밀번호가 변경되었습니다." : refused);
    });
    r.on("POST v2/User_api/changeUserInfo", c -> {
      User me = c.me();
      String author = c.need("author", "필명을");
      String refused = refuse(c.s, null, author, null, me);
      if (refused != null) return code(false, refused);
      me.author = author;
      if (c.p("profile") != null) me.profile = c.p("profile");
      return code(true, "프로필이 변경되었습니다.");
    });
    r.on("POST v2/User_api/changeEmail", c -> {
      User me = c.me();
      String email = c.need("email", "이메일을");
      String refused = refuse(c.s, email, null, null, me);
      if (refused == null) me.email = email;
      return code(refused == null, refused == null ? "이메일이 변경되었습니다." : refused);
    });
    r.on("POST v2/User_api/pushSocialToggle", c -> {
      // Only "1" or "true" in any case turns a toggle on; any other value, or none, turns it off.
      c.me().pushAction = flag(c.p("push_social"));
      return code(true, c.me().pushAction ? "on" : "off");
    });
    r.on("POST v2/User_api/pushKeywordToggle", c -> {
      c.me().pushKeyword = flag(c.p("push_keyword"));
      return code(true, c.me().pushKeyword ? "on" : "off");
    });
    r.on("POST v2/User_api/allowShareToggle", c -> {
      c.me().allowShare = flag(c.p("allow_share"));
      return code(true, c.me().allowShare ? "on" : "off");
    });
    r.on("GET v4/me/reminders/{type}", c -> {
      User me = c.me();
      if (!c.params.get("type").equals("literature")) throw fail(404, "알 수 없는 알림입니다.");
      // A user never reminded counts every literature; otherwise only those created after the last
      // reminder time count.
      return o("count", Store.all(c.s.literatures, l -> me.reminderAt == null || l.createdAt.after(me.reminderAt)).size());
    });
    r.on("POST v4/me/reminders", c -> {
      User me = c.me();
      if (!"literature".equals(c.p("type"))) throw fail(404, "알 수 없는 알림입니다.");
      // Stores the time of this call, which the GET route above compares creation times against.
      me.reminderAt = new Date();
      return o("type", "literature", "reminded_at", me.reminderAt);
    });

    r.on("GET v3/users", c -> {
      // c.user rather than c.me(), so searching works without a token and then excludes no one.
      User me = c.user;
      if (c.q("email") != null) {
        // The email lookup returns the full address and only a hint of the password, whether it
        // has at least 8 characters.
        return list(Store.all(c.s.users, u -> !u.left && u.email.equalsIgnoreCase(c.q("email").trim())), u -> {
          JsonObject o = c.v.user(u);
          o.addProperty("email", u.email);
          o.addProperty("is_long_password", u.password.length() >= 8);
          return o;
        });
      }
      // A blank key matches no one rather than everyone, because of the isEmpty check below.
      String key = StubServer.lower(c.q("key")).trim();
      List<User> found = Store.all(c.s.users, u -> !u.left && !key.isEmpty() && StubServer.lower(u.author).contains(key)
          && (me == null || u.id != me.id));
      return list(c.page(found), c.v::user);
    });
    r.on("GET v3/users/{id}", c -> {
      User u = c.s.user(c.id("id"));
      if (u == null) throw fail(404, "사용자를 찾을 수 없습니다.");
      return c.v.user(u);
    });
    r.on("GET v2/User_api/findemail", c -> {
      String author = c.q("author") == null ? "" : c.q("author").trim();
      return list(Store.all(c.s.users, u -> !u.left && u.author.equals(author)), u -> {
        JsonObject o = c.v.user(u);
        o.addProperty("email", mask(u.email));
        return o;
      });
    });
    r.on("POST v3/users/{id}/subscribes", c -> {
      User me = c.me(), to = c.s.user(c.id("id"));
      if (to == null || to.left) throw fail(404, "사용자를 찾을 수 없습니다.");
      if (to.id == me.id) throw fail(400, "자기 자신은 구독할 수 없습니다.");
      // Subscribing twice changes nothing and sends no second notice; type 2 marks a notice about
      // a user.
      if (!c.s.follows(me.id, to.id)) {
        Follow f = new Follow();
        f.id = c.s.newId(); f.userId = me.id; f.followeeId = to.id;
        c.s.follows.add(f);
        notify(c.s, to.id, me.id, 2, 0, 0, me.author + "님이 회원님을 구독합니다.");
      }
      return c.v.user(to);
    });
    r.on("DELETE v3/users/{id}/subscribes", c -> {
      User me = c.me();
      int id = c.id("id");
      // removeIf reports whether anything was removed, so unsubscribing from someone not followed
      // is code false, not an error.
      boolean was = c.s.follows.removeIf(f -> f.userId == me.id && f.followeeId == id);
      return code(was, was ? "구독을 취소했습니다." : "구독하고 있지 않습니다.");
    });
    r.on("GET v2/User_api/myfollower", c -> {
      User me = c.me();
      // The follow records the caller made, unpaged.
      return list(Store.all(c.s.follows, f -> f.userId == me.id), c.v::follow);
    });
    r.on("GET v2/User_api/myfollowee", c -> {
      User me = c.me();
      // The follow records naming the caller as followee, unpaged.
      return list(Store.all(c.s.follows, f -> f.followeeId == me.id), c.v::follow);
    });
    r.on("GET v3/me/subscribers", c -> {
      User me = c.me();
      // Users who follow the caller, unpaged, unlike the paged publishers list below.
      return list(Store.all(c.s.users, u -> c.s.follows(u.id, me.id)), c.v::user);
    });
    r.on("GET v3/me/publishers", c -> {
      User me = c.me();
      return list(c.page(Store.all(c.s.users, u -> c.s.follows(me.id, u.id))), c.v::user);
    });
    r.on("GET v2/User_api/mynotice", c -> notices(c, Store.all(c.s.notices, n -> n.userIdTo == c.me().id)));
    // Sorted first so the page holds the newest notices, and only the notices on the served page
    // are marked read.
    r.on("GET v3/me/notices", c -> notices(c, c.page(notices(c.s, c.me()))));
    r.on("GET v3/product/url/{id}", c -> {
      Url u = Store.find(c.s.urls, x -> x.id == c.id("id"));
      if (u == null) throw fail(404, "주소를 찾을 수 없습니다.");
      return o("id", u.id, "url", u.url);
    });
    r.on("GET v3/folder/event", c -> {
      Event e = Store.find(c.s.events, x -> x.id == c.qi("id", 0));
      if (e == null) throw fail(404, "이벤트를 찾을 수 없습니다.");
      Date now = new Date();
      return o("id", e.id, "title", e.title, "content", e.content, "start_at", e.startAt, "end_at", e.endAt,
          "created_at", e.createdAt, "status", !now.before(e.startAt) && now.before(e.endAt));
    });
  }

  /** Newest first, by the time a notice was made (seed notices' ids are not in time order). */
  private static final Comparator<Notice> NEWEST = Comparator.comparing((Notice n) -> n.createdAt)
      .thenComparingInt(n -> n.id).reversed();

  static List<Notice> notices(Store s, User me) {
    List<Notice> l = Store.all(s.notices, n -> n.userIdTo == me.id);
    // Ties on createdAt fall back to id, and reversed covers both keys, so of two notices made in
    // the same millisecond the higher id comes first.
    l.sort(NEWEST);
    return l;
  }

  /** Lists notices newest first; once served they count as read. */
  private static Object notices(Call c, List<Notice> l) {
    l.sort(NEWEST);
    // The list is built before the notices are marked read, so this answer still shows them as
    // they were before the call.
    Object out = list(l, Views::notice);
    l.forEach(n -> n.checked = true);
    return out;
  }

  /** type as the app's notice rows read it: 1 a post, 2 a user, 3 a collection, 5 an event, 6 a URL. */
  static void notify(Store s, int to, int from, int type, int postId, int folderId, String content) {
    // Acting on one's own post, collection or account notifies no one.
    if (to == from) return;
    Notice n = new Notice();
    n.id = s.newId(); n.userIdTo = to; n.userIdFrom = from; n.type = type; n.writtenIdTo = postId;
    n.folderIdTo = folderId; n.content = content; n.createdAt = new Date();
    s.notices.add(n);
  }

  private static String issue(User u) {
    // 32 hex characters; the token is added to the user's tokens, so each sign-in adds one and
    // earlier tokens stay valid.
    String token = UUID.randomUUID().toString().replace("-", "");
    u.tokens.add(token);
    return token;
  }

  private static User create(Store s, String email, String password, String author) {
    User u = new User();
    // Email and pen name are stored trimmed, the password as given, and the join time is the time
    // of the call.
    u.id = s.newId(); u.email = email.trim(); u.password = password; u.author = author.trim(); u.beganAt = new Date();
    s.users.add(u);
    return u;
  }

  /** Why the given values (null = not given) cannot be used by user self (null = a new account), or null. */
  static String refuse(Store s, String email, String author, String password, User self) {
    // Checks run email, then author, then password, and the first failure is returned. Accounts
    // marked left never clash, so their emails and pen names can be used again.
    if (email != null) {
      if (!email.trim().matches(EMAIL)) return "올바른 이메일 주소가 아닙니다.";
      if (Store.find(s.users, u -> !u.left && u != self && u.email.equalsIgnoreCase(email.trim())) != null) {
        return "이미 사용 중인 이메일입니다.";
      }
    }
    if (author != null) {
      String a = author.trim();
      // Length counts characters after trimming, so "  " is empty and 21 characters is too long.
      if (a.isEmpty() || a.length() > 20) return "필명은 1자에서 20자 사이로 정해주세요.";
      if (Store.find(s.users, u -> !u.left && u != self && u.author.equals(a)) != null) return "이미 사용 중인 필명입니다.";
    }
    // The length is taken untrimmed here, though the callers that go through need pass an already
    // trimmed value.
    if (password != null && (password.length() < 8 || password.length() > 20)) return "비밀번호는 8자에서 20자 사이로 정해주세요.";
    return null;
  }

  private static boolean flag(String v) { return "1".equals(v) || "true".equalsIgnoreCase(v); }

  private static String mask(String email) {
    int at = email.indexOf('@');
    String name = email.substring(0, at);
    return (name.length() <= 2 ? name.charAt(0) + "*" : name.substring(0, 2) + "*".repeat(name.length() - 2)) + email.substring(at);
  }
}
