/*
 * Sets a pair of server versions through StartState before launching with a stored token, then
 * checks the dialog the launch shows, its items, and where each choice leads. In the required case
 * the launch stays on LandingActivity and the first item asks for the app's store page. In the
 * optional case the second item lets the launch go on to MainActivity, and a latest version
 * already stored in preferences suppresses the prompt.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.view.LandingActivity;
import com.mivevo.ezbrother.ssm.view.MainActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import server.StartState;

/** A server version above the app's (1) asks for an update before the session is restored. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
  @Test
  public void requiredUpdateOpensTheMarket() {
    AppDriver.prepare("token-haneul");
    // With both values at 2 the prompt offers no way to continue: item 0 leads to a store intent
    // for the app's package, and the landing screen stays in front.
    StartState.versions(2, 2);
    Activity landing = new AppDriver().launch();
    assertEquals(LandingActivity.class, landing.getClass());
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(Arrays.asList("확인", "취소(종료)"), Arrays.asList(shadowOf(dialog).getItems()));
    shadowOf(dialog).clickOnItem(0);
    Intent market = shadowOf(landing).getNextStartedActivity();
    assertEquals("market://details?id=com.mivevo.ezbrother.ssm", market.getDataString());
  }

  @Test
  public void optionalUpdateLaterSignsIn() {
    AppDriver.prepare("token-haneul");
    // With values 1 and 2 the prompt's second item lets the launch go on, and settle then returns
    // MainActivity.
    StartState.versions(1, 2);
    AppDriver driver = new AppDriver();
    driver.launch();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(Arrays.asList("확인", "나중에 하기"), Arrays.asList(shadowOf(dialog).getItems()));
    shadowOf(dialog).clickOnItem(1);
    assertEquals(MainActivity.class, driver.settle().getClass());
  }

  @Test
  public void optionalUpdateAlreadyOfferedIsNotAskedAgain() {
    AppDriver.prepare("token-haneul");
    StartState.versions(1, 2);
    // Storing 2 as the latest version before launch means no alert dialog is shown in this test,
    // and the launch goes straight to MainActivity.
    new PreferencesHelper(RuntimeEnvironment.getApplication()).setLatestVersion(2);
    assertEquals(MainActivity.class, new AppDriver().launch().getClass());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
