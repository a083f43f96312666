/*
 * Stand-in for the app's server (see StubServer): one request as the handlers read it (path, query, JSON or form
 * body, the caller from the token header) and the helpers they share.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

final class Call {
  static final int PAGE_SIZE = 20;

  /** An error answer: {"message": ...} with a non-2xx status. */
  static final class Fail extends RuntimeException {
    final int status;
    Fail(int status, String message) { super(message); this.status = status; }
  }

  final RecordedRequest req;
  final String path;
  final Store s;
  final Store.User user;
  final Views v;
  final Map<String, String> params = new HashMap<>();
  final Map<String, List<String>> query = new HashMap<>();
  final Map<String, List<String>> form = new HashMap<>();
  JsonObject json = new JsonObject();

  Call(RecordedRequest req, String path, Store s) {
    this.req = req;
    this.path = path;
    this.s = s;
    String target = req.getPath();
    int q = target.indexOf('?');
    if (q >= 0) decode(target.substring(q + 1), query);
    String body = req.getBody().clone().readUtf8().trim();
    if (body.startsWith("{")) json = StubServer.parse(body).getAsJsonObject();
    else if (!body.isEmpty()) decode(body, form);
    user = s.byToken(req.getHeader("token"));
    v = new Views(s, user);
  }

  private static void decode(String text, Map<String, List<String>> into) {
    for (String pair : text.split("&")) {
      if (pair.isEmpty()) continue;
      int e = pair.indexOf('=');
      String k = URLDecoder.decode(e < 0 ? pair : pair.substring(0, e), StandardCharsets.UTF_8);
      String val = e < 0 ? "" : URLDecoder.decode(pair.substring(e + 1), StandardCharsets.UTF_8);
      into.computeIfAbsent(k, x -> new ArrayList<>()).add(val);
    }
  }

  static Fail fail(int status, String message) { return new Fail(status, message); }

  /** The caller; 401 without a valid token. */
  Store.User me() {
    if (user == null) throw fail(401, "로그인이 필요합니다.");
    return user;
  }

  int id(String name) {
    try {
      return Integer.parseInt(params.get(name));
    } catch (NumberFormatException e) {
      throw fail(404, "잘못된 번호입니다: " + params.get(name));
    }
  }

  String q(String k) {
    List<String> l = query.get(k);
    return l == null ? null : l.get(0);
  }

  int qi(String k, int def) { return toInt(q(k), def); }

  /** A body value: top-level JSON, one level nested ({"comment":{"content":..}}), or form. */
  String p(String k) {
    JsonElement e = json.get(k);
    if (e == null) {
      for (Map.Entry<String, JsonElement> en : json.entrySet()) {
        if (en.getValue().isJsonObject() && en.getValue().getAsJsonObject().has(k)) e = en.getValue().getAsJsonObject().get(k);
      }
    }
    if (e != null) return e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    List<String> l = form.get(k);
    return l == null ? null : l.get(0);
  }

  int pi(String k, int def) { return toInt(p(k), def); }

  /** A required, non-blank body value. */
  String need(String k, String what) {
    String val = p(k);
    if (val == null || val.trim().isEmpty()) throw fail(400, what + " 입력해주세요.");
    return val.trim();
  }

  /** Form list values such as post_ids[] (repeated), as numbers. */
  List<Integer> ids(String k) {
    List<Integer> out = new ArrayList<>();
    for (String key : new String[] {k, k + "[]"}) {
      for (String val : form.getOrDefault(key, new ArrayList<>())) out.add(toInt(val, 0));
      if (json.has(key) && json.get(key).isJsonArray()) json.getAsJsonArray(key).forEach(e -> out.add(e.getAsInt()));
    }
    return out;
  }

  static int toInt(String v, int def) {
    try {
      return v == null ? def : Integer.parseInt(v.trim());
    } catch (NumberFormatException e) {
      return def;
    }
  }

  static Date date(String text) {
    try {
      return new SimpleDateFormat(Store.DATE).parse(text);
    } catch (ParseException e) {
      throw fail(400, "날짜 형식이 올바르지 않습니다: " + text);
    }
  }

  /** One page of a list: 20 a page; v2/v3 pages count from 0, v4 pages from 1 (0 also gives the first). */
  <T> List<T> page(List<T> list, int page) {
    int index = path.startsWith("v4") ? Math.max(page, 1) - 1 : Math.max(page, 0);
    int from = Math.min(index * PAGE_SIZE, list.size());
    return new ArrayList<>(list.subList(from, Math.min(from + PAGE_SIZE, list.size())));
  }

  <T> List<T> page(List<T> list) { return page(list, qi("page", 0)); }

  /** The v2 ResponseCode: code 1013 is success, 1014 a refusal the app reads from the code. */
  static JsonObject code(boolean ok, String message) {
    JsonObject o = new JsonObject();
    o.addProperty("code", ok ? 1013 : 1014);
    o.addProperty("message", message);
    return o;
  }
}
