package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Finds what a person sees on a screen and taps it, for the tests of the social screens. */
final class SocialScreens {
  private SocialScreens() {}

  /** The first shown view of the type, depth first. */
  static <T extends View> T first(View view, Class<T> type) {
    if (!view.isShown()) return null;
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = first(((ViewGroup) view).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The shown text view whose text is the given one. */
  static TextView text(Activity activity, String text) {
    return text(activity.getWindow().getDecorView(), text);
  }

  private static TextView text(View view, String text) {
    if (!view.isShown()) return null;
    if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = text(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  static void assertShows(Activity activity, String text) {
    if (!launcher.AppDriver.visibleTexts(activity).contains(text)) {
      throw new AssertionError("not on screen: " + text + " in " + launcher.AppDriver.visibleTexts(activity));
    }
  }

  /** The view of the given id in the list row that shows the text. */
  static View inRow(Activity activity, String text, int id) {
    View view = text(activity, text);
    if (view == null) throw new AssertionError("not on screen: " + text);
    while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
    return view.findViewById(id);
  }

  /** Lets the app's background calls and posted work run until it starts an activity; that intent. */
  static Intent started() {
    for (int i = 0; i < 30; i++) {
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null) return next;
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
    throw new AssertionError("no activity started");
  }

  /** Taps the view, or the nearest parent that takes taps. */
  static void tap(View view) {
    while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
    view.performClick();
  }

  static void tap(Activity activity, String text) {
    TextView view = text(activity, text);
    if (view == null) throw new AssertionError("not on screen: " + text + " in " + launcher.AppDriver.visibleTexts(activity));
    tap(view);
  }
}
