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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import server.StubServer;

/** Plays the host's part for the app under Robolectric: starts activities the app asks for and lets its flows run. */
public final class AppDriver {
  private static final AtomicInteger busy = new AtomicInteger();
  private Activity current;
  private ActivityController<? extends Activity> controller;
  private final Deque<Object[]> callers = new ArrayDeque<>();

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
    busy.set(0);
    RxJavaPlugins.setIoSchedulerHandler(AppDriver::counted);
    RestClient.Factory.create(token);
  }

  /** The io scheduler, counting the tasks given to it and not yet run out: the app's server calls run there. */
  private static Scheduler counted(Scheduler io) {
    return new Scheduler() {
      @Override public Worker createWorker() {
        Worker worker = io.createWorker();
        return new Worker() {
          @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            busy.incrementAndGet();
            return worker.schedule(() -> {
              try {
                run.run();
              } finally {
                busy.decrementAndGet();
              }
            }, delay, unit);
          }

          @Override public void dispose() {
            worker.dispose();
          }

          @Override public boolean isDisposed() {
            return worker.isDisposed();
          }
        };
      }
    };
  }

  /** Starts the manifest's launcher activity and runs the flow until it rests. */
  public Activity launch() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    return start(intent);
  }

  /** Starts the activity the intent names over the current one (which is stopped) and runs the flow until it rests. */
  public Activity start(Intent intent) {
    return start(intent, -1);
  }

  private Activity start(Intent intent, int requestCode) {
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      if (controller != null && !current.isFinishing()) {
        callers.push(new Object[] {controller.pause().stop(), requestCode});
      } else if (controller != null) {
        controller.pause().stop().destroy();
      }
      controller = Robolectric.buildActivity(type, intent).setup();
      current = controller.get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    return settle();
  }

  /**
   * Lets background calls and posted work run (until no server call is out and the looper has run a while);
   * follows each activity the app starts, and back to the one that started it when it finishes.
   */
  public Activity settle() {
    for (int quiet = 0, round = 0; quiet < 8 && round < 150; round++) {
      sleep();
      for (int ms = 0; ms < 200; ms += 20) {
        // frame by frame: a paused Choreographer draws one frame per clock advance
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      }
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      int requestCode = -1;
      // the request code, from the log of starts for a result (a test may have taken starts off the other log)
      for (IntentForResult r; next != null && current != null
          && (r = shadowOf(current).getNextStartedActivityForResult()) != null; ) {
        if (r.intent == next) {
          requestCode = r.requestCode;
          break;
        }
      }
      if (next != null && next.getComponent() != null) {
        return start(next, requestCode);
      }
      if (current != null && current.isFinishing() && !callers.isEmpty()) {
        back();
        continue;
      }
      quiet = busy.get() > 0 ? 0 : quiet + 1;
    }
    return current;
  }

  /** The finished screen gives way to the one that started it, which gets its result first, as on a device. */
  @SuppressWarnings("unchecked")
  private void back() {
    Activity finished = current;
    controller.pause().stop().destroy();
    Object[] caller = callers.pop();
    controller = (ActivityController<? extends Activity>) caller[0];
    current = controller.restart().get();
    if ((int) caller[1] >= 0) {
      shadowOf(current).callOnActivityResult((int) caller[1], shadowOf(finished).getResultCode(),
          shadowOf(finished).getResultIntent());
    }
    controller.resume();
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
