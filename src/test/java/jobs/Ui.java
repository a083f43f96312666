package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * What the job tests do on screens: find a view, tap what a person sees (on screen, not on a page scrolled away), pick a
 * popup menu item, see which screen the app asks for.
 */
final class Ui {
  private Ui() {}

  /** Taps the shown view with this text, or the nearest tappable view around it. */
  static void tap(Activity activity, String text) {
    View view = find(activity.getWindow().getDecorView(), text);
    if (view == null) throw new AssertionError("not on screen: " + text);
    while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
    view.performClick();
  }

  /** Taps the view with this id in the row (the nearest group) around the text. */
  static void tap(Activity activity, String text, int id) {
    View view = find(activity.getWindow().getDecorView(), text);
    if (view == null) throw new AssertionError("not on screen: " + text);
    while (view.findViewById(id) == null) view = (View) view.getParent();
    view.findViewById(id).performClick();
  }

  static void tap(Activity activity, int id) {
    View view = activity.findViewById(id);
    if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceName(id));
    view.performClick();
  }

  /** Picks the item with this title in the pop-up menu shown last. */
  static void menu(String title) {
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    View content = popup.getContentView();
    AdapterView<?> list = (AdapterView<?>) (content instanceof AdapterView ? content : ((ViewGroup) content).getChildAt(0));
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      if (title.contentEquals(((MenuItem) list.getAdapter().getItem(i)).getTitle())) {
        list.performItemClick(null, i, i);
        return;
      }
    }
    throw new AssertionError("no menu item " + title);
  }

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

  static boolean shows(Activity activity, String text) {
    return find(activity.getWindow().getDecorView(), text) != null;
  }

  private static View find(View view, String text) {
    if (!view.isShown()) return null;
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)
        && view.getGlobalVisibleRect(new Rect())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
