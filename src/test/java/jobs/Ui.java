package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** What the job tests do on screens: find a view, pick a popup menu item, see which screen the app asks for. */
final class Ui {
  private Ui() {}

  static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T found = find(((ViewGroup) v).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  static String text(Activity a, int id) {
    return text(a.getWindow().getDecorView(), id);
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** Opens the popup menu under the anchor and picks its item at that index. */
  static void menu(View anchor, int item) {
    anchor.performClick();
    ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    list.performItemClick(null, item, item);
  }

  /** Lets the app's calls run until it asks for another screen, which is not started; that screen's intent. */
  static Intent nextScreen(Activity a) throws InterruptedException {
    for (int i = 0; i < 50; i++) {
      Intent next = shadowOf(a).peekNextStartedActivity();
      if (next != null) return next;
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
    return null;
  }
}
