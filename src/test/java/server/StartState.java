package server;

import java.util.HashMap;
import java.util.Map;

/** Test access to the stand-in's state for the start jobs: the versions it announces, a user's push token. */
public final class StartState {
  private StartState() {}

  public static void versions(int min, int latest) {
    Map<String, Integer> v = new HashMap<>();
    v.put("min", min);
    v.put("latest", latest);
    StubServer.running.store.versions.put("android", v);
  }

  public static String pushToken(int userId) {
    return StubServer.running.store.user(userId).fcmUid;
  }
}
