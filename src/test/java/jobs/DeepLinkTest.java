/*
 * Verifies link handling in three cases. A post link opens the post page with its id. Paths saved
 * in the "ssm.deep_link" preference are routed by the main screen to the literature or user screen
 * once signed in. With no session, a link ends at the tutorial. link() builds a VIEW intent and
 * sets its component to whatever activity the package manager resolves for the URL, so the app's
 * intent filters pick the target.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroActivity;
import com.mivevo.ezbrother.ssm.view.MainActivity;
import com.mivevo.ezbrother.ssm.view.VisitActivity;
import com.mivevo.ezbrother.ssm.view.post.PostPageActivity;
import com.mivevo.ezbrother.ssm.view.tutorial.TutorialActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A link opens the app, is kept, and the main screen routes it after signing in. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
  private static Intent link(String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    intent.setComponent(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
    return intent;
  }

  @Test
  public void postLinkOpensThePost() {
    AppDriver.prepare("token-haneul");
    Activity post = new AppDriver().start(link("https://share.example/posts/24"));
    assertEquals(PostPageActivity.class, post.getClass());
    assertEquals(24, post.getIntent().getIntExtra("POST_ID", 0));
  }

  @Test
  public void mainRoutesSavedLiteratureAndUserLinks() {
    AppDriver.prepare("token-haneul");
    // Each row holds the saved path, the expected target class, the extra key and the expected id,
    // which is parsed from the fourth column.
    String[][] routes = {{"/literatures/41", LiteratureIntroActivity.class.getName(), "LITERATURE_ID", "41"},
        {"/users/3", VisitActivity.class.getName(), "USER", "3"}};
    for (String[] route : routes) {
      // commit() writes the path synchronously before MainActivity is built, so its setup()
      // already sees the saved link.
      RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
          .putString("ssm.deep_link", route[0]).commit();
      ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
      Intent next = shadowOf(main.get()).getNextStartedActivity();
      assertEquals(route[1], next.getComponent().getClassName());
      assertEquals(Integer.parseInt(route[3]), next.getIntExtra(route[2], 0));
      // The controller is paused and stopped before the next route so the next main screen is
      // built after this one has stopped.
      main.pause().stop();
    }
  }

  @Test
  public void linkWithoutSessionGoesThroughLandingToTutorial() {
    // prepare(null) stores no token, so the app starts signed out.
    AppDriver.prepare(null);
    assertEquals(TutorialActivity.class, new AppDriver().start(link("https://share.example/posts/24")).getClass());
  }
}
