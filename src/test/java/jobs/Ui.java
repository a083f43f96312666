package jobs;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Finds what a person sees on a screen (on screen, not on a page scrolled away) and taps it. */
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
    PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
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

  /** The first view of this type in the tree. */
  static View first(View view, Class<?> type) {
    if (type.isInstance(view)) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = first(((ViewGroup) view).getChildAt(i), type);
        if (found != null) return found;
      }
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
