/*
 * Tests the settings reached from the main drawer: setting a passcode and having it asked for on
 * return, the settings hub's switches and outside links, font size, profile edits, log out and
 * resigning. Helpers open settings, type a code key by key, and send a screen to the background
 * and back after a delay. Each screen is taken from driver.settle(), and outside intents from the
 * application's queue of started activities.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.view.account.TermsInfoActivity;
import com.mivevo.ezbrother.ssm.view.setting.*;
import com.mivevo.ezbrother.ssm.view.tutorial.TutorialActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;


/** Passcode lock and settings, from SettingActivity (the main drawer's settings item) as 하늘. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  /**
   * A fresh driver for each test instance; the screens of one test all run on it.
   */
  private final AppDriver driver = new AppDriver();

  /** Signed in as 하늘: the launch, then the main drawer's settings item. */
  private Activity settings() {
    AppDriver.prepare("token-haneul");
    // navigationItem7 is the drawer's settings item.
    driver.launch().findViewById(R.id.navigationItem7).performClick();
    return driver.settle();
  }

  private static void code(Activity lock, String digits) {
    // Taps each digit's key by its label, one after the other.
    for (char c : digits.toCharArray()) SocialScreens.tap(lock, String.valueOf(c));
  }

  /** The screen goes to the background and comes back, as when the user returns to it. */
  private static void awayAndBack(Activity a, long millis) {
    Instrumentation in = InstrumentationRegistry.getInstrumentation();
    // Pauses and resumes the screen directly, with the delay between them; the delay is what the
    // lock check below compares.
    in.callActivityOnPause(a);
    SystemClock.sleep(millis);
    in.callActivityOnResume(a);
  }

  @Test
  public void passcodeIsSetTwiceAndAskedOnReturn() {
    Activity settings = settings();
    // Turning the lock switch on opens the passcode screen, which asks for the code twice.
    settings.findViewById(R.id.switchOne).performClick();
    Activity lock = driver.settle();
    assertEquals(PassCodeActivity.class, lock.getClass());
    code(lock, "1234");
    lock = driver.settle();
    assertEquals(PassCodeActivity.class, lock.getClass());
    assertTrue(AppDriver.visibleTexts(lock).contains("암호 재입력"));
    code(lock, "1234");
    driver.settle();
    // The code is stored in preferences once both entries match.
    assertEquals("1234", new PreferencesHelper(settings).getPassCode());
    assertTrue(AppDriver.visibleTexts(settings).contains("잠금이 설정되었습니다."));

    // After 500 ms away the settings screen comes back with no lock.
    awayAndBack(settings, 500);
    assertEquals(SettingActivity.class, driver.settle().getClass());
    // After 1500 ms away the passcode screen is shown.
    awayAndBack(settings, 1500);
    lock = driver.settle();
    assertEquals(PassCodeActivity.class, lock.getClass());
    code(lock, "9999");
    // A wrong code keeps the lock screen open with a mismatch message.
    assertTrue(AppDriver.visibleTexts(lock).contains("암호가 일치하지 않습니다."));
    assertFalse(lock.isFinishing());
    // After one backspace no filled dot is left on the screen.
    SocialScreens.tap(lock, "⌫");
    assertFalse(AppDriver.visibleTexts(lock).contains("●"));
    code(lock, "1234");
    // The right code closes the lock screen.
    assertTrue(lock.isFinishing());
  }

  @Test
  public void settingsHub() {
    Activity settings = settings();
    assertTrue(AppDriver.visibleTexts(settings).contains("하늘"));
    SwitchCompat share = settings.findViewById(R.id.switchTwo);
    // The share switch starts checked for this user; its toggle is checked again after the return.
    assertTrue(share.isChecked());
    share.performClick();
    settings.findViewById(R.id.switchRowOne).performClick();
    Activity size = driver.settle();
    assertEquals(SizeSettingActivity.class, size.getClass());
    // The third size row is picked, and the action button saves it and closes the size screen.
    size.findViewById(R.id.layoutThird).performClick();
    size.findViewById(R.id.actionButton).performClick();
    assertTrue(size.isFinishing());
    // Resuming the settings screen makes it show the chosen size's label and keep the toggled
    // share switch.
    awayAndBack(settings, 0);
    driver.settle();
    assertTrue(AppDriver.visibleTexts(settings).contains("매우 크게"));
    assertFalse(share.isChecked());

    settings.findViewById(R.id.switchRowTwo).performClick();
    // The notifications row opens the system's per-app notification settings.
    assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started().getAction());
    settings.findViewById(R.id.switchRowFour).performClick();
    Activity support = driver.settle();
    assertEquals(SupportActivity.class, support.getClass());
    support.findViewById(R.id.firstRow).performClick();
    // The support row's mail goes through a chooser, so the mail intent is unwrapped from
    // EXTRA_INTENT.
    Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("support@studio.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    support.findViewById(R.id.firstButton).performClick();
    assertEquals("http://www.facebook.com/examplestudio", started().getDataString());
    support.findViewById(R.id.thirdRow).performClick();
    assertEquals(TermsInfoActivity.class, driver.settle().getClass());
  }

  /** "크게" enlarges the settings texts on return, and the main screen's (a drawer label) when it is made again. */
  @Test
  public void largerFontReachesSettingsAndMainScreen() {
    AppDriver.prepare("token-haneul");
    Activity main = driver.launch();
    // The drawer label's size is read from the first child of the settings item's layout.
    float mainBefore = ((TextView) ((ViewGroup) main.findViewById(R.id.navigationItem7)).getChildAt(0)).getTextSize();
    main.findViewById(R.id.navigationItem7).performClick();
    Activity settings = driver.settle();
    float before = SocialScreens.text(settings, "글자 크기").getTextSize();
    SocialScreens.tap(settings, "글자 크기");
    Activity size = driver.settle();
    SocialScreens.tap(size, "크게");
    SocialScreens.tap(size, "뒤로");
    assertEquals(settings, driver.settle());
    // Returning from the size screen must enlarge the settings row's text.
    assertTrue(SocialScreens.text(settings, "글자 크기").getTextSize() > before);
    main = driver.launch();
    // Launching again builds the main screen afresh with the larger size.
    assertTrue(((TextView) ((ViewGroup) main.findViewById(R.id.navigationItem7)).getChildAt(0)).getTextSize() > mainBefore);
  }

  @Test
  public void profileSettingsRefuseTakenNamesAndWrongPassword() {
    settings().findViewById(R.id.switchRowThree).performClick();
    Activity profile = driver.settle();
    assertEquals(ProfileSettingActivity.class, profile.getClass());
    assertTrue(AppDriver.visibleTexts(profile).contains("하늘"));

    profile.findViewById(R.id.toolbarTitleLayout).performClick();
    Activity author = driver.settle();
    // The pen-name screen opens with the current pen name filled in.
    assertEquals("새벽에 쓰는 사람", ((EditText) author.findViewById(R.id.signUpEmail)).getText().toString());
    AccountTest.enter(author, R.id.signUpName, "바다", R.id.actionButton);
    driver.settle();
    // A taken pen name is refused with a message, and the screen stays open.
    assertTrue(AppDriver.visibleTexts(author).contains("이미 존재하는 필명입니다."));
    AccountTest.enter(author, R.id.signUpName, "노을", R.id.actionButton);
    driver.settle();
    assertTrue(author.isFinishing());

    profile.findViewById(R.id.toolbarMenuFirst).performClick();
    Activity email = driver.settle();
    AccountTest.enter(email, R.id.edit_text, "bada@example.com", R.id.second_button);
    // Each email submit first asks for confirmation, and the check runs after its positive button.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    driver.settle();
    assertTrue(AppDriver.visibleTexts(email).contains("이미 존재하는 이메일입니다."));
    AccountTest.enter(email, R.id.edit_text, "sky@example.com", R.id.second_button);
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    driver.settle();
    assertTrue(email.isFinishing());

    profile.findViewById(R.id.toolbarMenuSecond).performClick();
    Activity confirm = driver.settle();
    assertEquals(PasswordConfirmActivity.class, confirm.getClass());
    AccountTest.enter(confirm, R.id.inputEdit, "haneul999", R.id.optionLayout);
    driver.settle();
    // A wrong current password is refused; the right one opens the new-password screen.
    assertTrue(AppDriver.visibleTexts(confirm).contains("비밀번호를 확인해주세요."));
    AccountTest.enter(confirm, R.id.inputEdit, "haneul123", R.id.optionLayout);
    Activity password = driver.settle();
    assertEquals(PasswordSettingActivity.class, password.getClass());
    AccountTest.enter(password, R.id.inputEdit, "haneul456", R.id.optionLayout);
    driver.settle();
    assertTrue(password.isFinishing());

    // Resuming the profile screen must show the new pen name.
    awayAndBack(profile, 0);
    driver.settle();
    assertTrue(AppDriver.visibleTexts(profile).contains("노을"));
  }

  @Test
  public void logOutEndsTheSessionAndRestarts() {
    settings().findViewById(R.id.switchRowThree).performClick();
    Activity profile = driver.settle();
    profile.findViewById(R.id.toolbarMenuFourth).performClick();
    // Log out asks for confirmation, and the first item confirms it.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    assertEquals(TutorialActivity.class, driver.settle().getClass());
    // Logging out empties the stored token and restarts at the tutorial.
    assertEquals("", new PreferencesHelper(profile).getToken());
  }

  @Test
  public void resignAsksThePenNameAndDeletesTheAccount() {
    settings().findViewById(R.id.switchRowThree).performClick();
    driver.settle().findViewById(R.id.toolbarMenuFifth).performClick();
    AppCompatActivity resign = (AppCompatActivity) driver.settle();
    assertEquals(ResignActivity.class, resign.getClass());
    resign.findViewById(R.id.panel_container).performClick();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    driver.settle();
    // The pen-name dialog is found through the fragment tagged with the resign title.
    Dialog name = ((DialogFragment) resign.getSupportFragmentManager().findFragmentByTag("회원 탈퇴")).getDialog();
    AccountTest.enter(name, R.id.editText, "바다", R.id.confirmButton);
    driver.settle();
    // A pen name that is not the user's own is refused.
    assertTrue(AppDriver.visibleTexts(resign).contains("필명이 일치하지 않습니다."));
    AccountTest.enter(name, R.id.editText, "하늘", R.id.confirmButton);
    // The right pen name brings a final confirmation, whose first item deletes the account.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    assertEquals(TutorialActivity.class, driver.settle().getClass());
    assertEquals("", new PreferencesHelper(resign).getToken());
  }

  private static Intent started() {
    // Takes the next intent off the application's queue, so calls in order get the intents in the
    // order they were started.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }
}
