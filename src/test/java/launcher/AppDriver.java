package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.data.remote.RestClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/** Plays the host's part for the app under Robolectric: starts activities the app asks for and lets its flows run. */
public final class AppDriver {
  private Activity current;

  /**
   * The server stand-in, reset to its seed; the token (or none) stored and handed to the API client as the app does
   * after signing in (the client is static: it outlives a test).
   */
  public static void prepare(String token) {
    StubServer.start();
    StubServer.reset();
    if (token != null) {
      new PreferencesHelper(RuntimeEnvironment.getApplication()).setToken(token);
    }
    RestClient.Factory.create(token);
  }

  /** Starts the manifest's launcher activity and runs the flow until it rests. */
  public Activity launch() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    return start(intent);
  }

  /** Starts the activity the intent names and runs the flow until it rests. */
  public Activity start(Intent intent) {
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      current = Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    return settle();
  }

  /** Lets background calls and posted work run; follows each activity the app starts. */
  public Activity settle() {
    for (int quiet = 0; quiet < 8; ) {
      sleep();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next == null && current != null) {
        next = shadowOf(current).getNextStartedActivity();
      }
      if (next != null && next.getComponent() != null) {
        return start(next);
      }
      quiet++;
    }
    return current;
  }

  public Activity current() {
    return current;
  }

  /** The texts a person sees on the screen. */
  public static List<String> visibleTexts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  /** Draws the activity's window into a PNG. */
  public static void screenshot(Activity activity, File file) throws IOException {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);
    Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void sleep() {
    try {
      Thread.sleep(100);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
