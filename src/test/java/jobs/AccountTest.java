/*
 * Walks the account screens end to end through AppDriver. Each step fills a field by id, clicks a
 * button, and takes whatever activity is current once the driver settles. The flows start from a
 * chosen screen or from the tutorial pager's last page. They check which activity class follows,
 * whether a token was stored, and the texts or toasts shown when an email, pen name or password is
 * refused. Taken accounts and the mailed temporary password come from the server's seeded state.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.view.MainActivity;
import com.mivevo.ezbrother.ssm.view.account.*;

import launcher.AppDriver;
import server.ServerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign up, sign in, from the tutorial's last page against the server stand-in; their refusals. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
  /**
   * A driver per test instance tracks the current activity across settle calls.
   */
  private final AppDriver driver = new AppDriver();

  private Activity open(Class<? extends Activity> screen) {
    // Other tests pass a token string to prepare. These flows start with none.
    AppDriver.prepare(null);
    return driver.start(new Intent(RuntimeEnvironment.getApplication(), screen));
  }

  /**
   * Returns the screen current after settling: the next one on success, or the same one on
   * refusal.
   */
  private Activity type(int id, String text, int button) {
    enter(driver.current(), id, text, button);
    return driver.settle();
  }

  /**
   * Package-visible so other tests can type into a screen or a dialog by view id.
   */
  static void enter(Activity a, int id, String text, int button) {
    enter(a.getWindow(), id, text, button);
  }

  static void enter(Dialog d, int id, String text, int button) {
    enter(d.getWindow(), id, text, button);
  }

  /**
   * Both overloads look up through the Window, so activity and dialog views are found alike. A
   * missing id fails with NullPointerException at setText.
   */
  private static void enter(Window w, int id, String text, int button) {
    ((EditText) w.findViewById(id)).setText(text);
    w.findViewById(button).performClick();
  }

  /** The tutorial's last page (a new user's start) and the card that leads on. */
  private Activity fromTutorial(int card) {
    AppDriver.prepare(null);
    Activity tutorial = driver.launch();
    ((ViewPager) tutorial.findViewById(R.id.pager)).setCurrentItem(5, false);
    driver.settle();
    tutorial.findViewById(card).performClick();
    return driver.settle();
  }

  @Test
  public void signUp() {
    assertEquals(SignUpEmailActivity.class, fromTutorial(R.id.cardLayoutRight).getClass());
    // Ids differ per screen: email uses editField/actionView, password
    // searchEditText/centerLayout, name inputField/secondaryView.
    Activity a = type(R.id.editField, "new@example.com", R.id.actionView);
    assertEquals(SignUpPasswordActivity.class, a.getClass());
    a = type(R.id.searchEditText, "newpass12", R.id.centerLayout);
    assertEquals(SignUpNameActivity.class, a.getClass());
    a = type(R.id.inputField, "새벽", R.id.secondaryView);
    assertEquals(ConfirmTermsActivity.class, a.getClass());
    // The terms row opens a WebView screen. Its mainAction finishes it, and the confirm screen is
    // current again.
    a.findViewById(R.id.checkRow).performClick();
    Activity terms = driver.settle();
    assertEquals("https://terms.example/policy", shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl());
    terms.findViewById(R.id.mainAction).performClick();
    assertTrue(terms.isFinishing());
    assertEquals(a, driver.settle());
    // The checkbox is ticked before leftLayout submits the sign-up.
    a.findViewById(R.id.checkBox).performClick();
    a.findViewById(R.id.leftLayout).performClick();
    Activity main = driver.settle();
    assertEquals(MainActivity.class, main.getClass());
    // A non-empty stored token shows sign-up also signed the user in.
    assertTrue(new PreferencesHelper(a).getToken().length() > 0);
    main.findViewById(R.id.navigationItem4).performClick();
    driver.settle();
    assertTrue(AppDriver.visibleTexts(main).contains("당신을 소개해주세요"));
  }

  @Test
  public void signUpRefusesTakenEmailAndPenName() {
    open(SignUpEmailActivity.class);
    // A taken email typed with a capital first letter is still refused, and the screen stays.
    Activity a = type(R.id.editField, "Haneul@example.com", R.id.actionView);
    assertEquals(SignUpEmailActivity.class, a.getClass());
    assertTrue(AppDriver.visibleTexts(a).contains("이미 등록된 이메일입니다."));
    // Opens the name screen directly with the extras the earlier steps would have passed.
    Intent name = new Intent(a, SignUpNameActivity.class).putExtra("email", "x@example.com").putExtra("password", "xpass123");
    driver.start(name);
    a = type(R.id.inputField, "하늘", R.id.secondaryView);
    assertEquals(SignUpNameActivity.class, a.getClass());
    assertTrue(AppDriver.visibleTexts(a).contains("이미 존재하는 필명입니다."));
    // taken by the time the terms are agreed to: the screen says so, and a second try goes out as the first did
    a = driver.start(new Intent(a, ConfirmTermsActivity.class)
        .putExtra("email", "haneul@example.com").putExtra("password", "xpass123").putExtra("name", "새벽"));
    a.findViewById(R.id.checkBox).performClick();
    // Each refused submit shows one toast, so the count reads 1 then 2 and the screen does not
    // change.
    for (int tries = 1; tries <= 2; tries++) {
      a.findViewById(R.id.leftLayout).performClick();
      assertEquals(ConfirmTermsActivity.class, driver.settle().getClass());
      assertEquals(tries, ShadowToast.shownToastCount());
    }
    assertEquals("문제가 발생했습니다. 잠시 후 다시 시도해주세요.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void signInChoosesOneOfTwoAccountsAndItsPin() {
    // cardLayoutBottom leads to sign-in, while cardLayoutRight led to sign-up.
    Activity email = fromTutorial(R.id.cardLayoutBottom);
    assertEquals(SignInEmailActivity.class, email.getClass());
    // An email with two accounts brings up SelectUserActivity. SocialScreens.tap picks one by its
    // shown name.
    Activity a = type(R.id.searchInput, "bada@example.com", R.id.searchOptions);
    assertEquals(SelectUserActivity.class, a.getClass());
    SocialScreens.tap(a, "바다의 시");
    a = driver.settle();
    assertEquals(SignInPasswordActivity.class, a.getClass());
    a = type(R.id.searchInput, "1234", R.id.filterLayout);
    assertEquals(MainActivity.class, a.getClass());
    assertTrue(new PreferencesHelper(a).getToken().length() > 0);
  }

  @Test
  public void signInFindsEmailByPenNameAndResetsPassword() {
    open(SignInEmailActivity.class).findViewById(R.id.searchFooter).performClick();
    Activity a = driver.settle();
    assertEquals(FindEmailActivity.class, a.getClass());
    EditText penName = a.findViewById(R.id.searchInput);
    penName.setText("바다");
    // The search runs on the Enter key, not a button.
    penName.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    driver.settle();
    // The found email is shown masked.
    assertTrue(AppDriver.visibleTexts(a).contains("ba**@e******.com"));

    a = driver.start(new Intent(a, SignInPasswordActivity.class)
        .putExtra("email", "bada@example.com").putExtra("USER", 4).putExtra("passwordType", 0));
    assertEquals("4자리", ((EditText) a.findViewById(R.id.searchInput)).getHint().toString());
    a.findViewById(R.id.sortLayout).performClick();
    // Confirming the dialog issues a temporary password, which ServerState.mailedPassword reads
    // back for the sign-in.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    driver.settle();
    assertEquals("8 ~ 20자, 영문 / 숫자", ((EditText) a.findViewById(R.id.searchInput)).getHint().toString());
    assertTrue(AppDriver.visibleTexts(a).contains("임시 비밀번호 발급이 완료되었습니다.\n이메일을 확인하여 주세요."));
    a = type(R.id.searchInput, ServerState.mailedPassword("bada@example.com"), R.id.filterLayout);
    assertEquals(MainActivity.class, a.getClass());
  }

  @Test
  public void signInRefusesWrongPassword() {
    open(SignInEmailActivity.class);
    Activity a = type(R.id.searchInput, "haneul@example.com", R.id.searchOptions);
    assertEquals(SignInPasswordActivity.class, a.getClass());
    a = type(R.id.searchInput, "haneul999", R.id.filterLayout);
    assertTrue(AppDriver.visibleTexts(a).contains("비밀번호를 확인해주세요."));
    // Nothing was started after the refused password.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
  }
}
