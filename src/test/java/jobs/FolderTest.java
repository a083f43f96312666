package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.view.ProfileFragment;
import com.mivevo.ezbrother.ssm.view.folder.FolderActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.SeedMore;

/** J32: managing one's own collection, from the profile's collections tab. */
@RunWith(RobolectricTestRunner.class)
public class FolderTest {
  private final AppDriver driver = new AppDriver();

  /** Types into the input dialog shown last and confirms. */
  private void enter(String text) {
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.editText)).setText(text);
    dialog.findViewById(R.id.confirmButton).performClick();
    driver.settle();
  }

  /** The signed-in user's profile (a drawer destination) on its collections tab. */
  private Activity collections() {
    AppDriver.prepare("token-haneul");
    Activity profile = driver.start(FragmentHost.of(ProfileFragment.class));
    TabLayout tabs = profile.findViewById(R.id.tabs);
    if (tabs.getTabCount() > 1) tabs.getTabAt(1).select();
    driver.settle();
    return profile;
  }

  private Activity openFolder(String title) {
    Ui.tap(collections(), title);
    return driver.settle();
  }

  @Test
  public void createAndRename() {
    Ui.tap(collections(), R.id.fab);
    enter("봄의 문장들");
    Activity folder = driver.current();
    assertEquals(FolderActivity.class, folder.getClass());
    int id = SeedMore.folderId("봄의 문장들");
    assertEquals("봄의 문장들 / null / BOTH / closed / :;", SeedMore.folder(id));
    assertTrue(Ui.shows(folder, "봄의 문장들"));
    assertTrue(new PreferencesHelper(folder).hideFolderIndexInfo());

    Ui.tap(folder, R.id.bottomText);
    enter("봄날의 문장들");
    Ui.tap(folder, R.id.statusText);
    enter("꽃이 피는 동안");
    assertEquals("봄날의 문장들 / 꽃이 피는 동안 / BOTH / closed / :;", SeedMore.folder(id));
    assertTrue(Ui.shows(folder, "봄날의 문장들"));
    assertTrue(Ui.shows(folder, "꽃이 피는 동안"));

    folder.finish();
    driver.settle();
    Ui.tap(driver.current(), "봄날의 문장들");
    folder = driver.settle();
    assertEquals(FolderActivity.class, folder.getClass());
    assertFalse(folder.findViewById(R.id.headerLayout).isShown());
  }
}
