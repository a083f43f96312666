/*
 * Runs the app's launch under Robolectric from several stored sign-in states and checks which
 * activity it lands on, plus what the preferences hold afterwards in the migration cases. Each
 * test calls AppDriver.prepare with a token or null first, and then may write legacy keys straight
 * into the shared preferences before launching, so the launch reads whatever was written between
 * prepare and launch.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.view.MainActivity;
import com.mivevo.ezbrother.ssm.view.tutorial.TutorialActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch checks the version, then restores the session or opens the tutorial. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /**
   * Opens the preferences file by the same name the app reads, so tests can seed legacy keys;
   * callers use commit(), which writes synchronously before the launch starts.
   */
  private static SharedPreferences prefs() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE);
  }

  @Test
  public void storedTokenSignsInToMain() {
    AppDriver.prepare("token-haneul");
    assertEquals(MainActivity.class, new AppDriver().launch().getClass());
  }

  @Test
  public void oldPenNameAndEmailMigrateToToken() {
    AppDriver.prepare(null);
    prefs().edit().putString("nickname", "하늘").putString("email", "haneul@example.com").commit();
    assertEquals(MainActivity.class, new AppDriver().launch().getClass());
    PreferencesHelper helper = new PreferencesHelper(RuntimeEnvironment.getApplication());
    // A successful migration leaves a non-empty token while author and email both read back empty,
    // so the legacy values are not kept next to the token.
    assertFalse(helper.getToken().isEmpty());
    assertTrue(helper.getAuthor().isEmpty() && helper.getEmail().isEmpty());
  }

  @Test
  public void unknownPenNameGoesToTutorialWithoutToken() {
    AppDriver.prepare(null);
    // Only the pen name differs from the migration case, yet the launch ends on the tutorial and
    // no token is stored.
    prefs().edit().putString("nickname", "없는 필명").putString("email", "haneul@example.com").commit();
    assertEquals(TutorialActivity.class, new AppDriver().launch().getClass());
    assertTrue(new PreferencesHelper(RuntimeEnvironment.getApplication()).getToken().isEmpty());
  }

  @Test
  public void refusedTokenGoesToTutorial() {
    // A token passed to prepare does not by itself reach MainActivity; this token value leads to
    // the tutorial instead.
    AppDriver.prepare("token-expired");
    assertEquals(TutorialActivity.class, new AppDriver().launch().getClass());
  }
}
