package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.mivevo.ezbrother.ssm.ui.adapter.FragmentAdapter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** Steps the list and pager tests share: wait without following started screens, find and tap views. */
final class ListSteps {
  private ListSteps() {}

  /** Lets background calls and posted work run, leaving started activities unstarted. */
  static void idle() {
    for (int i = 0; i < 6; i++) {
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
  }

  /** The next activity the screen asked for, or null. */
  static Intent started(Activity activity) {
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    return next != null ? next : shadowOf(activity).getNextStartedActivity();
  }

  /** Taps the view and returns the activity it asked for. */
  static Intent tap(Activity activity, View view) {
    view.performClick();
    idle();
    return started(activity);
  }

  static <T extends View> List<T> all(View root, Class<T> type) {
    List<T> found = new ArrayList<>();
    collect(root, type, found);
    return found;
  }

  private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
    if (type.isInstance(view)) found.add(type.cast(view));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
    }
  }

  static <T extends View> T first(View root, Class<T> type) {
    return all(root, type).get(0);
  }

  /** The views that answer a tap, in layout order. */
  static List<View> tappable(View root) {
    List<View> found = new ArrayList<>();
    for (View v : all(root, View.class)) if (v.hasOnClickListeners()) found.add(v);
    return found;
  }

  static List<String> texts(View root) {
    List<String> found = new ArrayList<>();
    for (TextView v : all(root, TextView.class)) found.add(v.getText().toString());
    return found;
  }

  /** The row at the position, scrolled into view. */
  static View row(RecyclerView list, int position) {
    list.scrollToPosition(position);
    idle();
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The fragment page at the position, made current. */
  static View page(ViewPager pager, int position) {
    pager.setCurrentItem(position, false);
    idle();
    return ((FragmentAdapter) pager.getAdapter()).getItem(position).getView();
  }
}
