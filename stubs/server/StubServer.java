/*
 * Stand-in for the app's server (the REST API at the app_name URL, with the DOMAIN_NAME and v4 hosts of the Kotlin
 * services) and for the third-party hosts the code calls (grammar checker, paper-book page API, micro-service, book
 * PDF host): one in-memory HTTP server on 127.0.0.1:8089 built on OkHttp's MockWebServer. Every answer is computed
 * from the state (Store, seeded from seed.json) and the request. Start it with StubServer.start(); run main to try
 * it with curl.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StubServer extends Dispatcher {
  public static final String HOST = "127.0.0.1";
  public static final int PORT = 8089;

  private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());
  static StubServer running;
  private static Billing billing = Billing.DECLINE;

  private final MockWebServer server = new MockWebServer();
  private final List<String[]> patterns = new ArrayList<>();
  private final List<Handler> handlers = new ArrayList<>();
  Store store = Store.seed();

  interface Handler { Object handle(Call c) throws Exception; }

  /** A reply other than a 200 JSON body. */
  static final class Reply {
    final int status; final String type; final byte[] body; final String location;
    Reply(int status, String type, byte[] body, String location) {
      this.status = status; this.type = type; this.body = body; this.location = location;
    }
  }

  private StubServer() {
    Accounts.routes(this);
    Writing.routes(this);
    Shop.routes(this);
  }

  /** Registers a route such as "GET v3/folder/{id}"; earlier routes win. */
  void on(String route, Handler h) {
    patterns.add(route.split("[ /]"));
    handlers.add(h);
  }

  /** Starts the server on 127.0.0.1:8089 once per process; later calls return the running one. */
  public static synchronized StubServer start() {
    if (running != null) return running;
    StubServer s = new StubServer();
    s.server.setDispatcher(s);
    LOG.setLevel(Level.WARNING);
    try {
      s.server.start(InetAddress.getByName(HOST), PORT);
    } catch (IOException e) {
      throw new IllegalStateException("cannot listen on " + HOST + ":" + PORT, e);
    }
    running = s;
    return s;
  }

  /** Stops the server (its threads would keep the process alive). */
  public static synchronized void stop() throws IOException {
    if (running != null) running.server.shutdown();
    running = null;
  }

  /** The base URL, ending in '/'. */
  public static String url() { return "http://" + HOST + ":" + PORT + "/"; }

  /** Back to the seed state, with billing declining again. */
  public static synchronized void reset() {
    billing = Billing.DECLINE;
    if (running != null) synchronized (running) { running.store = Store.seed(); }
  }

  /** The payment decision; null restores the declining one. */
  public static void setBilling(Billing b) { billing = b == null ? Billing.DECLINE : b; }

  static Billing billing() { return billing; }

  public static void main(String[] args) throws InterruptedException {
    start();
    LOG.setLevel(Level.INFO);
    System.out.println("server stand-in on " + url() + " (Ctrl-C to stop)");
    Thread.currentThread().join();
  }

  @Override
  public MockResponse dispatch(RecordedRequest request) {
    Object out;
    int status = 200;
    try {
      synchronized (this) { out = route(request); }
    } catch (Call.Fail f) {
      status = f.status;
      out = message(f.getMessage());
    } catch (Exception e) {
      status = 500;
      out = message(String.valueOf(e));
    }
    MockResponse r = new MockResponse();
    if (out instanceof Reply) {
      Reply p = (Reply) out;
      r.setResponseCode(p.status);
      if (p.location != null) r.setHeader("Location", p.location);
      if (p.body != null) r.setHeader("Content-Type", p.type).setBody(new Buffer().write(p.body));
      return r;
    }
    String body = out == null ? "{}" : out.toString();
    return r.setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
  }

  static JsonObject message(String text) {
    JsonObject o = new JsonObject();
    o.addProperty("message", text);
    return o;
  }

  private Object route(RecordedRequest request) throws Exception {
    String target = request.getPath();
    int q = target.indexOf('?');
    String path = (q < 0 ? target : target.substring(0, q)).replaceAll("^/+|/+$", "");
    String[] segs = path.split("/");
    boolean pathSeen = false;
    for (int i = 0; i < patterns.size(); i++) {
      String[] pat = patterns.get(i);
      if (pat.length != segs.length + 1) continue;
      boolean ok = true;
      for (int k = 0; ok && k < segs.length; k++) {
        String p = pat[k + 1];
        ok = p.startsWith("{") || p.equalsIgnoreCase(segs[k]);
      }
      if (!ok) continue;
      pathSeen = true;
      if (!pat[0].equals(request.getMethod())) continue;
      Call c = new Call(request, path, store);
      for (int k = 0; k < segs.length; k++) {
        String p = pat[k + 1];
        if (p.startsWith("{")) c.params.put(p.substring(1, p.length() - 1), segs[k]);
      }
      return handlers.get(i).handle(c);
    }
    throw new Call.Fail(pathSeen ? 405 : 404, (pathSeen ? "method not allowed: " : "no such path: ")
        + request.getMethod() + " /" + path);
  }

  static JsonElement parse(String s) { return JsonParser.parseString(s); }

  static String lower(String s) { return s == null ? "" : s.toLowerCase(Locale.ROOT); }

  static byte[] utf8(String s) { return s.getBytes(StandardCharsets.UTF_8); }
}
